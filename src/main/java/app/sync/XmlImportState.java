/*
 * Holds the locals of EpgImporter.parseGuide while it is suspended, so parsing can continue from
 * the same element. These include an XmlPullParser, a ResponseHandle, several strings and lists,
 * an iterator and four longs. invokeSuspend records the resumed value, sets the top bit of label,
 * and re-enters parseGuide with the owning importer, placeholder arguments and this object.
 */
package app.sync;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import network.response.ResponseHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.xmlpull.v1.XmlPullParser;

/**
 * State for XML guide import operations.
 */
public final class XmlImportState extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Object L$4;
    /**
     * BooleanRef and ObjectRef are Kotlin holders for mutable locals captured by lambdas; keeping
     * the holders here keeps those shared values after a resume.
     */
    public BooleanRef L$5;
    public XmlPullParser L$6;
    public List L$7;
    public ObjectRef L$8;
    public ResponseHandle L$9;
    public String L$10;
    public Serializable L$11;
    public Serializable L$12;
    public String L$13;
    public String L$14;
    public String L$15;
    public String L$16;
    public String L$17;
    public ArrayList L$18;
    public BooleanRef L$19;
    public Iterator L$20;
    public long J$2;
    public long J$3;
    public final EpgImporter owner;

    public XmlImportState(EpgImporter xmltvimporter, ContinuationImpl continuation1) {
        super(continuation1);
        owner = xmltvimporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return EpgImporter.parseGuide(owner, null, null, null, 0L, null, null, this);
    }
}
