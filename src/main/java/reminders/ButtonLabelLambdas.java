/*
 * Builds, once at class load, the two d_2 values that the reminder row passes to its buttons as
 * content, each from a singleton lambda and a fixed number.
 */
package reminders;

import b0.d_2;

public abstract class ButtonLabelLambdas {
    public static final d_2 buttonLabelOne;
    public static final d_2 buttonLabelTwo;

    static {
        ButtonLabelOneLambda buttonLabelOneLambda = ButtonLabelOneLambda.INSTANCE;
        buttonLabelOne = new d_2(238970889, buttonLabelOneLambda, false);
        ButtonLabelTwoLambda buttonLabelTwoLambda = ButtonLabelTwoLambda.INSTANCE;
        buttonLabelTwo = new d_2(453069166, buttonLabelTwoLambda, false);
    }
}
