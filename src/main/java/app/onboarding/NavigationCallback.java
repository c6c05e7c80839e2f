package app.onboarding;

import android.content.Context;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function12;

/**
 * The import wizard's confirm action on the onboarding screen: closes the wizard, hands the form
 * (a new playlist id, the trimmed name, type, server, user, password, M3U URL) and the wizard's
 * choices (languages, three hide flags, skip keywords) to onSyncTriggered, then leaves onboarding.
 */
public final class NavigationCallback implements i4.h_2 {
    public final Function12 onSyncTriggered;
    public final Function0 onDone;
    public final T.k0_2 name;
    public final Context context;
    public final T.k0_2 type;
    public final T.k0_2 url;
    public final T.k0_2 username;
    public final T.k0_2 password;
    public final T.k0_2 m3uUrl;
    public final T.k0_2 wizardVisible;

    public NavigationCallback(Function12 onSyncTriggered, Function0 onDone, T.k0_2 name, Context context, T.k0_2 type,
            T.k0_2 url, T.k0_2 username, T.k0_2 password, T.k0_2 m3uUrl, T.k0_2 wizardVisible) {
        this.onSyncTriggered = onSyncTriggered;
        this.onDone = onDone;
        this.name = name;
        this.context = context;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.m3uUrl = m3uUrl;
        this.wizardVisible = wizardVisible;
    }

    @Override
    public final Object invoke(Object langs, Object hideLive, Object hideVod, Object hideSeries, Object keywords) {
        this.wizardVisible.setValue(Boolean.FALSE);
        String id = UUID.randomUUID().toString();
        this.onSyncTriggered.invoke(id, r4.k_2.N0((String) this.name.getValue()).toString(), (String) this.type.getValue(),
                r4.k_2.N0((String) this.url.getValue()).toString(), r4.k_2.N0((String) this.username.getValue()).toString(),
                (String) this.password.getValue(), r4.k_2.N0((String) this.m3uUrl.getValue()).toString(), langs, hideLive,
                hideVod, hideSeries, keywords);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
