/*
 * Creates and registers the hitbox entity type under vanilla-essentials:hitbox with a default 1 by
 * 1 size. Registration runs in the static initializer, so the first use of the class, such as the
 * empty register call, triggers it.
 */
package com.example.entity;

import com.example.TemplateMod;
import com.example.entity.custom.HitboxEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
  public static final class_1299<HitboxEntity> HITBOX_ENTITY =
      class_2378.method_10230(
          class_7923.field_41177, class_2960.method_60655(TemplateMod.MOD_ID, "hitbox"),
          FabricEntityTypeBuilder
              .create(class_1311.field_17715, HitboxEntity::new)
              .dimensions(class_4048.method_18384(1.0f, 1.0f))
              .build());

  public static void register() {
  }
}
