package app.compose.wrappers;

public abstract class AfterDarkLambdas {

    /**
     * Shares the single ItemPlaceholderContent instance between every use of this placeholder
     * item.
     */
    public static final b0.d_2 placeholderItem = new b0.d_2(-431496422,  ItemPlaceholderContent.INSTANCE, false);
}
