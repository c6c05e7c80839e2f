/*
 * Criterion that carries one WatchedFilter state. Equality compares the state by reference and the
 * hash is the state's own hash, so two criteria with the same state are equal and hash alike.
 */
package app.sync;

public final class WatchedStatus extends Criterion {

    public final WatchedFilter state;

    public WatchedStatus(WatchedFilter watchState) {
        this.state = watchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchedStatus)) {
            return false;
        }
        return this.state == ((WatchedStatus) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Watched(state=" + this.state + ")";
    }
}
