/*
 * Compose callback that takes one value from a UI control and writes it into a captured
 * MutableState. The kind value picks both the input type it expects and what it stores. Kinds 0 to
 * 8 replace the whole state value, either with the input itself or with what the input's a()
 * returns. Kinds 9 to 19 and the default read the current VodDiscoveryFilter, copy it with one
 * field changed (two for the year range) and store the copy, so for those kinds the state must
 * already hold a filter.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync.SortOrder;
import app.sync.VodDiscoveryFilter;
import app.sync.WatchedFilter;

/* Writes the received value into the captured state; kind selects which value or filter field. */
public final class ChannelEditUpdater implements Function1 {
    /**
     * Matched against the switch cases; any value other than 0 to 19 falls to the default case,
     * which writes copy position 4.
     */
    public final int kind;
    /**
     * Shared with the composable that built this object; each invoke replaces its value, and that
     * is how the new choice reaches the screen.
     */
    public final androidx.compose.runtime.MutableState $state$delegate;

    public ChannelEditUpdater(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.$state$delegate;
        switch (this.kind) {
            // For kinds 0 and 3 to 7 the stored value is the result of a() on the input, not the
            // input itself; a null input throws in checkNotNullParameter before the state is
            // touched.
            case 0: {
                k0.r_2 result = (k0.r_2) value;
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result.a());
                return unit;
            }
            // Kinds 1 and 2 store the channel entity unchanged, so here the state holds a
            // ChannelEntity rather than a filter.
            case 1: {
                ChannelEntity entity = (ChannelEntity) value;
                Intrinsics.checkNotNullParameter(entity, "it");
                state.setValue(entity);
                return unit;
            }
            case 2: {
                ChannelEntity entity = (ChannelEntity) value;
                Intrinsics.checkNotNullParameter(entity, "it");
                state.setValue(entity);
                return unit;
            }
            case 3: {
                k0.r_2 result = (k0.r_2) value;
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result.a());
                return unit;
            }
            case 4: {
                k0.r_2 result = (k0.r_2) value;
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result.a());
                return unit;
            }
            case 5: {
                k0.r_2 result = (k0.r_2) value;
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result.a());
                return unit;
            }
            case 6: {
                k0.r_2 result = (k0.r_2) value;
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result.a());
                return unit;
            }
            case 7: {
                k0.r_2 result = (k0.r_2) value;
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result.a());
                return unit;
            }
            // The raw string replaces the whole state value, so this kind fits a state that holds
            // text, not a filter.
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(text);
                return unit;
            }
            // The last copy argument is a Kotlin default-argument mask: 8191 has all 13 bits set,
            // and 8159 is 8191 minus 32, so only bit 5 is clear. That matches position 5, where
            // text is passed; positions whose bit is set keep the current filter's values.
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, null, text, null, null, 0, 0, 0.0, 0,
                        null, 8159));
                return unit;
            }
            // Mask 8127 is 8191 minus 64, so only position 6 comes from the arguments;
            // SourceListItemContent uses this kind for the provider type.
            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, null, null, text, null, 0, 0, 0.0, 0,
                        null, 8127));
                return unit;
            }
            // Mask 8063 is 8191 minus 128, clearing bit 7, the position GroupItemContent reads
            // back as the selected genre.
            case 11: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, null, null, null, text, 0, 0, 0.0, 0,
                        null, 8063));
                return unit;
            }
            // The unboxing cast throws NullPointerException on a null input because there is no
            // explicit check; mask 7167 is 8191 minus 1024, clearing bit 10 for the double.
            case 12: {
                double doubleValue = (Double) value;
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, null, null, null, null, 0, 0,
                        doubleValue, 0, null, 7167));
                return unit;
            }
            // Mask 8190 clears only bit 0, so the sort order fills the first copy position.
            case 13: {
                SortOrder sortOrder = (SortOrder) value;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), sortOrder, null, null, null, null, null, null, null, 0, 0, 0.0, 0,
                        null, 8190));
                return unit;
            }
            // Both year bounds change in one copy: 7423 is 8191 minus 256 minus 512, clearing bits
            // 8 and 9 for minimum and maximum, so this kind never sets one bound without the
            // other.
            case 14: {
                YearChoice choice = (YearChoice) value;
                Intrinsics.checkNotNullParameter(choice, "choice");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, null, null, null, null, choice.minimum, choice.maximum,
                        0.0, 0, null, 7423));
                return unit;
            }
            // Mask 6143 is 8191 minus 2048, clearing bit 11 for the int; as in kind 12, a null
            // input fails at unboxing.
            case 15: {
                int intValue = (Integer) value;
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, null, null, null, null, 0, 0, 0.0,
                        intValue, null, 6143));
                return unit;
            }
            // Mask 4095 is 8191 minus 4096, clearing bit 12, the last of the 13 positions.
            case 16: {
                WatchedFilter watchedFilter = (WatchedFilter) value;
                Intrinsics.checkNotNullParameter(watchedFilter, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, null, null, null, null, 0, 0, 0.0, 0,
                        watchedFilter, 4095));
                return unit;
            }
            // Kinds 17 to 19 lowercase with Locale.ROOT so the stored text does not depend on the
            // device language; for example, "Drama" is stored as "drama". Mask 8189 clears bit 1.
            case 17: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                VodDiscoveryFilter filter = (VodDiscoveryFilter) state.getValue();
                String lowerCase = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                state.setValue(VodDiscoveryFilter.copy(filter, null, lowerCase, null, null, null, null, null, null, 0, 0, 0.0, 0, null, 8189));
                return unit;
            }
            // Same steps as kind 17, but mask 8187 clears bit 2, so the lowercased text goes to
            // position 2.
            case 18: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                VodDiscoveryFilter filter = (VodDiscoveryFilter) state.getValue();
                String lowerCase = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                state.setValue(VodDiscoveryFilter.copy(filter, null, null, lowerCase, null, null, null, null, null, 0, 0, 0.0, 0, null, 8187));
                return unit;
            }
            // Mask 8183 clears bit 3 for the lowercased text.
            case 19: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                VodDiscoveryFilter filter = (VodDiscoveryFilter) state.getValue();
                String lowerCase = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                state.setValue(VodDiscoveryFilter.copy(filter, null, null, null, lowerCase, null, null, null, null, 0, 0, 0.0, 0, null, 8183));
                return unit;
            }
            // Mask 8175 is 8191 minus 16, so the text goes to position 4 as given, without
            // lowercasing.
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List yearRanges = DiscoveryComponents.yearRanges;
                state.setValue(VodDiscoveryFilter.copy((VodDiscoveryFilter) state.getValue(), null, null, null, null, text, null, null, null, 0, 0, 0.0, 0,
                        null, 8175));
                return unit;
            }
        }
    }
}
