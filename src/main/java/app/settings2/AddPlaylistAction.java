/*
 * Checks the fields needed for the selected playlist type, builds a request URL plus a type tag,
 * and hands both to playlistCreator along with a PlaylistActions made from the same scope, saving
 * flag, URL, context and type. While savingState holds true, each call does nothing. "XTREAM"
 * needs server, username and password, and "STALKER" needs its URL. Any other type, null included,
 * is handled as M3U. A blank required field shows a message resource and returns before anything
 * is launched.
 */
package app.settings2;

import android.content.Context;
import android.net.Uri;
import app.compose.wrappers.PlaylistActions;
import app.render.LazyGridSlots;
import app.runtime.MutableState;
import app.text.StringUtils;
import app.ui2.UrlLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddPlaylistAction implements Function0 {
    public final Context context;
    public final UrlLauncher playlistCreator;
    public final MutableState savingState;
    public final MutableState typeState;
    public final MutableState serverState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState stalkerUrlState;
    public final MutableState m3uUrlState;
    public final CoroutineScope scope;

    public AddPlaylistAction(Context context, UrlLauncher playlistCreator, MutableState savingState, MutableState typeState, MutableState serverState, MutableState usernameState, MutableState passwordState, MutableState stalkerUrlState, MutableState m3uUrlState, CoroutineScope scope) {
        this.context = context;
        this.playlistCreator = playlistCreator;
        this.savingState = savingState;
        this.typeState = typeState;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.stalkerUrlState = stalkerUrlState;
        this.m3uUrlState = m3uUrlState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        MutableState savingState = this.savingState;
        // This method only reads savingState and never sets it, although the same state object is
        // passed on to PlaylistActions below.
        if (!((Boolean) savingState.getValue()).booleanValue()) {
            String type = (String) this.typeState.getValue();
            boolean isXtream = Intrinsics.areEqual(type, "XTREAM");
            Context context = this.context;
            Pair request;
            int messageRes;
            if (isXtream) {
                // All three fields must be non-blank. A single blank field is enough to show the
                // message and stop.
                if (StringUtils.isBlank((String) this.serverState.getValue()) || StringUtils.isBlank((String) this.usernameState.getValue()) || StringUtils.isBlank((String) this.passwordState.getValue())) {
                    messageRes = 2131625013;
                    LazyGridSlots.showMessage(context, messageRes, context, 0);
                    return Unit.INSTANCE;
                }
                String xtreamUrl = StringUtils.trimEnd((String) this.serverState.getValue(), '/') + "/player_api.php?username="
                        + Uri.encode((String) this.usernameState.getValue()) + "&password="
                        + Uri.encode((String) this.passwordState.getValue());
                request = new Pair(xtreamUrl, "XTREAM");
            } else if (Intrinsics.areEqual(type, "STALKER")) {
                if (StringUtils.isBlank((String) this.stalkerUrlState.getValue())) {
                    messageRes = 2131625018;
                    LazyGridSlots.showMessage(context, messageRes, context, 0);
                    return Unit.INSTANCE;
                }
                // Stalker and M3U URLs are passed exactly as entered, with no trimming or
                // encoding.
                String stalkerUrl = (String) this.stalkerUrlState.getValue();
                request = new Pair(stalkerUrl, "STALKER");
            } else {
                if (StringUtils.isBlank((String) this.m3uUrlState.getValue())) {
                    messageRes = 2131625015;
                    LazyGridSlots.showMessage(context, messageRes, context, 0);
                    return Unit.INSTANCE;
                }
                String m3uUrl = (String) this.m3uUrlState.getValue();
                request = new Pair(m3uUrl, "M3U");
            }
            // The URL and the tag are taken back out of the pair, so all three branches reach the
            // same launch call.
            String url = (String) request.getFirst();
            String playlistType = (String) request.getSecond();
            PlaylistActions actions = new PlaylistActions(this.scope, (T.k0_2) savingState, url, context, playlistType);
            // The launch gets the raw URL and the actions object, which itself holds the same URL
            // and type.
            this.playlistCreator.launchUrl(url, actions);
        }
        return Unit.INSTANCE;
    }
}
