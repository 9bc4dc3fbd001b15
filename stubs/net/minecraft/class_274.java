// Stand-in for Minecraft's ScoreboardCriterion.
package net.minecraft;

import java.util.*;

public record class_274(String name) {
  public static final Map<String, class_274> CRITERIA = new HashMap<>();

  public static class_274 method_37270(String name) {
    CRITERIA.put(name, new class_274(name));
    return CRITERIA.get(name);
  }
}
