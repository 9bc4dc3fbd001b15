/*
 * Sets up the client side: the hitbox entity renderer and model layers, a key that copies the
 * coordinates of the block hit by the local player's trace to the clipboard, and a text command.
 * Key presses are handled at the end of each client tick. The text command sends a fixed series of
 * server commands in order, so its effect depends on the server running them as sent.
 */
package com.example;

import com.example.entity.HitboxEntityRenderer;
import com.example.entity.ModEntities;
import com.example.entity.ModModelLayers;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class TemplateModClient implements ClientModInitializer {

  /**
   * Assigned once in onInitializeClient and read by the tick handler, so it is null before
   * initialization.
   */
  private static class_304 blockPosKey;

  @Override
  public void onInitializeClient() {
    ModModelLayers.registerModelLayers();
    EntityRendererRegistry.register(ModEntities.HITBOX_ENTITY, HitboxEntityRenderer::new);
    blockPosKey =
        KeyBindingHelper.registerKeyBinding(new class_304("key.vanilla-essentials.blockpos",
            class_3675.class_307.field_1668, 295,
            "key.vanilla-essentials"));
    ClientTickEvents.END_CLIENT_TICK.register(client -> {
      // Drains every press queued since the last tick, one copy per press. The return below ends
      // the whole handler, so any presses still queued wait for the next tick.
      while (blockPosKey.method_1436()) {
        // Uses a fixed reach of 5.0, unlike the server command's default of 10.
        class_239 result = client.field_1724.method_5745(5.0, 0.0f, false);
        if (result.method_17783() != class_239.class_240.field_1332) {
          class_2561 msg = class_2561.method_43470("No block found").method_27692(class_124.field_1061);
          client.field_1724.method_43496(msg);
          return;
        }

        class_3965 blockHit = (class_3965) result;
        class_2338 pos = blockHit.method_17777();

        // Example: a block at 12, 70, -3 puts the text 12 70 -3 on the clipboard.
        client.field_1774.method_1455(pos.method_10263() + " " + pos.method_10264() + " "
            + pos.method_10260());
        class_2561 msg = class_2561.method_43470("§e§l[Debug]: §rCopied block pos to clipboard");

        client.field_1724.method_7353(msg, false);
      }
    });

    ClientCommandRegistrationCallback.EVENT
        .register((commandDispatcher, commandRegistryAccess) -> {
          commandDispatcher.register(
              ClientCommandManager.literal("text")
                  .requires(source -> source.method_9259(2))
                  .then(ClientCommandManager.argument("text", StringArgumentType.greedyString())
                      .executes(context -> {
                        class_310 client = context.getSource().getClient();
                        // greedyString takes the rest of the line, spaces included.
                        String text = StringArgumentType.getString(context, "text");

                        // Order matters. The paper item must exist before the next three commands
                        // target the nearest item entity, and the held item is copied before the
                        // hand is emptied.
                        client.method_1562()
                            .method_45731("summon minecraft:item ~ ~ ~ {Item:{id:\"paper\"}}");

                        client.method_1562().method_45731("execute if data entity @s SelectedItem "
                            + "run data modify entity @n[type=minecraft:item] "
                            + "Item set from entity @s SelectedItem");

                        client.method_1562().method_45731("execute if data entity @s SelectedItem "
                            + "run data modify entity @n[type=minecraft:item] "
                            + "Item.id set from entity @s SelectedItem.id");

                        // text is inserted verbatim with no quoting, so it must already be a valid
                        // value; for example /text "Hi" sends custom_name set value "Hi".
                        client.method_1562().method_45731(String
                            .format("data modify entity @n[type=minecraft:item] "
                                + "Item.components.minecraft:custom_name set value %s", text));

                        client.method_1562()
                            .method_45731("item replace entity @s weapon.mainhand "
                                + "with air");
                        // Returns 1 once the commands are handed off, whatever their outcome.
                        return 1;
                      })));
        });
  }
}
