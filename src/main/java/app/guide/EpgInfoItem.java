/*
 * Compose item content for the row that shows the XMLTV id linked to the selected channel. It
 * reads the EpgLinkEntity in $epgLink and falls back to an empty string when there is none. It
 * caches a UiEventHandler built from the scope, database, channel and click callback. Label, id
 * and handler go to AssignDialogsKt.showAssignRow, together with a modifier made from $onBack by
 * androidx.compose.ui.focus.a_2.b.
 */
package app.guide;

import app.settings.UiEventHandler;
import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgLinkEntity;
import com.obtevex.tv.data.db.IptvDatabase;

/** Row showing the channel's linked EPG id. */
public final class EpgInfoItem implements i4.f_2 {
    public final ChannelEntity $channel;
    public final k0.n_2 $onBack;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final T.k0_2 $epgLink;
    public final IptvDatabase $database;
    public final kotlinx.coroutines.CoroutineScope $repository;

    public EpgInfoItem(kotlinx.coroutines.CoroutineScope repository, IptvDatabase iptvDatabase, ChannelEntity selectedChannel, kotlin.jvm.functions.Function0 onClick, k0.n_2 onBack, T.k0_2 epgLink) {
        this.$repository = repository;
        this.$database = iptvDatabase;
        this.$channel = selectedChannel;
        this.$onClick = onClick;
        this.$onBack = onBack;
        this.$epgLink = epgLink;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.d_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 $this$item, T.p_2 composer, int changed) {
        j4.l_2.e($this$item, "$this$item");
        // 17 is 16 + 1, so skipping is considered only with bit 16 set and the 1 bit clear, and
        // happens only if E() returns true.
        if ((changed & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String label = J0.g_2.stringResource(R.string.setting_epg_info, composer, 0);
        EpgLinkEntity epgLinkEntity = (EpgLinkEntity) this.$epgLink.getValue();
        // Both a missing link and a link with a null id yield the empty string, so showAssignRow
        // never gets null.
        String xmltvId = epgLinkEntity != null ? epgLinkEntity.getXmltvId() : null;
        if (xmltvId == null) {
            xmltvId = "";
        }
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(37404990);
        kotlinx.coroutines.CoroutineScope repository = this.$repository;
        IptvDatabase iptvDatabase = this.$database;
        ChannelEntity selectedChannel = this.$channel;
        kotlin.jvm.functions.Function0 clickAction = this.$onClick;
        // The scope is checked with i() and the other three keys with g(); bitwise | runs every
        // check on each pass.
        boolean argsChanged = composerImpl2.i(repository) | composerImpl2.g(iptvDatabase) | composerImpl2.g(selectedChannel) | composerImpl2.g(clickAction);
        Object remembered = composerImpl2.O();
        // A new UiEventHandler is built only when a key changed or the slot holds T.o_2.a;
        // otherwise the cached one is reused. The trailing 4 is passed as is.
        if (argsChanged || remembered == T.o_2.a) {
            remembered = new UiEventHandler(repository, clickAction, iptvDatabase, selectedChannel, 4);
            composerImpl2.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) remembered;
        composerImpl2.r(false);
        AssignDialogsKt.showAssignRow(label, xmltvId, true, onRowClick, androidx.compose.ui.focus.a_2.b(f0.n_2.d, this.$onBack), composerImpl2);
    }
}
