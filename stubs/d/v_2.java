// Compose stand-in: d.v_2 stands for activity-compose's ReportDrawnKt: once the predicate holds, the host
// activity reports that it is fully drawn (ReportDrawn: at once).
package d;

import android.content.Context;

import androidx.activity.ComponentActivity;

public class v_2 {
    protected v_2() {
    }

    public static void ReportDrawnWhen(kotlin.jvm.functions.Function0 predicate, T.p_2 composer, int changed) {
        composer.Y(-2047119994);
        Object reported = composer.O();
        if (reported != Boolean.TRUE && Boolean.TRUE.equals(predicate.invoke())) {
            ComponentActivity activity = n_2.activity((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            if (activity != null) activity.reportFullyDrawn();
            composer.i0(Boolean.TRUE);
        }
        composer.r(false);
    }

    public static void ReportDrawn(T.p_2 composer, int changed) {
        ReportDrawnWhen(() -> Boolean.TRUE, composer, changed);
    }
}
