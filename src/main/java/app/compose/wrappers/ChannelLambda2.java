package app.compose.wrappers;

import app.ui2.PopupComponents;

import com.obtevex.tv.data.db.ChannelEntity;

// Restart lambda for the live card (kind 0) and the popup button (kind 1).
public final class ChannelLambda2 implements i4.e_2 {
  public final int kind;
  /**
   * For kind 0, channel holds a ChannelEntity and callback holds an kotlin.jvm.functions.Function0. For kind 1 they hold a
   * String and an f0.q_2. The casts in invoke rely on each constructor setting the matching kind.
   */
  public final Object channel;
  public final boolean enabled;
  public final kotlin.jvm.functions.Function0 onClick;
  public final Object callback;
  public final int changedFlags;
  public final int defaultFlags;

  public ChannelLambda2(ChannelEntity channel, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 callback, int changedFlags, int defaultFlags) {
    this.kind = 0;
    this.channel = channel;
    this.enabled = enabled;
    this.onClick = onClick;
    this.callback = callback;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (this.kind) {
      case 0: {
        T.p_2 liveCardComposer = (T.p_2) composer;
        ((Integer) flags).getClass();
        int changedBits = changedFlags;
        int defaultBits = defaultFlags;
        BrowseScreenKt.liveCard((ChannelEntity) channel, enabled, onClick, (kotlin.jvm.functions.Function0) callback, liveCardComposer, changedBits, defaultBits);
        return V3.n_2.a;
      }
      default: {
        T.p_2 popupButtonComposer = (T.p_2) composer;
        ((Integer) flags).getClass();
        int buttonChangedBits = changedFlags;
        int buttonDefaultBits = defaultFlags;
        // The popup button takes callback before onClick, the reverse of the live card's order.
        PopupComponents.recomposePopupButton((String) channel, enabled, (f0.q_2) callback, onClick, popupButtonComposer, buttonChangedBits, buttonDefaultBits);
        return V3.n_2.a;
      }
    }
  }

  /**
   * This sets the same fields as the first constructor, but takes callback before onClick.
   */
  public ChannelLambda2(String channel, boolean enabled, f0.q_2 callback, kotlin.jvm.functions.Function0 onClick, int changedFlags, int defaultFlags) {
    this.kind = 1;
    this.channel = channel;
    this.enabled = enabled;
    this.callback = callback;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
}
