/*
 * Builds four shared b0.d_2 wrappers once, in the static initializer, each around a label
 * singleton with its own fixed int key. ProfilesDialogContent uses cancelLambda on its save
 * button, saveLambda on cancel, deleteLambda on the add button and confirmLambda on the dismiss
 * button.
 */
package app.ui2;

/** Composable lambdas used as the contents of the profile dialog buttons. */
public abstract class DialogButtonLambdas {
    public static final b0.d_2 cancelLambda;
    public static final b0.d_2 confirmLambda;
    public static final b0.d_2 deleteLambda;
    public static final b0.d_2 saveLambda;

    static {
        ButtonLabel2 instance2 = ButtonLabel2.instance;
        cancelLambda = new b0.d_2(500976012, instance2, false);
        ButtonLabelContent instance = ButtonLabelContent.INSTANCE;
        saveLambda = new b0.d_2(940621557, instance, false);
        ButtonSubtitleContent instance4 = ButtonSubtitleContent.INSTANCE;
        deleteLambda = new b0.d_2(-2096976451, instance4, false);
        ButtonLabel instance5 = ButtonLabel.INSTANCE;
        confirmLambda = new b0.d_2(2144661217, instance5, false);
    }
}
