/*
 * Saves a suspended MediaUtils2.collectSeriesEpisodes call between suspension points: its locals
 * live in the public fields, and invokeSuspend stores the resumed value and calls that function
 * again with this object.
 */
package app.discovery;

import com.obtevex.tv.data.db.CanonicalMediaDao;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.media2.MediaUtils2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CanonicalMediaContinuation extends ContinuationImpl {
    public String title;
    public CanonicalMediaDao dao;
    public HashSet seen;
    public List items;
    public HashSet ids;
    public Iterator iterator;
    public Object current;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return MediaUtils2.collectSeriesEpisodes(null, null, null, this);
    }

    public CanonicalMediaContinuation(Continuation continuation) {
        super(continuation);
    }
}
