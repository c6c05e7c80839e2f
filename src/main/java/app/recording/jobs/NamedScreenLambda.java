/*
 * Two-argument callback that renders one of two screens. kind 0 calls
 * RecordingsKt.RecordingsScreen and any other kind calls RemindersScreenKt.RemindersScreen. Each
 * gets the stored callback, the q_2 value, the composer taken from the first argument, u_2.H(index
 * | 1) and limit.
 */
package app.recording.jobs;

import T.p_2;
import T.u_2;

import f0.q_2;

import i4.c_2;
import i4.e_2;

import reminders.RemindersScreenKt;

import V3.n_2;

public final class NamedScreenLambda implements e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final q_2 state;
    public final int index;
    public final int limit;

    /**
     * The parameter order differs from the field order: kind comes last, after limit.
     */
    public NamedScreenLambda(kotlin.jvm.functions.Function1 valueCallback, q_2 modifier, int index, int limit, int kind) {
        this.kind = kind;
        this.action = valueCallback;
        this.state = modifier;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p;
                ((Integer) p1).intValue();
                // index | 1 forces the lowest bit on before u_2.H. For example, 6 becomes 7 and 7
                // stays 7.
                int force = u_2.H(this.index | 1);
                RecordingsKt.RecordingsScreen(this.action, this.state, composer, force, this.limit);
                break;
            default:
                p_2 composer2 = (p_2) p;
                ((Integer) p1).intValue();
                int force2 = u_2.H(this.index | 1);
                RemindersScreenKt.RemindersScreen(this.action, this.state, composer2, force2, this.limit);
                break;
        }
        return n_2.a;
    }
}
