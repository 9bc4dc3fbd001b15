// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface class_2186 {
  /**
   * Plain word here; Minecraft's argument also parses entity selectors.
   */
  static ArgumentType<String> method_9305() { return StringArgumentType.word(); }

  static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
    return context.getSource().server().method_3760().method_14571().stream()
        .filter(player -> player.method_5477().getString().equals(StringArgumentType.getString(context, name)))
        .findFirst().orElseThrow(() -> new CommandSyntaxException("No player was found"));
  }
}
