/*
 * Hands a channel to the onSave callback for a reminder. create copies the captured callback,
 * channel and reminder into a new instance for the given completion. invoke builds that instance
 * and runs invokeSuspend directly with n_2.a. invokeSuspend picks the channel and calls onSave.
 * The body contains no suspension point, so invoke returns only after onSave has run.
 */
package reminders;

import V3.n_2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.ReminderEntity;

import g2.v_2;

import kotlinx.coroutines.CoroutineScope;

public final class ReminderSaveContinuation extends b4.i_2 implements i4.e_2 {
    public final kotlin.jvm.functions.Function1 onSave;
    public final ChannelEntity channel;
    public final ReminderEntity reminder;

    public ReminderSaveContinuation(kotlin.jvm.functions.Function1 onSave, ChannelEntity channel, ReminderEntity reminder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onSave = onSave;
        this.channel = channel;
        this.reminder = reminder;
    }

    /**
     * Each run works on its own instance, holding the same three captured values.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ChannelEntity channelEntity = this.channel;
        ReminderEntity reminderEntity = this.reminder;
        return new ReminderSaveContinuation(this.onSave, channelEntity, reminderEntity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReminderSaveContinuation saveContinuation = (ReminderSaveContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n_2.a;
        saveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.P(result);
        // When a stored channel is given, it is passed to onSave unchanged.
        ChannelEntity fallbackChannel = this.channel;
        // Without a stored channel, build one from the reminder's own data
        if (fallbackChannel == null) {
            // The fallback keeps the reminder's channel id, name and stream URL and uses the
            // literal "live". The other fields are empty strings, zeros and false.
            fallbackChannel = new ChannelEntity(this.reminder.getChannelId(), 0, this.reminder.getChannelName(), "", this.reminder.getStreamUrl(), "", "", false, false, "", "", "live", 0, 0, 0L, 0);
        }
        // onSave is called exactly once per run, with either the given or the built channel.
        this.onSave.invoke(fallbackChannel);
        return n_2.a;
    }
}
