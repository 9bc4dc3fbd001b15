// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
  public boolean field_5960;
  public class_238 box;
  protected final class_2945 field_6011;
  public double x, y, z;

  public class_1297(class_1299<?> type, class_1937 world) {
    field_6011 = new class_2945(this, new java.util.HashMap<>());
    method_5693(new class_2945.class_9222(field_6011));
    method_5857(method_33332());
  }

  protected abstract void method_5693(class_2945.class_9222 builder);

  protected abstract void method_5749(class_2487 nbt);

  protected abstract void method_5652(class_2487 nbt);

  protected abstract class_238 method_33332();

  public abstract class_4048 method_18377(class_4050 pose);

  public abstract boolean method_5643(class_1282 source, float amount);

  public abstract boolean method_5863();

  public abstract boolean method_30948();

  public void method_5674(class_2940<?> data) { }

  /**
   * Empty here; Minecraft's base tick updates the entity.
   */
  public void method_5773() { }

  public void method_5651(class_2487 nbt) {
    method_5749(nbt);
    method_5857(method_33332());
  }

  public class_2487 method_5647(class_2487 nbt) {
    // Only subclass data; Minecraft also writes position, motion and more.
    method_5652(nbt);
    return nbt;
  }

  public void method_5857(class_238 box) { this.box = box; }

  public double method_23317() { return x; }

  public double method_23318() { return y; }

  public double method_23321() { return z; }
}
