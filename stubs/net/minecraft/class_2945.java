// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.Map;

public record class_2945(class_1297 entity, Map<class_2940<?>, Object> values) {
  /**
   * Owner ignored; Minecraft numbers each key per entity class.
   */
  public static <T> class_2940<T> method_12791(Class<?> owner, Class<T> type) { return new class_2940<>(); }

  public <T> void method_12778(class_2940<T> key, T value) {
    if (!value.equals(values.put(key, value))) {
      entity.method_5674(key);
    }
  }

  public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }

  public record class_9222(class_2945 tracker) {
    public <T> void method_56912(class_2940<T> key, T value) { tracker.values.put(key, value); }
  }
}
