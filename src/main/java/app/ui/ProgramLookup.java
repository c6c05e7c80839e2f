package app.ui;

import app.guide.EpgGuideKt;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Map;

/**
 * MainLayout's programme lookup: a channel's programmes from the collected guide map, under its
 * id, its tvg id and the XMLTV id it is linked to.
 */
public final class ProgramLookup implements i4.c_2 {
    public final T.l1 programsState;
    public final int kind;
    public final T.l1 linksState;

    public ProgramLookup(T.l1 programsState, int kind, T.l1 linksState) {
        this.programsState = programsState;
        this.kind = kind;
        this.linksState = linksState;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelEntity channel = (ChannelEntity) obj;
        Map links = MainScreenKt.getLinksByChannel(this.linksState);
        return EpgGuideKt.collectPrograms(channel, MainScreenKt.getProgramsByChannel(this.programsState), (String) links.get(channel.getId()));
    }
}
