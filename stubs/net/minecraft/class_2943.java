// Stand-in for Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

public interface class_2943 {
  Class<Float> field_13320 = Float.class;
}
