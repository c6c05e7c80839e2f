/*
 * Value type holding a current and a next program entry in final fields, either of which may be
 * null. Equality, hashing and the text form all depend on both entries.
 */
package app.livetv;

import com.obtevex.tv.data.db.EpgEntity;

public final class LiveProgramSnapshot {
    public final EpgEntity current;
    public final EpgEntity next;

    public LiveProgramSnapshot(EpgEntity epgEntity, EpgEntity epgEntity2) {
        this.current = epgEntity;
        this.next = epgEntity2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof LiveProgramSnapshot)) {
            return false;
        }
        LiveProgramSnapshot liveProgramSnapshot = (LiveProgramSnapshot) other;
        return j4.l_2.a(this.current, liveProgramSnapshot.current) && j4.l_2.a(this.next, liveProgramSnapshot.next);
    }

    @Override
    public final int hashCode() {
        EpgEntity epgEntity = this.current;
        // The hash is current's hash times 31 plus next's, with 0 for a null side; e.g. both null
        // give 0, and current hash 2 with next null gives 62.
        int hashCode = (epgEntity == null ? 0 : epgEntity.hashCode()) * 31;
        EpgEntity epgEntity2 = this.next;
        return hashCode + (epgEntity2 != null ? epgEntity2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveProgramSnapshot(current=" + this.current + ", next=" + this.next + ")";
    }
}
