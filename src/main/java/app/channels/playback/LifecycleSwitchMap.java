/*
 * Maps lifecycle event ordinals to switch case numbers: ON_STOP is 1, ON_START is 2 and every
 * other event stays 0.
 */
package app.channels.playback;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] map = new int[Lifecycle.Event.values().length];
      // If the linked enum lacks one of these constants, its slot is left at 0 and class setup
      // does not fail.
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
   }
}
