// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record StringArgumentType(boolean greedy) implements ArgumentType<String> {
  public static StringArgumentType word() { return new StringArgumentType(false); }

  public static StringArgumentType greedyString() { return new StringArgumentType(true); }

  public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }

  /**
   * Accepts any text, quotes included, unlike Brigadier's word().
   */
  public String parse(String word) { return word; }
}
