/*
 * Two shared static composable lambdas, each wrapped in b0.d_2 with a distinct number. One shows
 * the placeholder message through ItemPlaceholderContent, and the other draws a rail header from a
 * string resource.
 */
package app.compose.wrappers;

public abstract class AfterDarkLambdas {

    public static final b0.d_2 placeholderItem = new b0.d_2(-431496422,  ItemPlaceholderContent.INSTANCE, false);

    /** The continue-watching header over its row. */
    public static final b0.d_2 afterDarkLambda4 = new b0.d_2(-431496423, (i4.f_2) (scope, composer, changed) -> {
        BrowseScreenKt.railHeader(J0.g_2.stringResource(com.obtevex.tv.R.string.after_dark_continue, (T.p_2) composer, 0),
                (androidx.compose.runtime.Composer) composer, 0);
        return V3.n_2.a;
    }, false);
}
