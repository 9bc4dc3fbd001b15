// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
  /**
   * Final in Minecraft; assignable here.
   */
  public boolean field_9236;
  private final class_269 scoreboard;

  public class_1937(class_269 scoreboard) { this.scoreboard = scoreboard; }

  public class_269 method_8428() { return scoreboard; }
}
