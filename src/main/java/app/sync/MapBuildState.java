/*
 * Saves the working state of the static EpgImporter.matchChannelNames between suspensions,
 * including a LinkedHashMap and a collection. invokeSuspend stores the resumed value, sets the top
 * bit of label, and re-enters the method with this object as its only non-null argument.
 */
package app.sync;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code EpgImporter.matchChannelNames}.
 */
public final class MapBuildState extends ContinuationImpl {
    public LinkedHashMap L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Object L$4;
    public Collection L$5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return EpgImporter.matchChannelNames(null, null, null, null, null, null, null, this);
    }

    public MapBuildState(Continuation continuation) {
        super(continuation);
    }
}
