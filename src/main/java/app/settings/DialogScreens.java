package app.settings;

import T.Composer;

/**
 * Every method takes the composer and then the caller's changed flags as its last two arguments.
 */
public interface DialogScreens {

    public void PromptDialog(PromptData state, i4.a_2 onDismiss, Composer composer, int changed);

    public void AutoCheckRow(Composer composer, int changed);

    public void AboutRows(String version, boolean updatesOpen, i4.c_2 onOpenLicense, Composer composer, int changed);
}
