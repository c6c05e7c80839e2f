/*
 * Coroutine body that loads vocabulary through the shared RegexFilterConfig.jsonHelper, first for
 * the language in $name and then for "en". create builds a new instance carrying the same name,
 * and invoke runs it at once with the unit value. The body has no suspension point, so it finishes
 * in one pass and returns V3.n_2.a.
 */
package app.discovery;

import app.sync.LibraryMaintenance;
import app.sync.RegexFilterConfig;

public final class LanguageSaveAction extends b4.i_2 implements i4.e_2 {
    public final String $name;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanguageSaveAction(this.$name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageSaveAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // The chosen language is loaded first, English always as well
        LibraryMaintenance jsonHelper = RegexFilterConfig.jsonHelper;
        jsonHelper.loadVocab(this.$name);
        // When $name is "en", the English vocabulary is loaded twice.
        jsonHelper.loadVocab("en");
        return V3.n_2.a;
    }

    public LanguageSaveAction(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$name = str;
    }
}
