// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
  public final int code;
  public int timesPressed;

  /**
   * Keeps only the code; the other arguments are dropped.
   */
  public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; }

  public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
}
