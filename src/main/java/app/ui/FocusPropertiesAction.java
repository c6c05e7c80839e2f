/*
 * One callback class whose variant picks how a stored focus requester is applied. Variant 0 only
 * casts its argument and returns the requester. Every other variant casts the argument to k0.i_2
 * and passes it, with the label "$this$focusProperties", to j4.l_2.e. It then hands the requester
 * to one of that object's methods and returns Unit.
 */
package app.ui;

public final class FocusPropertiesAction implements i4.c_2 {
    /**
     * 0 returns the requester, 1 calls a, 2 calls c, and 3 to 7 as well as any other value call d.
     */
    public final int variant;
    public final k0.n_2 focusRequester;

    public FocusPropertiesAction(k0.n_2 focusRequester, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = V3.n_2.a;
        k0.n_2 focusRequester = this.focusRequester;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The cast still runs, so an argument of another type fails with
                // ClassCastException even though it is not otherwise used.
                k0.b_2 scope = (k0.b_2) obj;
                return focusRequester;
            case 1:
                k0.i_2 focusScope = (k0.i_2) obj;
                j4.l_2.e(focusScope, "$this$focusProperties");
                focusScope.a(focusRequester);
                return unit;
            case 2:
                k0.i_2 focusScope2 = (k0.i_2) obj;
                j4.l_2.e(focusScope2, "$this$focusProperties");
                focusScope2.c(focusRequester);
                return unit;
            // Cases 3 through 7 and the default branch are identical, so any variant number above
            // 2, including ones not listed, ends in a call to d.
            case 3:
                k0.i_2 focusScope3 = (k0.i_2) obj;
                j4.l_2.e(focusScope3, "$this$focusProperties");
                focusScope3.d(focusRequester);
                return unit;
            case 4:
                k0.i_2 focusScope4 = (k0.i_2) obj;
                j4.l_2.e(focusScope4, "$this$focusProperties");
                focusScope4.d(focusRequester);
                return unit;
            case 5:
                k0.i_2 focusScope5 = (k0.i_2) obj;
                j4.l_2.e(focusScope5, "$this$focusProperties");
                focusScope5.d(focusRequester);
                return unit;
            case 6:
                k0.i_2 focusScope6 = (k0.i_2) obj;
                j4.l_2.e(focusScope6, "$this$focusProperties");
                focusScope6.d(focusRequester);
                return unit;
            case 7:
                k0.i_2 focusScope7 = (k0.i_2) obj;
                j4.l_2.e(focusScope7, "$this$focusProperties");
                focusScope7.d(focusRequester);
                return unit;
            default:
                k0.i_2 focusScope8 = (k0.i_2) obj;
                j4.l_2.e(focusScope8, "$this$focusProperties");
                focusScope8.d(focusRequester);
                return unit;
        }
    }
}
