/*
 * Holds the locals of DetailRails.findRelatedTitles across suspensions. invokeSuspend saves the
 * resumed result, sets the sign bit of stateBits and calls findRelatedTitles again, passing null
 * for all six leading arguments and this object as the last.
 */
package app.discovery;

import java.util.LinkedHashMap;

import app.sync.MovieFacts;

// Continuation state of DetailRails.findRelatedTitles
public final class GroupingResumeState extends b4.c_2 {
    public String titleId;
    public Object dao;
    public Object database;
    public Object groups;
    public Object current;
    public Object channel;
    public MovieFacts session;
    public LinkedHashMap cache;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return DetailRails.findRelatedTitles(null, null, null, null, null, null, this);
    }

    public GroupingResumeState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
