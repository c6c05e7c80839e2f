/*
 * Holds the arguments for one category-style row and replays them into one of four row composables
 * when invoked with a composer. mode picks the target: 0 is EpgGuideKt.categoryRow, 1 is
 * SettingsScreenKt.recomposeSettingsCategoryRow, 2 is VodComponents.RecomposeVodCategoryRow, and
 * any other value is BrowseScreenKt.row. The extra field carries a String for the browse row and
 * an f0.q_2 for the other three, so mode and extra must agree.
 */
package app.guide;

import app.compose.wrappers.BrowseScreenKt;
import app.discovery.VodComponents;
import app.settings2.SettingsScreenKt;

public final class ActionRowContent implements i4.e_2 {

    public final int mode;
    public final String text;
    /**
     * Typed Object because it holds a String under mode 3 and an f0.q_2 under modes 0 to 2; invoke
     * casts it back in each branch.
     */
    public final Object extra;
    public final boolean flagA;
    public final boolean flagB;
    public final kotlin.jvm.functions.Function0 action;
    public final int argA;
    public final int argB;

    /**
     * Always sets mode 3, and it is the only constructor that stores a String in extra.
     */
    public ActionRowContent(String text, String extra, boolean flagA, boolean flagB, kotlin.jvm.functions.Function0 action, int argA, int argB) {
        this.mode = 3;
        this.text = text;
        this.extra = extra;
        this.flagA = flagA;
        this.flagB = flagB;
        this.action = action;
        this.argA = argA;
        this.argB = argB;
    }

    /**
     * mode comes from the caller and must be 0, 1 or 2: any other value reaches the default
     * branch, which casts the stored f0.q_2 to String and throws ClassCastException.
     */
    public ActionRowContent(String text, boolean flagA, boolean flagB, f0.q_2 modifier, kotlin.jvm.functions.Function0 action, int argA, int argB, int mode) {
        this.mode = mode;
        this.text = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extra = modifier;
        this.action = action;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.q_2 modifier;
        T.p_2 composer = (T.p_2) composerArg;

        // In every branch the first of the two trailing int arguments is argA and the second is
        // argB, in field order, whatever the local names say.
        switch (this.mode) {
            case 0: {
                ((Integer) changedArg).getClass();
                modifier = (f0.q_2) this.extra;
                kotlin.jvm.functions.Function0 action = this.action;
                int argB = this.argA;
                int bits1 = this.argB;
                EpgGuideKt.categoryRow(this.text, this.flagA, this.flagB, modifier, action, composer, argB, bits1);
                return V3.n_2.a;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                modifier = (f0.q_2) this.extra;
                kotlin.jvm.functions.Function0 action = this.action;
                int argB = this.argA;
                int bits1 = this.argB;
                SettingsScreenKt.recomposeSettingsCategoryRow(this.text, this.flagA, this.flagB, modifier, action, composer, argB, bits1);
                return V3.n_2.a;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                modifier = (f0.q_2) this.extra;
                kotlin.jvm.functions.Function0 action = this.action;
                int argB = this.argA;
                int bits1 = this.argB;
                VodComponents.RecomposeVodCategoryRow(this.text, this.flagA, this.flagB, modifier, action, composer, argB, bits1);
                return V3.n_2.a;
            }
            // changedArg is only checked by the cast and getClass, then extra is read as the
            // String second argument of BrowseScreenKt.row.
            default: {
                ((Integer) changedArg).getClass();
                String value = (String) this.extra;
                String str = value;
                kotlin.jvm.functions.Function0 action = this.action;
                int argB = this.argA;
                int bits1 = this.argB;
                BrowseScreenKt.row(this.text, str, this.flagA, this.flagB, action, composer, argB, bits1);
                return V3.n_2.a;
            }
        }
    }
}
