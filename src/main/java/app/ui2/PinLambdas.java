/*
 * Two static b0.d_2 values, built once at class load, each wrapping a singleton under its own key.
 */
package app.ui2;

public abstract class PinLambdas {

    public static final b0.d_2 firstContent = new b0.d_2(2089802368, PinLambdasFirst.INSTANCE, false);

    public static final b0.d_2 secondContent = new b0.d_2(671082359, PinLambdasSecond.INSTANCE, false);
}
