// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player) {
  public void method_9213(class_2561 message) { player.method_43496(message.method_27692(class_124.field_1061)); }

  /**
   * toOps is ignored; Minecraft also tells other operators.
   */
  public void method_9226(Supplier<class_2561> feedback, boolean toOps) { player.method_43496(feedback.get()); }
}
