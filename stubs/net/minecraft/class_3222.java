// Stand-in for Minecraft's ServerPlayerEntity, here also the client's player.
package net.minecraft;

public class class_3222 {
  public String chat = "";
  public double x = 0.5, y = 64, z = 0.5;
  public class_2338 target;
  private final String name;
  private final int permissionLevel;

  public class_3222(String name, int permissionLevel) {
    this.name = name;
    this.permissionLevel = permissionLevel;
  }

  public class_2561 method_5477() { return class_2561.method_43470(name); }

  public boolean method_5687(int level) { return permissionLevel >= level; }

  public class_1799 method_5998(class_1268 hand) { return new class_1799(); }

  public class_239 method_5745(double distance, float tickDelta, boolean fluids) {
    // Hits target whenever its centre is in range, whatever the look direction, unlike Minecraft.
    boolean hit = target != null && Math.hypot(Math.hypot(target.x() + 0.5 - x, target.y() + 0.5 - y - 1.62),
        target.z() + 0.5 - z) <= distance;
    return hit ? new class_3965(target) : () -> class_239.class_240.field_1333;
  }

  public void method_43496(class_2561 message) { chat += message + "\n"; }

  /**
   * overlay is ignored.
   */
  public void method_7353(class_2561 message, boolean overlay) { chat += message + "\n"; }
}
