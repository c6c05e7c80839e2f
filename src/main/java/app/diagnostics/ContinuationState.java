/*
 * Holds the suspended state of DiagnosticsReporter.buildReport. Its fields keep the values the
 * report building needs across a suspension. Resuming stores the result and calls buildReport
 * again, with this object as its continuation.
 */
package app.diagnostics;

import android.content.Context;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Context context;
    public Object bodyText;
    public int count;
    public Object cursor;
    public int depth;
    public int index;
    public JSONArray items;
    public int lastIndex;
    public Object metadata;
    public DiagnosticsReporter manager;
    public Object payload;
    public Object pendingResult;
    public int retries;
    public int total;
    public int limit;
    public int step;
    public int stateFlags;
    public int offset;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.pendingResult = obj;
        // Sets the top bit of stateFlags before buildReport is re-entered, keeping the other bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return DiagnosticsReporter.buildReport(null, 0, this);
    }
}
