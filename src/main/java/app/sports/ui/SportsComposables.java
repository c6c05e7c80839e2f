/*
 * Holds three shared b0.d_2 values, each wrapping a singleton lambda from this package with a
 * fixed integer key and the flag false. All three are created once when the class initializes.
 */
package app.sports.ui;

public abstract class SportsComposables {
    public static final b0.d_2 emptyStateContent = new b0.d_2(-1968828031, EmptyStateText.INSTANCE, false);

    public static final b0.d_2 promptContent;

    public static final b0.d_2 titleContent;

    static {
        PromptActions promptActions = PromptActions.INSTANCE;
        promptContent = new b0.d_2(-1459502107, promptActions, false);
        AnimatedTitleText animatedTitleText = AnimatedTitleText.INSTANCE;
        titleContent = new b0.d_2(-2039102916, animatedTitleText, false);
    }
}
