/*
 * Saves a suspended MediaUtils2.loadHomeRows call between suspension points: the saved fields,
 * collection, index and count hold its locals, and invokeSuspend stores the resumed value and
 * calls loadHomeRows again with this object.
 */
package app.discovery;

import java.util.Collection;

import app.media2.MediaUtils2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchResultContinuation extends ContinuationImpl {
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    public Object savedValue7;
    public Collection savedCollection;
    public Object savedValue8;
    public Object savedValue9;
    public Object savedValue10;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return MediaUtils2.loadHomeRows(null, null, null, null, null, this);
    }

    public SearchResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
