/*
 * Renders one row per index of a program search result list: it takes the result at that index and
 * shows it with a remembered click action. The action wraps the captured callback and the result,
 * and is rebuilt only when either one changes.
 */
package app.search.ui;

import app.compose.wrappers.ActionHandler;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;

import kotlin.Unit;

import com.obtevex.tv.data.db.ProgramSearchResult;

import java.util.List;

import lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProgramSearchLambda extends Lambda implements Function4 {
    public final List $matchedChannels;
    public final Function1 $query;

    /**
     * The names of the parameters do not match their use: the first is the list of results, the
     * second the callback a click action wraps.
     */
    public ProgramSearchLambda(List isFirstRun, Function1 onNav) {
        super(4);
        this.$matchedChannels = isFirstRun;
        this.$query = onNav;
    }

    @Override // functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemsIndexed, int index, Composer c0, int focusRequester) {
        int dirty;
        // The scope's changed answer (4 or 2) is only added when the caller left those bits at 0,
        // and the index's answer (32 or 16) only when bits 16 and 32 were both clear.
        if ((focusRequester & 6) == 0) {
            dirty = (((ComposerImpl) c0).changed(itemsIndexed) ? 4 : 2) | focusRequester;
        } else {
            dirty = focusRequester;
        }
        // With "unchanged" answers for both and bit 0 clear, for example 2 plus 16, the masked
        // value is 146 and a skipping composer skips the row.
        if ((((focusRequester & 48) == 0 ? dirty | (((ComposerImpl) c0).changedInt(index) ? 32 : 16) : dirty) & 147) == 146) {
            ComposerImpl c02 = (ComposerImpl) c0;
            if (c02.getSkipping()) {
                c02.skipToGroupEnd();
                return;
            }
        }
        // The index must be in range for the list, or get throws.
        ProgramSearchResult programSearchResult = (ProgramSearchResult) this.$matchedChannels.get(index);
        ComposerImpl c03 = (ComposerImpl) c0;
        c03.startReplaceGroup(-1413677191);
        c03.startReplaceGroup(92945462);
        Function1 valueCallback = this.$query;
        // The bitwise or makes both changed checks run on every pass.
        boolean invalid = c03.changed(valueCallback) | c03.changed(programSearchResult);
        Object obj5 = c03.rememberedValue();
        // The empty marker triggers the first build; later passes reuse the remembered action
        // unless the callback or the result changed.
        if (invalid || obj5 == ComposerEmpty.EMPTY) {
            obj5 = new ActionHandler(valueCallback, 9, programSearchResult);
            c03.updateRememberedValue(obj5);
        }
        Function0 clickAction = (Function0) obj5;
        c03.end(false);
        // The row is shown after the inner group closes, with the outer group ending right after
        // it.
        SearchScreenKt.showProgramResultRow(programSearchResult, clickAction, c03);
        c03.end(false);
    }
}
