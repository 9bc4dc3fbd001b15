// Stand-in for Minecraft's ScoreboardObjective.
package net.minecraft;

public record class_266(String name, class_274 method_1116) { }
