/*
 * Two-argument handler for a channel and a program that schedules or toggles a timed task for that
 * program. Mode 0 uses an id from ReminderEntity.Companion.idFor and a ScheduleReminder task.
 * Every other mode uses a "sched_" id and a ScheduleRecording task, each with its own resource
 * ids. Both modes compute the trigger time as the program start plus leadMillis and compare it
 * with the system clock before scheduledIds is consulted.
 */
package app.guide;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.ReminderEntity;

import java.util.Set;

public final class ReminderToggle implements i4.e_2 {

    public final int mode;
    /**
     * Ids already scheduled. Membership decides what the task is told and which confirmation toast
     * is shown.
     */
    public final Set scheduledIds;
    public final long leadMillis;
    public final android.content.Context context;
    public final boolean allowPast;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ReminderToggle(Set scheduledIds, long leadMillis, android.content.Context context, boolean allowPast, kotlin.jvm.functions.Function1 onMessage, kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.mode = mode;
        this.scheduledIds = scheduledIds;
        this.leadMillis = leadMillis;
        this.context = context;
        this.allowPast = allowPast;
        this.onMessage = onMessage;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object channelArg, Object programArg) {
        ChannelEntity channel = (ChannelEntity) channelArg;
        EpgEntity program = (EpgEntity) programArg;

        switch (this.mode) {
            case 0:
                j4.l_2.e(channel, "channel");
                j4.l_2.e(program, "p");
                String format = ReminderEntity.Companion.idFor(channel.getId(), program.getStartTime());
                Set<String> set = this.scheduledIds;
                boolean isScheduled = set.contains(format);
                long longValue = program.getStartTime();
                long lead = this.leadMillis;
                // Example: a start time of 5,000,000 and a leadMillis of 60,000 give 5,060,000; if
                // the clock is at or past that value, the first branch runs and nothing is
                // scheduled.
                long reminderTime = longValue + lead;
                long currentTime = System.currentTimeMillis();
                if (reminderTime <= currentTime) {
                    A.O.H(this.context, 2131624346, this.context, 0);
                } else if (!isScheduled && !this.allowPast) {
                    String string = this.context.getString(2131624271);
                    j4.l_2.d(string, "getString(...)");
                    this.onMessage.invoke(string);
                } else {
                    // isScheduled is passed on, so the task itself receives whether the id was
                    // already present.
                    ScheduleReminder task = new ScheduleReminder(isScheduled, this.context, format, channel, program, reminderTime, lead);
                    s4.m_2.r(this.scope, null, null, task, 3);
                    android.content.Context ctx = this.context;
                    // The toast is chosen from the isScheduled value read before the task was
                    // handed off.
                    int toastMsg = isScheduled ? 2131624353 : 2131624355;
                    android.widget.Toast.makeText(ctx, ctx.getString(toastMsg), android.widget.Toast.LENGTH_SHORT).show();
                }
                return V3.n_2.a;
            default:
                j4.l_2.e(channel, "channel");
                j4.l_2.e(program, "p");
                // The id is built by plain concatenation: channel id "c1" and start 5,000,000 give
                // "sched_c1_5000000".
                String format2 = "sched_" + channel.getId() + "_" + program.getStartTime();
                Set<String> set2 = this.scheduledIds;
                boolean isScheduled2 = set2.contains(format2);
                long longValue2 = program.getStartTime();
                long lead2 = this.leadMillis;
                long reminderTime2 = longValue2 + lead2;
                long currentTime2 = System.currentTimeMillis();
                if (reminderTime2 <= currentTime2) {
                    A.O.H(this.context, 2131624347, this.context, 0);
                } else if (!isScheduled2 && !this.allowPast) {
                    String string2 = this.context.getString(2131624270);
                    j4.l_2.d(string2, "getString(...)");
                    this.onMessage.invoke(string2);
                } else {
                    ScheduleRecording task2 = new ScheduleRecording(isScheduled2, this.context, format2, channel, program, reminderTime2, lead2);
                    s4.m_2.r(this.scope, null, null, task2, 3);
                    android.content.Context ctx2 = this.context;
                    int toastMsg2 = isScheduled2 ? 2131624523 : 2131624350;
                    android.widget.Toast.makeText(ctx2, ctx2.getString(toastMsg2), android.widget.Toast.LENGTH_SHORT).show();
                }
                return V3.n_2.a;
        }
    }
}
