/*
 * Renders one grid cell, chosen by index from the buckets list. A Region entry becomes a header
 * text in the secondary colour. Anything else is taken as a CountryEntry and drawn as a badge
 * whose click toggles that country's code in the selected-codes state. The badge label is the flag
 * and localized name, plus a count from the counts map when loading is false and the map holds the
 * code; allSelected forces the selected look. The click action is remembered on the composer and
 * rebuilt only when the country changes.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync.CountryEntry;
import app.sync.Region;
import app.theme.KimberThemeKt;

/**
 * One cell of the import wizard's country grid: a region header spanning the row, or a country
 * badge (flag, name and, once loaded, the number of categories counted for it) that adds or
 * removes the country's code from the selected codes. With "ALL" selected every country shows as
 * selected.
 */
public final class BucketItemContent implements i4.g_2 {
    public final List buckets;
    public final boolean allSelected;
    public final Set allCodes;
    public final T.k0_2 selectedCodes;
    public final T.k0_2 counts;
    public final T.k0_2 loading;
    public final T.k0_2 empty;
    public final T.k0_2 offline;

    public BucketItemContent(List buckets, boolean allSelected, Set allCodes, androidx.compose.runtime.MutableState selectedCodes,
            androidx.compose.runtime.MutableState counts, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState empty, androidx.compose.runtime.MutableState offline) {
        this.buckets = buckets;
        this.allSelected = allSelected;
        this.allCodes = allCodes;
        this.selectedCodes = (T.k0_2) selectedCodes;
        this.counts = (T.k0_2) counts;
        this.loading = (T.k0_2) loading;
        this.empty = (T.k0_2) empty;
        this.offline = (T.k0_2) offline;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        invoke((A.A_2) p1, ((Number) p2).intValue(), (T.p_2) p3, ((Number) p4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 items, int index, T.p_2 $composer, int $changed) {
        int $dirty;
        j4.l_2.e(items, "$this$items");
        // When the caller has not settled the index bits (mask 48 clear), the composer's e(index)
        // picks 32 or 16 to mark them; otherwise the flags are kept as given.
        if (($changed & 48) == 0) {
            $dirty = $changed | (((T.t_2) $composer).e(index) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        // Drawing is skipped only when the masked flags equal 144 and E() returns true; then S()
        // is called and nothing is emitted.
        if (($dirty & 145) == 144 && ((T.t_2) $composer).E()) {
            ((T.t_2) $composer).S();
            return;
        }
        T.t_2 composer = (T.t_2) $composer;
        Object item = buckets.get(index);
        // Any non-Region item is cast to CountryEntry below; an item of any other type throws
        // ClassCastException.
        if (item instanceof Region) {
            composer.Y(-1150377521);
            Q.n1_2.Text__4IGK_g(((Region) item).name(), null, KimberThemeKt.textSecondary(), w0.c_2.B(11), null, l4.a_2.H(), null,
                    w0.c_2.B(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            composer.r(false);
            return;
        }
        composer.Y(-1150370262);
        CountryEntry country = (CountryEntry) item;
        String name = J0.g_2.stringResource(country.labelRes, composer, 0);
        Integer count = (Integer) ((Map) counts.getValue()).get(country.code);
        // The count shows once the load has finished and counted at least one category for the
        // country.
        String label = ((Boolean) loading.getValue()).booleanValue() || count == null
                ? country.flag + " " + name : country.flag + " " + name + " (" + count + ")";
        boolean selected = allSelected || ((Set) selectedCodes.getValue()).contains(country.code);
        // The action is cached in the composer slot and rebuilt when g(country) reports a change
        // or the slot holds T.o_2.a, so one BucketToggleAction per country is reused across
        // passes.
        boolean changed = composer.g(country);
        Object value = composer.O();
        if (changed || value == T.o_2.a) {
            value = new BucketToggleAction(selectedCodes, country.code);
            composer.i0(value);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
        ImportComponents.showQualityBadgeDefault(label, selected, onClick, (app.runtime.Composer) composer);
        composer.r(false);
    }
}
