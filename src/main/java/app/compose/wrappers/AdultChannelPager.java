package app.compose.wrappers;

import T.l1;

import com.obtevex.tv.data.db.ChannelDao;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import app.discovery.SavePlaybackPositionJob;

import java.util.List;

public final class AdultChannelPager implements i4.a_2 {
    public final int          mode;
    public final T.k0_2       groupFilter;
    public final T.k0_2       nameFilter;
    public final IptvDatabase database;
    public final String       playlistId;
    public final T.k0_2       sortMode;
    public final Object       streamTypeOrScope;
    public final Object       categoriesOrChannel;

    public AdultChannelPager(IptvDatabase iptvDatabase, String str, String str2, List list, T.k0_2 mutableState, T.k0_2 mutableState2, T.k0_2 mutableState3) {
        this.mode                = 0;
        this.database            = iptvDatabase;
        this.playlistId          = str;
        this.streamTypeOrScope   = str2;
        this.categoriesOrChannel = list;
        this.groupFilter         = mutableState;
        this.nameFilter          = mutableState2;
        this.sortMode            = mutableState3;
    }

    public AdultChannelPager(kotlinx.coroutines.CoroutineScope scope, T.k0_2 mutableState, T.k0_2 mutableState2, IptvDatabase iptvDatabase, ChannelEntity channelEntity, String str, T.k0_2 mutableState3) {
        this.mode                = 1;
        this.streamTypeOrScope   = scope;
        this.groupFilter         = mutableState;
        this.nameFilter          = mutableState2;
        this.database            = iptvDatabase;
        this.categoriesOrChannel = channelEntity;
        this.playlistId          = str;
        this.sortMode            = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = V3.n_2.a;
        String str = this.playlistId;
        IptvDatabase iptvDatabase = this.database;
        l1 state = this.nameFilter;
        l1 mutableState = this.groupFilter;

        switch (i) {
            case 0:
                // The "other" sentinel group pages by the categories list; an empty list is replaced by a placeholder entry
                if (j4.l_2.a((String) mutableState.getValue(), "\u0000other")) {
                    ChannelDao channelDaoChannelDao = iptvDatabase.channelDao();
                    List categories = (List) this.categoriesOrChannel;
                    if (categories.isEmpty()) {
                        categories = f2.C_2.J(" none");
                    }
                    return channelDaoChannelDao.pagingAdultChannelsOther(str, (String) this.streamTypeOrScope, categories, (String) state.getValue());
                }
                return ((SortMode) this.sortMode.getValue()) == SortMode.AZ
                        ? iptvDatabase.channelDao().pagingAdultChannelsAz(str, (String) this.streamTypeOrScope, (String) mutableState.getValue(), (String) state.getValue())
                        : iptvDatabase.channelDao().pagingAdultChannels(str, (String) this.streamTypeOrScope, (String) mutableState.getValue(), (String) state.getValue());
            default:
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.streamTypeOrScope, null, null, new SavePlaybackPositionJob(this.groupFilter, this.nameFilter, iptvDatabase, (ChannelEntity) this.categoriesOrChannel, str, this.sortMode, null), 3);
                return unit;
        }
    }
}
