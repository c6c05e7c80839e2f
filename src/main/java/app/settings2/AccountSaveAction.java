/*
 * Builds a new playlist entry from form state and passes it to a saver callback. The constructor
 * captures the callback and eight MutableState holders, and invoke reads them at call time, so it
 * sees whatever the form holds when it runs. It picks the URL and credential fields by account
 * type, makes a fresh random id and trims the name. Everything, including the five invoke
 * arguments, goes out in one savePlaylist call.
 */
package app.settings2;

import app.runtime.MutableState;
import app.text.StringUtils;
import app.ui.PlaylistSaver;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;

public final class AccountSaveAction implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Typed as Function12 but cast to PlaylistSaver in invoke, so the object given to the
     * constructor must be a PlaylistSaver or the save throws ClassCastException.
     */
    public final Function12 onSave;
    public final MutableState type;

    public final MutableState stalkerUrl;
    public final MutableState url;

    public final MutableState stalkerCredential;

    public final MutableState credential;

    public final MutableState name;
    public final MutableState extraFirst;

    public final MutableState extraSecond;

    public AccountSaveAction(Function12 syncCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.onSave = syncCallback;
        this.type = mutableState;
        this.stalkerUrl = mutableState2;
        this.url = mutableState3;
        this.stalkerCredential = mutableState4;
        this.credential = mutableState5;
        this.name = mutableState6;
        this.extraFirst = mutableState7;
        this.extraSecond = mutableState8;
    }

    /**
     * Arguments arrive untyped: langs must be a Set, thirdOption a Boolean and keywords a String,
     * while firstOption and secondOption pass through uncast. A null langs or keywords fails the
     * not-null checks before anything is saved, and a null thirdOption throws on unboxing.
     */
    @Override
    public final Object invoke(Object langs, Object firstOption, Object secondOption, Object thirdOption, Object keywords) {
        String secondValue;
        Set<String> currentLangs = (Set) langs;
        boolean thirdValue = ((Boolean) thirdOption).booleanValue();
        String skipKeywords = (String) keywords;
        Intrinsics.checkNotNullParameter(currentLangs, "langs");
        Intrinsics.checkNotNullParameter(skipKeywords, "skipKeywords");
        MutableState mutableState = this.type;
        // Only the exact string STALKER selects the stalker URL; any other type, null included,
        // falls back to url. The same test picks the credential just below.
        String strUrlOrHost = Intrinsics.areEqual((String) mutableState.getValue(), "STALKER") ? (String) this.stalkerUrl.getValue() : (String) this.url.getValue();
        if (Intrinsics.areEqual((String) mutableState.getValue(), "STALKER")) {
            secondValue = (String) this.stalkerCredential.getValue();
        } else {
            secondValue = (String) this.credential.getValue();
        }
        // A new random UUID on every call, so invoking twice saves two separate entries rather
        // than updating one.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        ((PlaylistSaver) this.onSave).savePlaylist(id, StringUtils.trim((String) this.name.getValue()).toString(), (String) mutableState.getValue(), strUrlOrHost, secondValue, (String) this.extraFirst.getValue(), (String) this.extraSecond.getValue(), currentLangs, firstOption, secondOption, thirdValue, skipKeywords);
        return Unit.INSTANCE;
    }
}
