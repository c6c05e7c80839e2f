/*
 * Zero-argument callback whose behaviour is fixed by kind when it is built, with target and
 * payload carrying the inputs of the chosen case. invoke casts both fields to the types that case
 * expects. Cases write a MutableState, forward to a stored function, drive a player or open an
 * intent. Only case 1 returns a Boolean; all others return Unit. Because the casts depend on kind,
 * each kind must be paired with matching target and payload types, or invoke throws
 * ClassCastException.
 */
package app.compose.wrappers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.channels.playback.ChannelPlayer;
import app.channels.playback.MultiViewKt;
import app.discovery.TitleGroupingActions;
import app.guide.EpgGuideKt;
import app.guide.GuideZoom;
import app.news.NewsCategory;
import app.news.NewsHeadline;
import app.playback.ExoPlayerManager;
import app.render.LazyGridSlots;
import settings.SyncTarget;
import app.sync.YoutubePatterns;

import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.TeamInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 11 have their own cases, and any other value runs the
     * reset branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Starts true, so case 1 answers true unless both checks below hold.
        boolean areEqual = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        Object obj1 = this.target;
        switch (this.kind) {
            case 0:
                ((MutableState) obj2).setValue((BrowseEntry) obj1);
                return unit;
            case 1: {
                float f = BrowseScreenKt.RailWidth;
                // Case 1 yields false only when the list in payload's state is empty and b() on
                // the target is zero or less. An empty list with b()=0 gives false, while a list
                // with one entry gives true whatever b() returns.
                if (((List) ((State) obj2).getValue()).isEmpty()) {
                    if (((M1.c_2) obj1).b() <= 0) {
                        areEqual = false;
                    }
                }
                return Boolean.valueOf(areEqual);
            }
            case 2: {
                kotlin.enums.EnumEntries modes = GuideZoom.entries;
                // The next mode wraps around: if modes.size() is 3, ordinal 2 gives (2+1)%3 = 0, the
                // first entry.
                String name = ((GuideZoom) modes.get((((GuideZoom) obj1).ordinal() + 1) % modes.size())).name();
                float width = EpgGuideKt.GuideWidth;
                ((MutableState) obj2).setValue(name);
                return unit;
            }
            case 3:
                ((Function1) obj1).invoke((List) obj2);
                return unit;
            case 4: {
                MultiViewKt.setBooleanState((T.k0_2) obj2, false);
                ChannelPlayer channelPlayer = (ChannelPlayer) obj1;
                // A null target still leaves the options hidden above; only the stop and replay
                // are skipped.
                if (channelPlayer != null) {
                    channelPlayer.exoPlayer.stop();
                    // After stop, playChannel is given the channel that is already current.
                    channelPlayer.playChannel(channelPlayer.currentChannel());
                }
                return unit;
            }
            case 5:
                ((Function1) obj1).invoke(((NewsCategory) obj2).key);
                return unit;
            case 6:
                ((Function1) obj1).invoke((NewsHeadline) obj2);
                return unit;
            case 7:
                ((ExoPlayerManager) obj1).clearError();
                ((Function0) obj2).invoke();
                return unit;
            case 8:
                ((MutableState) obj2).setValue((SyncTarget) obj1);
                return unit;
            case 9:
                ((Function1) obj1).invoke((GameEvent) obj2);
                return unit;
            case 10:
                ((Function2) obj1).invoke(((TeamInfo) obj2).getLeagueKey(), ((TeamInfo) obj2).getAbbrev());
                return unit;
            case 11: {
                kotlin.text.Regex regex = YoutubePatterns.VIDEO_ID_REGEX;
                String videoId = (String) obj2;
                Context context = (Context) obj1;
                // Try the YouTube app first, then fall back to the web page.
                List listOf = W3.q_2.Z(new Intent[]{new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:".concat(videoId))), new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=".concat(videoId)))});
                if (listOf.isEmpty()) {
                    LazyGridSlots.showToast(context, 2131625311, context, 0);
                    return unit;
                }
                Iterator it = listOf.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        LazyGridSlots.showToast(context, 2131625311, context, 0);
                        return unit;
                    }
                    Intent launchIntent = (Intent) it.next();
                    Object launched;
                    // Any Throwable from startActivity, such as ActivityNotFoundException, is
                    // caught here; when the caught result is a kotlin.Result.Failure it becomes false and the
                    // loop tries the next intent. The toast shows only after every intent has
                    // failed.
                    try {
                        context.startActivity(launchIntent);
                        launched = Boolean.TRUE;
                    } catch (Throwable th) {
                        launched = g2.v_2.o(th);
                    }
                    if (launched instanceof kotlin.Result.Failure) {
                        launched = Boolean.FALSE;
                    }
                    // Returns on the first intent that started, so at most one of the two is
                    // launched.
                    if ((Boolean) launched) {
                        return unit;
                    }
                }
            }
            default:
                ((TitleGroupingActions) obj1).onReset.invoke();
                ((Function0) obj2).invoke();
                return unit;
        }
    }
}
