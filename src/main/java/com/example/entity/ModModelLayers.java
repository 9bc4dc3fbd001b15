/*
 * Holds an empty model-layer hook that the client initializer calls; it registers nothing.
 */
package com.example.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModModelLayers {

  public static void registerModelLayers() {
  }
}
