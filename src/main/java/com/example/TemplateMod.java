/*
 * Sets up the server side: a raycast command that reports one coordinate of the block hit by a
 * trace from a chosen player, scoreboard objectives with the right_click and op_permission
 * criteria that it updates itself, and the entity registration. The two use callbacks and the
 * end-of-tick handler share the clicked set. A callback only scores a player whose add succeeds,
 * and the tick handler clears the set, so each player scores at most once per tick.
 */
package com.example;

import com.example.entity.ModEntities;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_9015;
import net.minecraft.server.MinecraftServer;

public class TemplateMod implements ModInitializer {
  public static final String MOD_ID = "vanilla-essentials";

  /**
   * Holds the players who already scored a right click this tick, compared by the player type's
   * own equality, and is emptied at the end of every server tick.
   */
  private final Set<Object> clicked = new HashSet<>();

  /**
   * Backs both forms of the raycast command, with distance 10 from the short form or at least 1
   * from the long form. It returns 0 for an axis other than x, y or z, and -999999999 with an
   * error message when no block is hit. Otherwise it returns the chosen coordinate, which
   * Brigadier passes on as the command result.
   */
  private int executeRaycast(CommandContext<class_2168> context, int distance)
      throws CommandSyntaxException {
    class_3222 player = class_2186.method_9315(context, "player");

    String axis = StringArgumentType.getString(context, "axis");

    // The check is case-sensitive, so X returns 0 here without any message.
    if (!(axis.equals("x") || axis.equals("y") || axis.equals("z"))) {
      return 0;
    }

    class_239 result = player.method_5745(distance, 0.0f, false);

    // Only a block-type hit may be cast to class_3965 below, so any other result ends here.
    if (result.method_17783() != class_239.class_240.field_1332) {
      context.getSource().method_9213(class_2561.method_43470("No block found"));
      return -999999999;
    }

    class_3965 blockHit = (class_3965) result;

    class_2338 pos = blockHit.method_17777();

    // Example: a hit at block 12, 70, -3 with axis y yields 70 and the message Raycast y: 70.
    int value = switch (axis.toLowerCase()) {
      case "x" -> pos.method_10263();
      case "y" -> pos.method_10264();
      case "z" -> pos.method_10260();
      default -> -999999999;
    };

    context.getSource().method_9226(() -> class_2561.method_43470("Raycast " + axis + ": " + value),
        false);
    return value;
  }

  @Override
  public void onInitialize() {
    ModEntities.register();

    // Objectives are matched against this instance with ==, so the filters compare by reference,
    // not by name.
    class_274 rightClickCriterion = class_274.method_37270("right_click");

    UseBlockCallback.EVENT
        .register((player, world, hand, hitResult) -> {
          // The clicked check makes this callback and the item callback share a single increment
          // per player per tick, even when both fire. Scores are kept under the player's name
          // string, in every objective with this criterion.
          if (!world.field_9236 && clicked.add(player)) {
            class_269 scoreboard = world.method_8428();
            scoreboard.method_1151().stream()
                .filter(obj -> obj.method_1116() == rightClickCriterion)
                .forEach(obj -> {
                  System.out.println(
                      "Incrementing score for " + player.method_5477().getString());
                  scoreboard
                      .method_1180(class_9015.method_55422(player.method_5477().getString()), obj)
                      .method_55413();
                });
          }
          return class_1269.field_5811;
        });

    UseItemCallback.EVENT.register((player, world, hand) -> {
      if (!world.field_9236 && clicked.add(player)) {
        class_269 scoreboard = world.method_8428();
        scoreboard.method_1151().stream().filter(obj -> obj.method_1116() == rightClickCriterion)
            .forEach(obj -> {
              scoreboard
                  .method_1180(class_9015.method_55422(player.method_5477().getString()), obj)
                  .method_55413();
            });
      }
      return class_1271.method_22430(player.method_5998(hand));
    });

    // Update OP permission scoreboard objective
    class_274 opCriterion = class_274.method_37270("op_permission");
    ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
      // The set is cleared before the early return, so the per-tick limit resets even on ticks
      // where the check below skips the rest.
      clicked.clear();
      if (!server.method_3816()) {
        return;
      }

      List<class_3222> players = server.method_3760().method_14571();
      // On each tick, every listed player gets 1 when method_5687(4) is true and 0 otherwise, in
      // every op_permission objective, overwriting the previous value.
      for (class_3222 player : players) {
        class_269 scoreboard = server.method_3845();
        scoreboard.method_1151().stream()
            .filter(obj -> obj.method_1116() == opCriterion)
            .forEach(obj ->
            {
              scoreboard
                  .method_1180(class_9015.method_55422(player.method_5477().getString()), obj)
                  .method_55410(player.method_5687(4) ? 1 : 0);
            });
      }

    });

    // Register commands
    CommandRegistrationCallback.EVENT
        .register((dispatcher, registryAccess, environment) -> dispatcher.register(
            class_2170
                .method_9247("raycast")
                .then(class_2170.method_9244("player",
                    class_2186.method_9305())
                    .then(class_2170.method_9244("axis", StringArgumentType.word())
                        .executes(context -> executeRaycast(context,
                            10))
                        .then(class_2170
                            .method_9244("distance", IntegerArgumentType.integer(1))
                            .executes(context -> {
                              // This runs only for raycast <player> <axis> <distance>. Without
                              // distance the branch above uses 10, and integer(1) rejects values
                              // below 1 before this runs.
                              int distance =
                                  IntegerArgumentType.getInteger(context, "distance");
                              return executeRaycast(context, distance);
                            }))))));
  }
}
