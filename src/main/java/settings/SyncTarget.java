package settings;

import com.obtevex.tv.R;

import java.util.Arrays;
import java.util.List;

/**
 * What a manual playlist sync fetches: everything the import settings allow, only live channels,
 * only movies, only series, or only the adult categories. The sync action branches on the ordinal,
 * so the order stays.
 */
public enum SyncTarget {
    EVERYTHING(R.string.sync_target_everything, R.string.sync_target_everything_desc),
    LIVE(R.string.sync_target_live, R.string.sync_target_live_desc),
    MOVIES(R.string.sync_target_movies, R.string.sync_target_movies_desc),
    SERIES(R.string.sync_target_series, R.string.sync_target_series_desc),
    ADULT(R.string.sync_target_adult, R.string.sync_target_adult_desc);

    public final int titleRes;
    public final int descriptionRes;

    SyncTarget(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /** Every target in declaration order. */
    public static List<SyncTarget> all() {
        return Arrays.asList(values());
    }
}
