// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
  /**
   * Final here; mutable and nullable in Minecraft.
   */
  public final class_3222 field_1724;
  public final class_309 field_1774 = new class_309();
  private final class_634 networkHandler = new class_634();

  public class_310(class_3222 player) { field_1724 = player; }

  public class_634 method_1562() { return networkHandler; }
}
