// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Corners are kept as given; Minecraft orders each axis min then max.
 */
public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) { }
