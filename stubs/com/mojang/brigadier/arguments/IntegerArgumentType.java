// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min) implements ArgumentType<Integer> {
  public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }

  public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

  public Integer parse(String word) throws CommandSyntaxException {
    // Only up to nine digits pass; Brigadier accepts any int value.
    if (!word.matches("-?\\d{1,9}") || Integer.parseInt(word) < min) {
      throw new CommandSyntaxException("Expected an integer of at least " + min);
    }
    return Integer.parseInt(word);
  }
}
