/*
 * Maps an ImportStats value to display text, with variant selecting the format. Variants 0, 1 and
 * any value other than 2 return the label from MainScreenKt.getContentTypeLabel for the stats
 * type. Variant 2 builds a plural string that also includes the kept count.
 */
package app.ui;

import android.content.Context;

import app.sync.ImportStats;

public final class ResourceLabelMapper implements i4.c_2 {
    public final int variant;
    public final Context context;

    public ResourceLabelMapper(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        Context context = this.context;
        int variant = this.variant;
        ImportStats importStats = (ImportStats) obj;
        switch (variant) {
            case 0:
                return MainScreenKt.getContentTypeLabel(context, importStats.type);
            case 1:
                return MainScreenKt.getContentTypeLabel(context, importStats.type);
            case 2:
                String type = importStats.type;
                int i = importStats.kept;
                // kept serves both as the quantity choosing the plural form and as the second
                // format argument after the label, so counts such as 1 and 5 can produce different
                // wording.
                string = context.getResources().getQuantityString(2131492877, i, MainScreenKt.getContentTypeLabel(context, type), Integer.valueOf(i));
                j4.l_2.d(string, "getQuantityString(...)");
                return string;
            default:
                return MainScreenKt.getContentTypeLabel(context, importStats.type);
        }
    }
}
