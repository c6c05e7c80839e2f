package app.epg;

import com.obtevex.tv.data.db.EpgEntity;

import java.util.List;

public final class EpgLookupKt {
    /**
     * Index of the programme on air at now (start inclusive, end exclusive), or -1 when none is.
     */
    public static int currentProgramIndex(long now, List programs) {
        for (int i = 0; i < programs.size(); i++) {
            EpgEntity program = (EpgEntity) programs.get(i);
            if (program.getStartTime() <= now && now < program.getEndTime()) {
                return i;
            }
        }
        return -1;
    }
}
