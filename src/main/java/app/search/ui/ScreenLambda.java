/*
 * Restart callback holding the arguments for one of three screen-level composables, chosen by a
 * $r8$classId that each constructor fixes. The constructors store their arguments in the same
 * shared fields in different slots, and invoke casts them back in matching order. Case 0 calls
 * recomposeVodResultGrid and the default case calls showEventSelection, both with $$changed as
 * given. Case 1 sets bit 0 of the flags and runs them through updateChangedFlags before calling
 * SettingsScreen.
 */
package app.search.ui;

import app.settings2.SettingsScreenKt;

import app.sports.ui.GameEventLauncher;

import app.runtime.Composer;
import app.runtime.ComposeNodes;

import kotlin.Unit;

import com.obtevex.tv.data.db.HistoryDao;

import ui.Modifier;

import java.util.List;
import java.util.Set;

import layout.SettingsCardScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function1;

/**
 * Fields have no fixed meaning: each one's type and role depend on which constructor set
 * $r8$classId, so a maintainer changing a slot must change its constructor and its invoke branch
 * together.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final int $r8$classId;
    public final Object $active;
    public final Object $value;
    public final Object $text;
    public final Object $$dirty;
    public final Function1 $count;
    public final Object $option;

    /**
     * Selector 0: the scope goes in $value, the two strings in $text and $active, the list in
     * $$dirty, the dao in $option and the callback in $count.
     */
    public ScreenLambda(SettingsCardScope scope, String text, List list, HistoryDao dao, String tag, Function1 value, int i2) {
        this.$r8$classId = 0;
        this.$value = scope;
        this.$text = text;
        this.$$dirty = list;
        this.$option = dao;
        this.$active = tag;
        this.$count = value;
        this.$$changed = i2;
    }

    /**
     * Selector 1: the Function12 goes in $value, the two Function0 values in $active and $$dirty,
     * and the modifier in $option.
     */
    public ScreenLambda(Function12 checked, String text, Function0 active, Function1 note, Function0 highlighted, f0.q_2 modifier, int i2) {
        this.$r8$classId = 1;
        this.$value = checked;
        this.$text = text;
        this.$active = active;
        this.$count = note;
        this.$$dirty = highlighted;
        this.$option = modifier;
        this.$$changed = i2;
    }

    /**
     * Selector 2: the list goes in $$dirty, the two sets in $value and $text, and the three
     * callbacks in $count, $active and $option.
     */
    public ScreenLambda(List list, Set selected, Set set, Function1 playbackBus, Function1 pictureInPicture, Function1 function2, int i2) {
        this.$r8$classId = 2;
        this.$$dirty = list;
        this.$value = selected;
        this.$text = set;
        this.$count = playbackBus;
        this.$active = pictureInPicture;
        this.$option = function2;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                Composer p2 = (Composer) p0;
                ((Integer) p1).getClass();
                Function1 count = this.$count;
                int i2 = this.$$changed;
                SearchScreenKt.recomposeVodResultGrid(
                        (y.C_2) this.$value,
                        (String) this.$text,
                        (List) this.$$dirty,
                        (HistoryDao) this.$option,
                        (String) this.$active,
                        count,
                        p2,
                        i2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p22 = (Composer) p0;
                ((Integer) p1).intValue();
                // Only this branch sets bit 0 and adjusts the saved flags before calling on.
                int i22 = ComposeNodes.updateChangedFlags(this.$$changed | 1);
                SettingsScreenKt.SettingsScreen(
                        (Function12) this.$value,
                        (String) this.$text,
                        (Function0) this.$active,
                        this.$count,
                        (Function0) this.$$dirty,
                        (f0.q_2) this.$option,
                        p22,
                        i22);
                return Unit.INSTANCE;
            }
            // Every selector other than 0 and 1 lands here, which matches only the third
            // constructor's layout.
            default: {
                Composer p23 = (Composer) p0;
                ((Integer) p1).getClass();
                Function1 option = (Function1) this.$option;
                int i23 = this.$$changed;
                GameEventLauncher.showEventSelection(
                        (List) this.$$dirty,
                        (Set) this.$value,
                        (Set) this.$text,
                        this.$count,
                        (Function1) this.$active,
                        option,
                        p23,
                        i23);
                return Unit.INSTANCE;
            }
        }
    }
}
