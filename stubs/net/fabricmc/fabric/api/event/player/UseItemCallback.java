// Stand-in for Fabric API's UseItemCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseItemCallback {
  Event<UseItemCallback> EVENT = new Event<>();

  /**
   * Fabric passes a PlayerEntity, not a class_3222.
   */
  class_1271<class_1799> interact(class_3222 player, class_1937 world, class_1268 hand);
}
