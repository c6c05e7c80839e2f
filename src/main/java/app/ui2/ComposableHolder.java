/*
 * Holds one static b0.d_2 built from PaddedButtonLabel.instance under a fixed integer key.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final b0.d_2 contentLambda = new b0.d_2(-2050263839, PaddedButtonLabel.instance, false);
}
