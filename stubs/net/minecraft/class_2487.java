// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;

/**
 * Holds floats only, unlike NbtCompound.
 */
public class class_2487 extends LinkedHashMap<String, Float> {
  public boolean method_10545(String key) { return containsKey(key); }

  public float method_10583(String key) { return getOrDefault(key, 0f); }

  public void method_10548(String key, float value) { put(key, value); }
}
