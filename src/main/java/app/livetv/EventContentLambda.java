/*
 * Replays one of four composable calls, chosen by variant, using a captured item, detail, option,
 * selection flag, click handler and change flags. Variant 0 restarts a preview action button and
 * variant 1 renders a market row. Variant 2 shows a game event card with a date format, and 3 or
 * above shows a game event list. Two typed constructors fix variants 2 and 1, while the general
 * constructor takes any variant. Each branch casts the Object fields back to the types its call
 * expects.
 */
package app.livetv;

import app.settings2.MarketPickerKt;
import app.sports.ui.GameEventLauncher;

import com.obtevex.tv.data.sports.GameEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EventContentLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int $variant;
    /**
     * Holds an s0.g_2 in variant 0, a String in variant 1, and a GameEvent in variants 2 and
     * above.
     */
    public final Object $item;
    public final Object $detail;
    /**
     * Holds an f0.q_2 in variant 0, a k0.n_2 in variant 1, a SimpleDateFormat in variant 2 and a
     * Function1 otherwise. Its position in each call differs so it matches the parameter order of
     * that call's target.
     */
    public final Object $option;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $$changed;

    public EventContentLambda(GameEvent item, String detail, SimpleDateFormat option, boolean selected, Function0 onClick, int changed) {
        this.$variant = 2;
        this.$item = item;
        this.$detail = detail;
        this.$option = option;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                LiveTvComposables.restartPreviewActionButton((s0.g_2) this.$item, (String) this.$detail, this.$selected, (f0.q_2) this.$option, this.$onClick, composer, this.$$changed);
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                // Detail goes first and item second here, the reverse of the other branches,
                // matching how the String constructor fills the two fields.
                MarketPickerKt.renderMarketRow((String) this.$detail, (String) this.$item, this.$selected, (k0.n_2) this.$option, this.$onClick, composer, this.$$changed);
                return Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                GameEventLauncher.showGameEventCard((GameEvent) this.$item, (String) this.$detail, (SimpleDateFormat) this.$option, this.$selected, this.$onClick, composer, this.$$changed);
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                GameEventLauncher.showGameEventList((GameEvent) this.$item, (List) this.$detail, this.$selected, (Function1) this.$option, this.$onClick, composer, this.$$changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the only constructor that accepts the variant. Nothing checks that the argument
     * types suit the chosen variant until invoke casts them.
     */
    public EventContentLambda(Object item, Object detail, boolean selected, Object option, Function0 onClick, int changed, int variant) {
        this.$variant = variant;
        this.$item = item;
        this.$detail = detail;
        this.$selected = selected;
        this.$option = option;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    public EventContentLambda(String detail, String item, boolean selected, k0.n_2 option, Function0 onClick, int changed) {
        this.$variant = 1;
        this.$detail = detail;
        this.$item = item;
        this.$selected = selected;
        this.$option = option;
        this.$onClick = onClick;
        this.$$changed = changed;
    }
}
