/*
 * LazyGridContentLambda kind 0 uses this once the selection falls past the "My List" and "Recently
 * Watched" checks, passing the paged provider as channels and its callback as onClick. c unpacks
 * the boxed arguments into invoke. invoke may end early under the composer flags. Otherwise it
 * looks up the channel by index and, when one is present, shows ChannelGridItem with an action
 * kept through the composer.
 */
package app.ui.screens;

import A.A_2;

import T.t_2;

import app.compose.wrappers.ChannelActionLambda0;

import com.obtevex.tv.data.db.ChannelEntity;

/**
 * Grid item content that shows the channel at the given index of the paged items,
 * if that item is loaded.
 */
public final class ChannelItemsContent implements i4.g_2 {
    public final M1.c_2 channels;
    public final kotlin.jvm.functions.Function1 onClick;

    public ChannelItemsContent(M1.c_2 channels, kotlin.jvm.functions.Function1 onClick) {
        this.channels = channels;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3, Object o4) {
        final int index = ((Number) o2).intValue();
        final T.p_2 composer = (T.p_2) o3;
        final int bitFlags = ((Number) o4).intValue();

        invoke((A_2) o1, index, composer, bitFlags);
        return V3.n_2.a;
    }

    public final void invoke(final A_2 $this$items, final int index, final T.p_2 $composer, final int $changed) {
        int dirty = $changed;
        j4.l_2.e($this$items, "$this$items");
        if ((dirty & 0x30) == 0) {
            dirty |= ((t_2) $composer).e(index) ? 0x20 : 0x10;
        }
        // Example: $changed 0x80 with e returning false gives 0x90, which matches under mask 0x91,
        // so E and S may end the call early.
        if ((dirty & 0x91) == 0x90) {
            t_2 composerImpl = (t_2) $composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        ChannelEntity channel = (ChannelEntity) channels.a(index);
        // A null result from channels.a leaves this index without a grid item.
        if (channel != null) {
            t_2 composerImpl = (t_2) $composer;

            composerImpl.Y(786043236);
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            boolean realValue = composerImpl.g(onClick) | composerImpl.g(channel);
            Object factory = composerImpl.O();
            // The ChannelActionLambda0 of kind 2 over onClick and channel is rebuilt when either g
            // call returns true or O returns T.o_2.a.
            if (realValue || factory == T.o_2.a) {
                factory = new ChannelActionLambda0(onClick, channel, 2);
                composerImpl.i0(factory);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) factory;
            composerImpl.r(false);
            BrowseScreenKt.ChannelGridItem(channel, action, composerImpl, 0);
        }
    }
}
