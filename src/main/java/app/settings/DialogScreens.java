/*
 * Declares three composable methods for implementers, each taking a Composer and an int of changed
 * flags after its own arguments.
 */
package app.settings;

import T.Composer;

public interface DialogScreens {

    public void PromptDialog(PromptData state, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed);

    public void AutoCheckRow(Composer composer, int changed);

    public void AboutRows(String version, boolean updatesOpen, kotlin.jvm.functions.Function1 onOpenLicense, Composer composer, int changed);
}
