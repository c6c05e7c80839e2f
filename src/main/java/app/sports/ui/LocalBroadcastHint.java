/*
 * Immutable value holding a reason of type LocalBroadcastResolver.Why, a team, an optional market,
 * a nearOf text, an integer miles and a boolean flag. equals, hashCode and toString cover all six
 * fields, so two hints with equal fields are interchangeable.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.LocalBroadcastResolver;

import app.render.ComposeHash;
import kotlin.jvm.internal.Intrinsics;

public final class LocalBroadcastHint {
    public final LocalBroadcastResolver.Why why;
    public final String team;
    public final String market;
    public final String nearOf;
    public final int miles;
    public final boolean maybeDifferent;

    public LocalBroadcastHint(LocalBroadcastResolver.Why why, String team, String market, String nearOf, int miles, boolean maybeDifferent) {
        // why, team and nearOf are checked for null. market is not, so it may be null, and equals
        // compares it with the null-aware Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(why, "why");
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(nearOf, "nearOf");
        this.why = why;
        this.team = team;
        this.market = market;
        this.nearOf = nearOf;
        this.miles = miles;
        this.maybeDifferent = maybeDifferent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBroadcastHint)) {
            return false;
        }
        LocalBroadcastHint that = (LocalBroadcastHint) other;
        // why is compared with != by reference, not with equals.
        if (this.why != that.why) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, that.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, that.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearOf, that.nearOf)) {
            return false;
        }
        if (this.miles != that.miles) {
            return false;
        }
        return this.maybeDifferent == that.maybeDifferent;
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running total with multiplier 31, ending with 1231 for true or
        // 1237 for false, as in Boolean.hashCode. For example, with a running value h after
        // nearOf, miles 5 and the flag true, the result is (h + 5) * 31 + 1231.
        int result = this.why.hashCode() * 31;
        int hashedResult = ComposeHash.hashStep(result, 31, this.team);
        int hashedResult2 = ComposeHash.hashStep(hashedResult, 31, this.market);
        int hashedResult3 = ComposeHash.hashStep(hashedResult2, 31, this.nearOf);
        return (hashedResult3 + this.miles) * 31 + (this.maybeDifferent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is LocalWhy, not the class name.
        return "LocalWhy(why=" + this.why + ", team=" + this.team + ", market=" + this.market + ", nearOf=" + this.nearOf + ", miles=" + this.miles + ", maybeDifferent=" + this.maybeDifferent + ")";
    }
}
