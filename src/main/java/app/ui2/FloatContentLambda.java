/*
 * Stores a weight and flags and, when invoked with a composer, draws
 * UpdateComponents.ProgressBarAt with them and returns Unit.
 */
package app.ui2;

public final class FloatContentLambda implements i4.e_2 {
    public final float weight;
    public final int flags;

    public FloatContentLambda(float weight, int flags) {
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) changed).getClass();
        float weight = this.weight;
        int flags = this.flags;
        // The changed argument is only cast; flags comes from construction.
        UpdateComponents.ProgressBarAt(weight, composer, flags);
        return V3.n_2.a;
    }
}
