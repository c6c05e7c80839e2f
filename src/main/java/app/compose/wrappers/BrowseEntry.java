package app.compose.wrappers;

/**
 * The entry ClickAction's kind 0 writes into its state. Nothing in the code builds one or a
 * ClickAction of kind 0, and no member of it is read, so it carries nothing.
 */
public final class BrowseEntry {
}
