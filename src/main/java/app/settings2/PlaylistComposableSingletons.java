/*
 * Builds each shared button body once, when the class is first initialised, and keeps it in a
 * static final field so callers read the same wrapper on every composition. Each field wraps one
 * body object, taken from its INSTANCE or instance field, in a ComposableLambdaImpl together with
 * an integer and false. No field is written after the static block. The wrapped body decides what
 * a button shows, so go by the class named on the right of each assignment rather than by the
 * field name.
 */
package app.settings2;

import b0.ComposableLambdaImpl;

/**
 * Holds shared composable bodies that are built once and reused on every composition instead of
 * being allocated each time: the button labels of the settings screen's cards. singleton05 and
 * singleton06 are the contents of the two buttons in PlaylistDialogContent; singleton22 and
 * singleton23 have no reader. The labels of 0x7f0e0010 and 0x7f0e0012, whose texts the other
 * screens fix as Cancel and Remove, are on the buttons that cancel and remove.
 */
public abstract class PlaylistComposableSingletons {
    /**
     * Each field is final and set only in the static block below, so it is non-null once the class
     * has been initialised.
     */
    public static final ComposableLambdaImpl addPlaylistLabel;
    public static final ComposableLambdaImpl PLAYLIST_BUTTON_CONTENT;
    public static final ComposableLambdaImpl EDIT_BUTTON_CONTENT;
    public static final ComposableLambdaImpl dialogDismissLabel;
    public static final ComposableLambdaImpl singleton05;
    public static final ComposableLambdaImpl singleton06;
    public static final ComposableLambdaImpl dialogConfirmLabel;
    public static final ComposableLambdaImpl dashboardButtonContent;
    public static final ComposableLambdaImpl backButtonContent;
    public static final ComposableLambdaImpl xtreamButtonContent;
    public static final ComposableLambdaImpl m3uButtonContent;
    public static final ComposableLambdaImpl stalkerButtonContent;
    public static final ComposableLambdaImpl cacheButtonContent;
    public static final ComposableLambdaImpl statusButtonContent;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl licenseButtonLabel;
    public static final ComposableLambdaImpl offsetDownLabel;
    public static final ComposableLambdaImpl offsetUpLabel;
    public static final ComposableLambdaImpl offsetResetLabel;
    public static final ComposableLambdaImpl backupUrlLabel;
    public static final ComposableLambdaImpl singleton22;
    public static final ComposableLambdaImpl singleton23;

    static {
        // Each of the 23 integers passed in this block differs from all the others.
        addPlaylistLabel = new ComposableLambdaImpl(-1355391705, ResourceTextButtonContent.INSTANCE, false);
        PLAYLIST_BUTTON_CONTENT = new ComposableLambdaImpl(-745858594, ActionButtonLabel2.instance, false);
        EDIT_BUTTON_CONTENT = new ComposableLambdaImpl(1706359455, ActionButtonLabel.INSTANCE, false);
        dialogDismissLabel = new ComposableLambdaImpl(1598065091, PaddedButtonTextLambda.INSTANCE, false);
        // PlaylistDialogContent passes singleton05 as the content of its button that calls
        // onPrimaryAction.
        singleton05 = new ComposableLambdaImpl(-88232181, CancelButtonLabel.INSTANCE, false);
        // singleton06 is the content of that dialog's second button, whose click is built from
        // onSecondaryAction and the selected-item state.
        singleton06 = new ComposableLambdaImpl(-1264632062, ConfirmButtonLabel.INSTANCE, false);
        dialogConfirmLabel = new ComposableLambdaImpl(839247664, ButtonLabel.INSTANCE, false);
        // Field names and bodies do not always line up: dashboardButtonContent wraps
        // PlaylistSaveButtonLabel, and the offset and backup fields below wrap
        // SettingsButtonLabel, HeaderTextContent, ClearButtonLabel2 and PlaylistDeleteButtonLabel.
        dashboardButtonContent = new ComposableLambdaImpl(1538015015, PlaylistSaveButtonLabel.INSTANCE, false);
        backButtonContent = new ComposableLambdaImpl(-2067719410, PlainButtonTextLambda.INSTANCE, false);
        xtreamButtonContent = new ComposableLambdaImpl(1350497847, SecondaryButtonLabel2.instance, false);
        m3uButtonContent = new ComposableLambdaImpl(-1672221380, AltButtonTextLambda.INSTANCE, false);
        stalkerButtonContent = new ComposableLambdaImpl(1602276339, ButtonText.INSTANCE, false);
        cacheButtonContent = new ComposableLambdaImpl(441600535, ClearButtonLabel.INSTANCE, false);
        statusButtonContent = new ComposableLambdaImpl(654252851, CloudSyncButtonLabel.INSTANCE, false);
        lambda19 = new ComposableLambdaImpl(-764467158, PlaylistCancelButtonLabel.INSTANCE, false);
        lambda20 = new ComposableLambdaImpl(-253181829, OpenButtonLabel.INSTANCE, false);
        licenseButtonLabel = new ComposableLambdaImpl(488837140, ConfirmButtonLabel2.instance, false);
        offsetDownLabel = new ComposableLambdaImpl(-459533335, SettingsButtonLabel.instance, false);
        offsetUpLabel = new ComposableLambdaImpl(-62170561, HeaderTextContent.INSTANCE, false);
        offsetResetLabel = new ComposableLambdaImpl(-809600330, ClearButtonLabel2.INSTANCE, false);
        backupUrlLabel = new ComposableLambdaImpl(1590233857, PlaylistDeleteButtonLabel.INSTANCE, false);
        singleton22 = new ComposableLambdaImpl(-449507633, RetryButtonLabel.INSTANCE, false);
        singleton23 = new ComposableLambdaImpl(-1752004218, SecondaryButtonLabel.INSTANCE, false);
    }
}
