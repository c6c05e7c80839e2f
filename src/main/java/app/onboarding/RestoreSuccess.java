package app.onboarding;

import app.sync.FoundResult;

/** A backup was found: its summary (playlists, favourites, when it was saved) and its text. */
public final class RestoreSuccess extends ImportState {
    private final FoundResult summary;

    public RestoreSuccess(FoundResult summary) {
        this.summary = summary;
    }

    public final FoundResult getSummary() {
        return this.summary;
    }
}
