/*
 * Feeds scripted lines to a Game and compares the whole printed output, so each expected string
 * fixes both the mod's replies and the order in which run joins them.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Game;
import org.junit.jupiter.api.Test;

class TemplateModTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a fresh Game, though the static
   * event lists filled at class load carry over.
   */
  private final Game steve = new Game("Steve", 4, true);

  private String play(String... lines) {
    String out = "";
    for (String line : lines) {
      out += steve.run(line);
    }
    return out;
  }

  @Test
  void raycast() {
    assertEquals("Raycast x: 2\nresult 2\nresult 0\nExpected an integer of at least 1\n§cNo block found\n"
        + "result -999999999\nRaycast x: 20\nresult 20\n", play("block 2 64 -3", "raycast Steve x",
        "raycast Steve X", "raycast Steve x 0", "block 20 64 0", "raycast Steve x", "raycast Steve x 25"));
  }

  @Test
  void scores() {
    // Only the first use hits: block 2 64 -3 lies within 4.5 of the player and block 9 64 0 does
    // not.
    assertEquals("clicks 2\nops 1\n", play("block 2 64 -3", "use", "block 9 64 0", "use", "scores"));
    assertEquals("clicks 0\nops 0\nclicks 0\nops 0\n",
        new Game("Alex", 0, true).run("scores") + new Game("Steve", 4, false).run("scores"));
  }

  @Test
  void hitboxAndRenderer() {
    assertEquals("class_238[x1=9.0, y1=64.0, z1=9.0, x2=11.0, y2=67.0, z2=11.0]\n{width=2.0, height=3.0}\n"
        + "class_2960[namespace=vanilla-essentials, path=textures/entity/hitbox.png]\n"
        + "{width=1.0, height=1.0}", play("summon 10 64 10 2 3") + play("summon 0 0 0").split("\n")[1]);
  }

  @Test
  void copyBlockPos() {
    assertEquals("§e§l[Debug]: §rCopied block pos to clipboard\nclipboard 2 64 -3\n§cNo block found\n",
        play("block 2 64 -3", "press", "block 5 64 0", "press"));
  }

  @Test
  void text() {
    assertEquals("Unknown or incomplete command\n", new Game("Alex", 0, true).run("text \"Hi\""));
    assertEquals("set value \"Hi\"\nsent /item replace entity @s weapon.mainhand with air\n",
        play("/text \"Hi\"").split("custom_name ")[1]);
  }
}
