package app.channel.ui;

/**
 * What a press of the select key on a Continue Watching card does: nothing yet, play the entry (a
 * short press), or open its options (a press held for 400 ms).
 */
public enum SelectKeyAction {
    NONE,
    PLAY,
    OPTIONS
}
