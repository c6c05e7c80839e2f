/*
 * Keeps a dismiss callback and a flags integer and, when invoked with a composer and an Integer,
 * calls one of three composables chosen by $r8$classId, passing the callback on to each.
 */
package app.ui2;

import app.discovery.SourceSelectorUi;

public final class DialogLambda implements i4.e_2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final int $r8$classId;

    /**
     * Parameter order differs from field order: i is the flags value and i2 is the selector.
     */
    public DialogLambda(int i, int i2, kotlin.jvm.functions.Function0 onDismiss) {
        this.$r8$classId = i2;
        this.$onDismiss = onDismiss;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        T.p_2 composer = (T.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.intValue();
                GroupManagerDialogKt.GroupManagerDialog(this.$onDismiss, composer,
                                T.u_2.H(this.$$changed | 1));
                return V3.n_2.a;
            case 1:
                changed.intValue();
                SkinsMarketplaceKt.SkinsMarketplaceDialog(this.$onDismiss, composer,
                                T.u_2.H(this.$$changed | 1));
                return V3.n_2.a;
            // The fallback passes $$changed unmodified, while cases 0 and 1 first OR in bit 1 and
            // run the result through T.u_2.H.
            default:
                changed.getClass();
                SourceSelectorUi.showSeparateButton(this.$onDismiss, composer, this.$$changed);
                return V3.n_2.a;
        }
    }
}
