/*
 * Holds a ReleaseNotes value as PromptData and exposes it through getSource.
 */
package app.settings;

import app.update.ReleaseNotes;

public final class SourceHolder implements PromptData {
    public final ReleaseNotes source;

    public SourceHolder(ReleaseNotes releaseNotes) {
        this.source = releaseNotes;
    }

    public final ReleaseNotes getSource() {
        return this.source;
    }
}
