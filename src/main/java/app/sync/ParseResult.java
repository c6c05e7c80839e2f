/*
 * Immutable pair of an item count and a next sequence number, with value equality.
 */
package app.sync;

public final class ParseResult {
    public final int count;
    public final long nextSequence;

    public ParseResult(int count, long nextSequence) {
        this.count = count;
        this.nextSequence = nextSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        ParseResult parseResult = (ParseResult) obj;
        return this.count == parseResult.count && this.nextSequence == parseResult.nextSequence;
    }

    @Override
    public final int hashCode() {
        int result = this.count * 31;
        long sequence = this.nextSequence;
        // Folds the 64-bit sequence into an int by XOR-ing its high and low halves. For example,
        // count 2 and nextSequence 1 give 62 + 1 = 63.
        return result + ((int) (sequence ^ (sequence >>> 32)));
    }

    @Override
    public final String toString() {
        return "ParseResult(count=" + this.count + ", nextSequence=" + this.nextSequence + ")";
    }
}
