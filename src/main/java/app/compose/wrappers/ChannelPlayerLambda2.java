/*
 * Holds the arguments for BrowseScreenKt.posterCardScoped so the call can be repeated later with a
 * new composer. invoke casts the first argument to T.p_2 and checks that the second is a non-null
 * Integer. It then forwards every stored field in constructor order and returns V3.n_2.a.
 */
package app.compose.wrappers;

import com.obtevex.tv.data.db.ChannelEntity;

// Restart lambda for the scoped poster card.
public final class ChannelPlayerLambda2 implements i4.e_2 {
  public final ChannelEntity channel;
  public final boolean enabled;
  public final kotlin.jvm.functions.Function0 onClick;
  public final float offsetX;
  public final float offsetY;
  public final kotlin.jvm.functions.Function0 onLongClick;
  public final int changedFlags;
  public final int defaultFlags;

  public ChannelPlayerLambda2(ChannelEntity channel, boolean enabled, kotlin.jvm.functions.Function0 onClick, float offsetX, float offsetY, kotlin.jvm.functions.Function0 onLongClick, int changedFlags, int defaultFlags) {
    this.channel = channel;
    this.enabled = enabled;
    this.onClick = onClick;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.onLongClick = onLongClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    // Throws ClassCastException if the caller passes anything other than a T.p_2 as the composer.
    T.p_2 channelComposer = (T.p_2) composer;
    ((Integer) flags).getClass();
    // The stored flags are passed exactly as given at construction. The incoming flags value is
    // only cast and dereferenced, never read as a number.
    int changedBits = changedFlags;
    int defaultBits = defaultFlags;
    BrowseScreenKt.posterCardScoped(channel, enabled, onClick, offsetX, offsetY, onLongClick, channelComposer, changedBits, defaultBits);
    return V3.n_2.a;
  }
}
