/*
 * Binds a ChannelEntity to a one-argument callback, giving an i4.a_2 that needs no argument at
 * call time. invoke passes the stored channel to the callback and returns V3.n_2.a. Kinds 0 to 7
 * and the default branch all behave the same.
 */
package app.compose.wrappers;

import com.obtevex.tv.data.db.ChannelEntity;

// Passes the captured channel to a callback; every kind does the same.
public final class ChannelActionLambda0 implements i4.a_2 {
  public final int kind;
  public final kotlin.jvm.functions.Function1 action;
  /**
   * Captured at construction and handed to the callback on every invoke, so repeated calls see the
   * same entity reference.
   */
  public final ChannelEntity channel;

  public ChannelActionLambda0(kotlin.jvm.functions.Function1 action, ChannelEntity channel, int kind) {
    this.kind = kind;
    this.action = action;
    this.channel = channel;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        action.invoke(channel);
        return V3.n_2.a;
      case 1:
        action.invoke(channel);
        return V3.n_2.a;
      case 2:
        action.invoke(channel);
        return V3.n_2.a;
      case 3:
        action.invoke(channel);
        return V3.n_2.a;
      case 4:
        action.invoke(channel);
        return V3.n_2.a;
      case 5:
        action.invoke(channel);
        return V3.n_2.a;
      case 6:
        action.invoke(channel);
        return V3.n_2.a;
      case 7:
        action.invoke(channel);
        return V3.n_2.a;
      default:
        action.invoke(channel);
        return V3.n_2.a;
    }
  }
}
