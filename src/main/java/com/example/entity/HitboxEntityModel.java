/*
 * Empty class restricted to the client environment, with no members.
 */
package com.example.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HitboxEntityModel { }
