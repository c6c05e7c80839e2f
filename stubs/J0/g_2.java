// Compose stand-in: J0.g_2 stands for StringResources_androidKt (alias J0.StringResources_androidKt): strings from the resources of LocalContext.
package J0;

public class g_2 {
    protected g_2() {
    }

    /**
     * This stub reads only the context local, while Compose's helper also reads LocalConfiguration
     * so that configuration changes recompose.
     */
    private static android.content.res.Resources resources(T.p_2 composer) {
        return ((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static String stringResource(int id, T.p_2 composer, int changed) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, T.p_2 composer, int changed) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, T.p_2 composer, int changed) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }
}
