package app.ui;

import android.content.Context;

import app.ui2.UrlLauncher;

import kotlin.Unit;

/**
 * The onboarding form's Done button: takes the server URL (XTREAM, STALKER) or the M3U URL, lets
 * the local-server gate check it (a private-network host is asked about first) and then opens the
 * import wizard.
 */
public final class OnboardingDoneAction implements i4.a_2 {
    public final UrlLauncher serverGate;
    public final Context context;
    public final T.k0_2 type;
    public final T.k0_2 url;
    public final T.k0_2 m3uUrl;
    public final T.k0_2 wizardVisible;

    public OnboardingDoneAction(UrlLauncher serverGate, Context context, T.k0_2 type, T.k0_2 url, T.k0_2 m3uUrl,
            T.k0_2 wizardVisible) {
        this.serverGate = serverGate;
        this.context = context;
        this.type = type;
        this.url = url;
        this.m3uUrl = m3uUrl;
        this.wizardVisible = wizardVisible;
    }

    @Override
    public final Object invoke() {
        String target = r4.k_2.N0((String) ("M3U".equals(this.type.getValue()) ? this.m3uUrl : this.url).getValue())
                .toString();
        this.serverGate.launchUrl(target, new StateResetAction(this.wizardVisible, 16));
        return Unit.INSTANCE;
    }
}
