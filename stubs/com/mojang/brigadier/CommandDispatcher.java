// Stand-in for Brigadier's CommandDispatcher: the root of the command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
  public CommandDispatcher() { super("", null); }

  public void register(ArgumentBuilder<S> command) { then(command); }

  public int execute(String input, S source) throws CommandSyntaxException {
    var arguments = new HashMap<String, Object>();
    ArgumentBuilder<S> node = this;
    String rest = input.trim();
    // Takes the first matching child in registration order, never backtracking; Brigadier parses
    // every branch and keeps the best.
    for (int i = 0; i < node.children.size() && !rest.isEmpty(); i++) {
      var child = node.children.get(i);
      String word = child.type != null && child.type.greedy() ? rest : rest.split(" ")[0];
      if (child.requirement.test(source) && (child.type != null || child.name.equals(word))) {
        if (child.type != null) {
          arguments.put(child.name, child.type.parse(word));
        }
        rest = rest.substring(word.length()).trim();
        node = child;
        i = -1;
      }
    }
    if (!rest.isEmpty() || node.command == null) {
      throw new CommandSyntaxException("Unknown or incomplete command");
    }
    return node.command.run(new CommandContext<>(source, arguments));
  }
}
