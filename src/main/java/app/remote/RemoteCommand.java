package app.remote;

/**
 * A command from the paired phone for the UI: Search, PlayUrl, PlayByName or OpenTab. Text and
 * key commands are carried out by RemoteCommandHandler itself.
 */
public abstract class RemoteCommand {
}
