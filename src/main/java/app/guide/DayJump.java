/*
 * Value type pairing a label with a time in milliseconds. equals requires both fields to match,
 * and hashCode combines them as Long.hashCode(timeMs) + 31 * label.hashCode(), so equal instances
 * hash alike.
 */
package app.guide;

/** A labeled point in time the guide can jump to. */
public final class DayJump {
    public final String label;
    public final long timeMs;

    public DayJump(String label, long timeMs) {
        this.label = label;
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayJump)) {
            return false;
        }
        DayJump dayJump = (DayJump) obj;
        return j4.l_2.a(this.label, dayJump.label) && this.timeMs == dayJump.timeMs;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so a null label throws NullPointerException here.
        return Long.hashCode(this.timeMs) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayJump(label=" + this.label + ", timeMs=" + this.timeMs + ")";
    }
}
