/*
 * Wraps six UI actions in one no-argument callback. caseId chooses the branch in invoke, and the
 * three Object fields hold that branch's inputs, whose types and meaning change from case to case.
 * Cases 0 to 2 build a task from a Context and a recording, rule or reminder entity, then pass it
 * with a CoroutineScope to m_2.r. Cases 3 and 4 and the default case call a stored function with a
 * title or source option, then run the onDone function. Every branch returns n_2.a.
 */
package app.recording.jobs;

import A.O;

import android.content.Context;

import app.discovery.TitleGroupingActions;

import com.obtevex.tv.data.db.MediaSourceOption;
import com.obtevex.tv.data.db.MediaTitleEntity;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.db.RecordingRuleEntity;
import com.obtevex.tv.data.db.ReminderEntity;

import i4.a_2;
import i4.c_2;

import reminders.ReminderAlarmTask;

import kotlinx.coroutines.CoroutineScope;
import s4.N;
import s4.m_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import V3.n_2;

public final class ActionLambda implements a_2 {
    /**
     * Values 0 to 4 each have their own case. Any other value, 5 or otherwise, falls to the
     * default split branch.
     */
    public final int caseId;
    public final Object context;
    public final Object onDone;
    public final Object target;

    /**
     * This constructor always sets case 1. It fills the same slots the generic constructor would
     * for that case: the rule goes in target, the scope in onDone and the Context in context.
     */
    public ActionLambda(RecordingRuleEntity recordingRuleEntity, CoroutineScope coroutineScope, Context context) {
        this.caseId = 1;
        this.target = recordingRuleEntity;
        this.onDone = coroutineScope;
        this.context = context;
    }

    /**
     * Arguments go to target, context and onDone in that order. They must match the casts of the
     * chosen case, for example a CoroutineScope, a Context and a RecordingEntity for case 0. A
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.target = obj;
        this.context = obj2;
        this.onDone = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.target;
                CoroutineDispatcher dispatcher = N.b;
                RecordingEntity recordingEntity = (RecordingEntity) this.onDone;
                Context context = (Context) this.context;
                StopRecordingTask stopRecordingTask = new StopRecordingTask(context, recordingEntity, null);
                m_2.r(scope, dispatcher, null, stopRecordingTask, 2);
                // O.H is called right after the task is handed to m_2.r, using the same Context as
                // both its first and third arguments.
                O.H(context, 2131624043, context, 0);
                return n_2.a;
            case 1:
                RecordingRuleEntity recordingRuleEntity = (RecordingRuleEntity) this.target;
                int keepCount = recordingRuleEntity.getKeepCount();
                // Step the keep count 0 -> 5 -> 10 -> 20, anything else back to 0
                int newKeepCount = keepCount != 0 ? keepCount != 5 ? keepCount != 10 ? 0 : 20 : 10 : 5;
                CoroutineScope coroutineScope = (CoroutineScope) this.onDone;
                CoroutineDispatcher dispatcher2 = N.b;
                Context context2 = (Context) this.context;
                // The rule goes in unchanged along with the stepped count. For example, keepCount
                // 10 gives 20, while 20 or an unlisted value such as 3 gives 0.
                RuleRecordingUpdater ruleRecordingUpdater = new RuleRecordingUpdater(context2, recordingRuleEntity, newKeepCount, null);
                m_2.r(coroutineScope, dispatcher2, null, ruleRecordingUpdater, 2);
                return n_2.a;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) this.target;
                Context context3 = (Context) this.context;
                ReminderAlarmTask reminderAlarmTask = new ReminderAlarmTask(context3, (ReminderEntity) this.onDone, null);
                // Unlike cases 0 and 1, no dispatcher is passed here and the last argument is 3
                // instead of 2.
                m_2.r(scope2, null, null, reminderAlarmTask, 3);
                return n_2.a;
            case 3:
                ((TitleGroupingActions) this.target).onMerge.invoke((MediaTitleEntity) this.context);
                ((kotlin.jvm.functions.Function0) this.onDone).invoke();
                return n_2.a;
            // Here target is a plain one-argument function, not a TitleGroupingActions, so case 4
            // works without one.
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke((MediaSourceOption) this.context);
                ((kotlin.jvm.functions.Function0) this.onDone).invoke();
                return n_2.a;
            default:
                ((TitleGroupingActions) this.target).onSplit.invoke((MediaSourceOption) this.context);
                ((kotlin.jvm.functions.Function0) this.onDone).invoke();
                return n_2.a;
        }
    }
}
