// The host's part: loads the mod as Fabric Loader does and plays one player.
package host;

import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Every call to run acts on this one server, player and client, while the static event lists it
 * fires are shared by all Game instances.
 */
public class Game {
  static {
    // Runs once, on first use of the class, so mod listeners are registered before any constructor
    // reads the events; main entrypoints initialize before client ones.
    var entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream(
        "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
    entrypoints.getAsJsonArray("main").forEach(e -> ((ModInitializer) create(e)).onInitialize());
    entrypoints.getAsJsonArray("client").forEach(e -> ((ClientModInitializer) create(e)).onInitializeClient());
  }

  final MinecraftServer server;
  final class_3222 player;
  final class_310 client;
  final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
  final CommandDispatcher<FabricClientCommandSource> clientCommands = new CommandDispatcher<>();

  /**
   * Command callbacks run again for each Game, filling only its own two dispatchers, and get null
   * for registry access and environment.
   */
  public Game(String name, int permissionLevel, boolean dedicated) {
    server = new MinecraftServer(dedicated, new class_269());
    server.method_3845().addObjective("clicks", "right_click");
    server.method_3845().addObjective("ops", "op_permission");
    player = new class_3222(name, permissionLevel);
    // Lets class_2186.method_9315 find this player by name.
    server.method_3760().method_14571().add(player);
    client = new class_310(player);
    CommandRegistrationCallback.EVENT.forEach(l -> l.register(commands, null, null));
    ClientCommandRegistrationCallback.EVENT.forEach(l -> l.register(clientCommands, null));
  }

  /**
   * A failure here happens inside the static block, so it stops the class from initializing.
   */
  private static Object create(JsonElement name) {
    try {
      return Class.forName(name.getAsString()).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Reply order: chat from this line, the action's output, scores, a clipboard change, then
   * commands the client sent.
   */
  public String run(String line) {
    String[] w = line.split(" ");
    // Taken before the action, so only a change made by this line is reported.
    String clipboard = client.field_1774.clipboard;
    String out = "";
    switch (w[0]) {
      case "block" -> player.target = new class_2338(Integer.parseInt(w[1]), Integer.parseInt(w[2]),
          Integer.parseInt(w[3]));
      case "use" -> {
        for (class_1268 hand : class_1268.values()) {
          // From the start position, block 2 64 -3 is about 3.78 away and is hit; block 9 64 0,
          // about 9.07 away, is not.
          if (player.method_5745(4.5, 0, false) instanceof class_3965 hit) {
            UseBlockCallback.EVENT.forEach(l -> l.interact(player, server.world(), hand, hit));
          }
          // Item use fires for both hands, hit or not.
          UseItemCallback.EVENT.forEach(l -> l.interact(player, server.world(), hand));
        }
      }
      case "press" -> {
        // Presses that no client tick listener consumes pile up across lines.
        KeyBindingHelper.KEYS.stream().filter(k -> k.code == 295).forEach(k -> k.timesPressed++);
        ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.accept(client));
      }
      case "summon" -> {
        // Null if no type has this id; the next line then throws.
        var type = class_7923.field_41177.entries.get(class_2960.method_60655("vanilla-essentials", "hitbox"));
        class_1297 entity = type.method_5883(server.world());
        // Set before method_5651, which recomputes the box after reading.
        entity.x = Float.parseFloat(w[1]);
        entity.y = Float.parseFloat(w[2]);
        entity.z = Float.parseFloat(w[3]);
        var nbt = new class_2487();
        // Needs six words: summon 1 2 3 4 ignores the 4.
        if (w.length > 5) {
          nbt.method_10548("width", Float.parseFloat(w[4]));
          nbt.method_10548("height", Float.parseFloat(w[5]));
        }
        entity.method_5651(nbt);
        var renderer = ((class_5617) EntityRendererRegistry.FACTORIES.get(type)).create(null);
        out = entity.box + "\n" + entity.method_5647(new class_2487()) + "\n" + renderer.method_3931(entity) + "\n";
      }
      case "scores" -> { }
      // Anything else is a command; one leading slash is dropped.
      default -> out = command(line.replaceFirst("^/", "")) + "\n";
    }
    ServerTickEvents.END_SERVER_TICK.forEach(l -> l.accept(server));
    if (w[0].equals("scores")) {
      var holder = class_9015.method_55422(player.method_5477().getString());
      for (class_266 objective : server.method_3845().method_1151()) {
        out += objective.name() + " " + server.method_3845().method_1180(holder, objective).score + "\n";
      }
    }
    if (!clipboard.equals(client.field_1774.clipboard)) {
      out += "clipboard " + client.field_1774.clipboard + "\n";
    }
    for (String command : client.method_1562().sent) {
      out += "sent /" + command + "\n";
    }
    out = player.chat + out;
    player.chat = "";
    client.method_1562().sent.clear();
    return out;
  }

  /**
   * Any syntax error from the client dispatcher, unknown command included, passes the line to the
   * server dispatcher, so only the server's error is shown.
   */
  private String command(String command) {
    try {
      try {
        return "result " + clientCommands.execute(command, new FabricClientCommandSource(client));
      } catch (CommandSyntaxException refused) {
        return "result " + commands.execute(command, new class_2168(server, player));
      }
    } catch (CommandSyntaxException e) {
      return e.getMessage();
    }
  }

  public static void main(String[] args) {
    Game game = new Game(args.length > 0 ? args[0] : "Steve", args.length > 1 ? Integer.parseInt(args[1]) : 4, true);
    new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(game.run(line)));
  }
}
