/*
 * Two-argument lambda that unboxes its second argument only to check it, then emits
 * EpgGuideKt.placeholderRow for the stored index and count on the given composer.
 */
package app.guide;

public final class ActionRowContent2 implements i4.e_2 {
    public final int index;
    public final int count;


    public ActionRowContent2(int index, int count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        T.p_2 composer = (T.p_2) obj1;
        ((Integer) obj2).getClass();
        EpgGuideKt.placeholderRow(index, composer, this.count);
        return V3.n_2.a;
    }
}
