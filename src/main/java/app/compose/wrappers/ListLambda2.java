/*
 * Replays BrowseScreenKt.heroFromList for kind 0, or BrowseScreenKt.hero for any other kind. Both
 * branches pass the stored list, flag, callback and changed flags in the same order and return
 * V3.n_2.a.
 */
package app.compose.wrappers;

import java.util.List;

// Restart lambda for the hero composables taking a list, a flag and a callback.
public final class ListLambda2 implements i4.e_2 {
  /**
   * 0 selects heroFromList. Every other value, including negatives, selects hero.
   */
  public final int kind;
  public final List items;
  public final boolean flag;
  public final kotlin.jvm.functions.Function1 callback;
  public final int changedFlags;

  public ListLambda2(List items, boolean flag, kotlin.jvm.functions.Function1 callback, int changedFlags, int kind) {
    this.kind = kind;
    this.items = items;
    this.flag = flag;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    T.p_2 heroComposer = (T.p_2) composer;
    ((Integer) flags).getClass();
    // Read once before the switch because both branches pass the same callback.
    kotlin.jvm.functions.Function1 playItem = this.callback;
    switch (this.kind) {
      case 0: {
        int changedBits = this.changedFlags;
        BrowseScreenKt.heroFromList(this.items, this.flag, playItem, heroComposer, changedBits);
        return V3.n_2.a;
      }
      default: {
        int changedBits = this.changedFlags;
        BrowseScreenKt.hero(this.items, this.flag, playItem, heroComposer, changedBits);
        return V3.n_2.a;
      }
    }
  }
}
