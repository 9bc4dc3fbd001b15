// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.*;

/**
 * One world here; Minecraft keeps several.
 */
public record MinecraftServer(boolean method_3816, class_3324 method_3760, class_269 method_3845, class_1937 world) {
  public MinecraftServer(boolean dedicated, class_269 scoreboard) {
    this(dedicated, new class_3324(new ArrayList<>()), scoreboard, new class_1937(scoreboard));
  }
}
