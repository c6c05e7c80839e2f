package app.settings;

import app.update.UpdateInfo;

/** Prompt data that carries an {@link UpdateInfo}. */
public final class PromptDialogState implements PromptData {
    public final UpdateInfo state;

    /**
     * The update info is stored as given; a null value is not rejected here.
     */
    public PromptDialogState(UpdateInfo state) {
        this.state = state;
    }

}
