// Stand-in for Minecraft's Scoreboard.
package net.minecraft;

import java.util.*;

public class class_269 {
  private final List<class_266> objectives = new ArrayList<>();
  private final Map<List<Object>, class_9014> scores = new HashMap<>();

  public List<class_266> method_1151() { return objectives; }

  public class_9014 method_1180(class_9015 holder, class_266 objective) {
    return scores.computeIfAbsent(List.of(holder, objective), key -> new class_9014());
  }

  public void addObjective(String name, String criterion) {
    // Duplicate names are both kept; Minecraft's scoreboard throws.
    objectives.add(new class_266(name, class_274.CRITERIA.computeIfAbsent(criterion, class_274::new)));
  }
}
