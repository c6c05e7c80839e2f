/*
 * Both branches pass channel and onClick through unchanged and return V3.n_2.a; they differ only
 * in how flags is handed on.
 */
package app.ui.screens;

import T.u_2;

import app.discovery.DetailRails;

import com.obtevex.tv.data.db.ChannelEntity;

/**
 * Composable lambda that renders a channel card item.
 * Dispatches by 'kind' to either BrowseScreenKt.ChannelGridItem or DetailRails.showWideCardFlagged;
 * captured fields are interpreted per kind.
 */
public final class ChannelGridItemLambda implements i4.e_2 {
    public final int kind;
    public final ChannelEntity channel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ChannelGridItemLambda(ChannelEntity channel, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        T.p_2 $composer = (T.p_2) o1;
        int $changed = ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // Sets the low bit of flags and routes the result through u_2.H; for example,
                // flags 4 becomes u_2.H(5).
                int updatedFlags = u_2.H(flags | 1);
                BrowseScreenKt.ChannelGridItem(channel, onClick, $composer, updatedFlags);
                return V3.n_2.a;
            }
            default: {
                // Every kind other than 0, not only 1, lands here, with flags passed unchanged.
                DetailRails.showWideCardFlagged(channel, onClick, $composer, flags);
                return V3.n_2.a;
            }
        }
    }
}
