/*
 * Draws one entry of a lazy list of EPG channels. The item index picks an EpgChannelEntity from
 * channels, and its display name and XMLTV id become the two labels of a ChannelOptionRow. The id
 * label gains a check mark when it equals the XMLTV id of the link held in currentLink. The click
 * callback is a ProfileActionCallback built from the entry together with the scope, database,
 * channel and onLinked, and it is kept in the composer until one of those inputs changes.
 */
package app.guide;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.lazy.LazyItemScope;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui2.ProfileActionCallback;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgChannelEntity;
import com.obtevex.tv.data.db.EpgLinkEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

/**
 * A four-argument lambda that the lazy list calls for each item with its scope, index, composer
 * and change flags.
 */
public final class EpgChannelRow extends Lambda<Object> implements i4.g_2 {

    public final List channels;
    public final CoroutineScope cacheManager;
    public final IptvDatabase database;
    public final ChannelEntity channel;
    public final Function0 onLinked;
    public final k0.n_2 firstItemFocus;
    public final MutableState currentLink;

    public EpgChannelRow(List channels, CoroutineScope cacheManager, IptvDatabase database, ChannelEntity channel, Function0 onLinked, k0.n_2 firstItemFocus, MutableState currentLink) {
        super(4);
        this.channels = channels;
        this.cacheManager = cacheManager;
        this.database = database;
        this.channel = channel;
        this.onLinked = onLinked;
        this.firstItemFocus = firstItemFocus;
        this.currentLink = currentLink;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int dirty;
        // When the caller supplies no status in bits 1–2, the composer compares the item scope and
        // sets 4 for changed or 2 for unchanged. The index check below does the same with 32 and
        // 16.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.g(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((48 & changedFlags) == 0) {
            dirty |= composerImpl.e(i) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. A value of 146 means both arguments are unchanged
        // and bit 128 is set, so the row is skipped if the composer allows it.
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        EpgChannelEntity ch = (EpgChannelEntity) this.channels.get(i);
        composerImpl.Y(1159856292);
        String chName = ch.getDisplayName();
        String xmId = ch.getXmltvId();
        String linkedXmltvId = ch.getXmltvId();
        State linkState = this.currentLink;
        EpgLinkEntity currentLinkEntity = (EpgLinkEntity) linkState.getValue();
        // For example, a row id "news.one" with a linked id "news.one" gives "news.one  ✓". Any
        // other linked id leaves the plain id.
        String xmLabel = xmId + (Intrinsics.areEqual(linkedXmltvId, currentLinkEntity != null ? currentLinkEntity.getXmltvId() : null) ? "  ✓" : "");
        composerImpl.Y(37423398);
        // Plain | is used instead of || so that every input's comparison runs and each remembered
        // slot stays in step.
        boolean changed = (composerImpl.i(this.cacheManager) | composerImpl.g(this.database) | composerImpl.g(this.channel) | composerImpl.g(this.onLinked)) | composerImpl.g(ch);
        Object it = composerImpl.O();
        if (changed || it == ComposerEmpty.EMPTY) {
            ProfileActionCallback profileActionCallback = new ProfileActionCallback(ch, this.cacheManager, this.onLinked, this.database, this.channel, 1);
            composerImpl.i0(profileActionCallback);
            it = profileActionCallback;
        }
        Function0 onClick = (Function0) it;
        // Closes the group opened for the callback; the final r(false) closes the row's outer
        // group.
        composerImpl.r(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The first row takes focus while no EPG channel is linked yet
        ExoPlayerManager.ChannelOptionRow(chName, xmLabel, false, onClick,
                i == 0 && (EpgLinkEntity) linkState.getValue() == null ? androidx.compose.ui.focus.a_2.b(modifier, this.firstItemFocus) : modifier, composerImpl);
        composerImpl.r(false);
    }
}
