/*
 * Shared callback that accepts a ChannelEntity and does nothing else.
 */
package app.search.ui;

import kotlin.Unit;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpChannelAction implements Function1<Object, Object> {
    public static final NoOpChannelAction INSTANCE = new NoOpChannelAction();

    @Override
    public final Object invoke(final Object obj) {
        // A null argument throws from the not-null check, and an argument of another type fails
        // the cast.
        Intrinsics.checkNotNullParameter((ChannelEntity) obj, "it");
        return Unit.INSTANCE;
    }
}
