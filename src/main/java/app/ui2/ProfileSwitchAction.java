/*
 * Switches the active profile when invoked. It saves the id under "active_profile", updates the
 * selected-profile state and tells the listener. It then shows a short toast with the localized
 * profile name and finally calls onComplete, so the state and message are in place before the
 * completion callback runs.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public final class ProfileSwitchAction implements i4.a_2 {
    public final Context context;
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function0 onComplete;
    public final T.k0_2 selectedProfile;
    public final String profileId;
    public final kotlin.jvm.functions.Function1 onProfileChanged;

    public ProfileSwitchAction(SharedPreferences preferences, String profileId, kotlin.jvm.functions.Function1 onProfileChanged, Context context, kotlin.jvm.functions.Function0 onComplete, T.k0_2 selectedProfile) {
        this.preferences = preferences;
        this.profileId = profileId;
        this.onProfileChanged = onProfileChanged;
        this.context = context;
        this.onComplete = onComplete;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads see the new id.
        this.preferences.edit().putString("active_profile", this.profileId).apply();
        this.selectedProfile.setValue(this.profileId);
        this.onProfileChanged.invoke(this.profileId);
        String localizedName = ProfileDialogKt.localizeProfileName(this.context, this.profileId);
        // The toast text fills the resource's placeholder with the localized name; duration 0 is
        // the short length.
        Toast.makeText(this.context, this.context.getString(2131624007, localizedName), 0).show();
        this.onComplete.invoke();
        return V3.n_2.a;
    }
}
