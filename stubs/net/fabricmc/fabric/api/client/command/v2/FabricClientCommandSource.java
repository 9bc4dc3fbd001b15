// Stand-in for Fabric API's FabricClientCommandSource.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_310;

public record FabricClientCommandSource(class_310 getClient) {
  public boolean method_9259(int level) { return getClient.field_1724.method_5687(level); }
}
