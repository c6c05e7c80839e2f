/*
 * Holds the text, color and two flag words for one UpdateComponents.StatusLine call and repeats
 * that call when invoked with a composer, returning Unit.
 */
package app.ui2;

public final class ColoredTextLambda implements i4.e_2 {
    public final String text;
    public final long color;
    public final int flagsLow;
    public final int flagsHigh;

    public ColoredTextLambda(int flagsLow, int flagsHigh, long color, String text) {
        this.text = text;
        this.color = color;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) changed).getClass();
        long color = this.color;
        // The stored flagsLow and flagsHigh are passed on; changed is only cast to Integer and its
        // value is not used.
        UpdateComponents.StatusLine(this.text, color, composer, this.flagsLow, this.flagsHigh);
        return V3.n_2.a;
    }
}
