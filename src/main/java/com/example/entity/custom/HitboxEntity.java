/*
 * An entity whose width and height are data-tracker values that default to 1, are saved to and
 * read from NBT as width and height, and define its box. setSize and method_5674 both rebuild the
 * box from method_33332, so the box follows any size written locally or reported changed. Damage
 * is refused in method_5643.
 */
package com.example.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class HitboxEntity extends class_1297 {
  /**
   * WIDTH and HEIGHT share one float type, so method_5674 tells them apart only by reference.
   */
  private static final class_2940<Float> WIDTH =
      class_2945.method_12791(HitboxEntity.class, class_2943.field_13320);
  private static final class_2940<Float> HEIGHT =
      class_2945.method_12791(HitboxEntity.class, class_2943.field_13320);

  public HitboxEntity(
      class_1299<? extends HitboxEntity> type,
      class_1937 world
  ) {
    super(type, world);
    this.field_5960 = true;
    // Needs WIDTH and HEIGHT to have been declared by method_5693 before this call; it sets the
    // default 1 by 1 box.
    this.setSize(1.0f, 1.0f);
  }

  @Override
  protected void method_5693(class_2945.class_9222 builder) {
    builder.method_56912(WIDTH, 1.0f);
    builder.method_56912(HEIGHT, 1.0f);
  }

  @Override
  protected void method_5749(class_2487 nbt) {
    // Missing keys fall back to 1.0, so a tag without them loads as a 1 by 1 box.
    float width = nbt.method_10545("width") ? nbt.method_10583("width") : 1.0f;
    float height = nbt.method_10545("height") ? nbt.method_10583("height") : 1.0f;
    this.setSize(width, height);
  }

  @Override
  protected void method_5652(class_2487 nbt) {
    nbt.method_10548("width", this.getCustomWidth());
    nbt.method_10548("height", this.getCustomHeight());
  }

  @Override
  public void method_5674(class_2940<?> data) {
    super.method_5674(data);
    if (data == WIDTH || data == HEIGHT) {
      this.method_5857(this.method_33332());
    }
  }

  public void setSize(float width, float height) {
    this.field_6011.method_12778(WIDTH, width);
    this.field_6011.method_12778(HEIGHT, height);
    this.method_5857(this.method_33332());
  }

  public float getCustomWidth() {
    return this.field_6011.method_12789(WIDTH);
  }

  public float getCustomHeight() {
    return this.field_6011.method_12789(HEIGHT);
  }

  @Override
  protected class_238 method_33332() {
    // The box is centred on x and z and rises from the base y. For example, at 10, 64, 5 with
    // width 2 and height 3 it spans x 9 to 11, y 64 to 67 and z 4 to 6.
    float w = this.getCustomWidth() / 2.0f;
    float h = this.getCustomHeight();
    return new class_238(this.method_23317() - w, this.method_23318(),
        this.method_23321() - w, this.method_23317() + w, this.method_23318() + h,
        this.method_23321() + w);
  }

  @Override
  public class_4048 method_18377(class_4050 pose) {
    return class_4048.method_18384(this.getCustomWidth(), this.getCustomHeight());
  }

  @Override
  public boolean method_5643(class_1282 source, float amount) {
    return false;
  }

  @Override
  public boolean method_5863() {
    return true;
  }

  @Override
  public void method_5773() {
    super.method_5773();
  }

  @Override
  public boolean method_30948() {
    return true;
  }
}
