package app.settings2;

import b0.ComposableLambdaImpl;

/**
 * Holds shared composable bodies that are built once and reused on every composition instead of
 * being allocated each time. singleton05 and singleton06 are the contents of the two buttons in
 * PlaylistDialogContent.
 */
public abstract class PlaylistComposableSingletons {
    public static final ComposableLambdaImpl singleton01;
    public static final ComposableLambdaImpl singleton02;
    public static final ComposableLambdaImpl singleton03;
    public static final ComposableLambdaImpl singleton04;
    public static final ComposableLambdaImpl singleton05;
    public static final ComposableLambdaImpl singleton06;
    public static final ComposableLambdaImpl singleton07;
    public static final ComposableLambdaImpl singleton08;
    public static final ComposableLambdaImpl singleton09;
    public static final ComposableLambdaImpl singleton10;
    public static final ComposableLambdaImpl singleton11;
    public static final ComposableLambdaImpl singleton12;
    public static final ComposableLambdaImpl singleton13;
    public static final ComposableLambdaImpl singleton14;
    public static final ComposableLambdaImpl singleton15;
    public static final ComposableLambdaImpl singleton16;
    public static final ComposableLambdaImpl singleton17;
    public static final ComposableLambdaImpl singleton18;
    public static final ComposableLambdaImpl singleton19;
    public static final ComposableLambdaImpl singleton20;
    public static final ComposableLambdaImpl singleton21;
    public static final ComposableLambdaImpl singleton22;
    public static final ComposableLambdaImpl singleton23;

    static {
        TypeCardUpdater typeCardUpdater = TypeCardUpdater.d;
        singleton01 = new ComposableLambdaImpl(-1355391705, typeCardUpdater, false);
        RestoreSuccess restoreSuccess = RestoreSuccess.d;
        singleton02 = new ComposableLambdaImpl(-745858594, restoreSuccess, false);
        PromptData promptData = PromptData.d;
        singleton03 = new ComposableLambdaImpl(1706359455, promptData, false);
        ImportProgress importProgress = ImportProgress.d;
        singleton04 = new ComposableLambdaImpl(1598065091, importProgress, false);
        ImportFailed importFailed = ImportFailed.d;
        singleton05 = new ComposableLambdaImpl(-88232181, importFailed, false);
        StreamSource streamSource = StreamSource.d;
        singleton06 = new ComposableLambdaImpl(-1264632062, streamSource, false);
        ImportConfirm importConfirm = ImportConfirm.d;
        singleton07 = new ComposableLambdaImpl(839247664, importConfirm, false);
        ImportRetry importRetry = ImportRetry.d;
        singleton08 = new ComposableLambdaImpl(1538015015, importRetry, false);
        ImportDone importDone = ImportDone.d;
        singleton09 = new ComposableLambdaImpl(-2067719410, importDone, false);
        OrphanCleaner orphanCleaner = OrphanCleaner.d;
        singleton10 = new ComposableLambdaImpl(1350497847, orphanCleaner, false);
        OnboardingScreenUpdater onboardingScreenUpdater = OnboardingScreenUpdater.d;
        singleton11 = new ComposableLambdaImpl(-1672221380, onboardingScreenUpdater, false);
        ImportWizardCallbacks importWizardCallbacks = ImportWizardCallbacks.d;
        singleton12 = new ComposableLambdaImpl(1602276339, importWizardCallbacks, false);
        RestoreLaunchEffect restoreLaunchEffect = RestoreLaunchEffect.d;
        singleton13 = new ComposableLambdaImpl(441600535, restoreLaunchEffect, false);
        ImportSummary importSummary = ImportSummary.d;
        singleton14 = new ComposableLambdaImpl(654252851, importSummary, false);
        UsagePrefs usagePrefs = UsagePrefs.d;
        singleton15 = new ComposableLambdaImpl(-764467158, usagePrefs, false);
        RestoreInit restoreInit = RestoreInit.d;
        singleton16 = new ComposableLambdaImpl(-253181829, restoreInit, false);
        RestoreIdle restoreIdle = RestoreIdle.d;
        singleton17 = new ComposableLambdaImpl(488837140, restoreIdle, false);
        ExoPlayerManager exoPlayerManager = ExoPlayerManager.d;
        singleton18 = new ComposableLambdaImpl(-459533335, exoPlayerManager, false);
        ProgramLabels programLabels = ProgramLabels.d;
        singleton19 = new ComposableLambdaImpl(-62170561, programLabels, false);
        RestoreCancelled restoreCancelled = RestoreCancelled.d;
        singleton20 = new ComposableLambdaImpl(-809600330, restoreCancelled, false);
        RestoreLoading restoreLoading = RestoreLoading.d;
        singleton21 = new ComposableLambdaImpl(1590233857, restoreLoading, false);
        ProgramRowStyle programRowStyle = ProgramRowStyle.d;
        singleton22 = new ComposableLambdaImpl(-449507633, programRowStyle, false);
        ImportState importState = ImportState.d;
        singleton23 = new ComposableLambdaImpl(-1752004218, importState, false);
    }
}
