/*
 * Gives hitbox entities their texture: method_3931 ignores the entity it is given and always
 * returns one id in TemplateMod.MOD_ID's namespace, so every hitbox gets the same texture id.
 */
package com.example.entity;

import com.example.TemplateMod;
import com.example.entity.custom.HitboxEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class HitboxEntityRenderer extends class_897<HitboxEntity> {
  public HitboxEntityRenderer(class_5617.class_5618 context) {
    super(context);
  }

  @Override
  public class_2960 method_3931(HitboxEntity entity) {
    return class_2960.method_60655(TemplateMod.MOD_ID, "textures/entity/hitbox.png");
  }
}
