package epg;

import com.obtevex.tv.data.db.EpgEntity;

public final class EpgProgress {
    /** The elapsed fraction of the programme at now, from 0 to 1; 0 for an empty slot. */
    public static float progress(EpgEntity program, long now) {
        long length = program.getEndTime() - program.getStartTime();
        if (length <= 0) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (now - program.getStartTime()) / (float) length));
    }
}
