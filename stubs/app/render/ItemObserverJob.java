// Compose stand-in: the maxLineSpan of a lazy grid's span scope. The headless grid has one column per line.
package app.render;

public final class ItemObserverJob {
    public static final int MAX_SPAN = 1;

    private ItemObserverJob() {
    }
}
