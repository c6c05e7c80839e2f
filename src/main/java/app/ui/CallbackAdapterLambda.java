/*
 * Turns the value given to invoke into the argument a wrapped callback expects, with the
 * conversion picked by id, and returns Unit whatever the callback returns. Id 0 forwards a
 * ChannelEntity unchanged, and id 2 first converts a HistoryEntity with toChannel. Ids 1 and 3
 * forward b() or a() of a k0.r_2, and any other id forwards a String. The argument must match the
 * id's type, or the cast throws ClassCastException.
 */
package app.ui;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapterLambda implements Function1 {
    public final int id;
    public final Function1 callback;

    public CallbackAdapterLambda(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                ChannelEntity entity = (ChannelEntity) obj;
                callback.invoke(entity);
                return Unit.INSTANCE;
            }
            case 1: {
                k0.r_2 focusState = (k0.r_2) obj;
                Boolean value = focusState.b();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                HistoryEntity history = (HistoryEntity) obj;
                ChannelEntity channel = history.toChannel();
                callback.invoke(channel);
                return Unit.INSTANCE;
            }
            case 3: {
                k0.r_2 focusState = (k0.r_2) obj;
                Boolean value = focusState.a();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                // A null string becomes the empty string, so this callback never receives null.
                String nonNullText = text == null ? "" : text;
                callback.invoke(nonNullText);
                return Unit.INSTANCE;
            }
        }
    }
}
