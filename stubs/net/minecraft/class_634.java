// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

import java.util.*;

public class class_634 {
  public final List<String> sent = new ArrayList<>();

  /**
   * Only records the command; nothing is sent.
   */
  public void method_45731(String command) { sent.add(command); }
}
