// Bridge: minified name of kotlin.text.MatchResult (see stubs/README.md); reads the real one.
package r4;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** kotlin.text.MatchResult with the minified accessors a = groupValues, b = range (as o4.b_2), c = value. */
public interface e_2 extends MatchResult {
    default List a() {
        return getGroupValues();
    }

    default o4.b_2 b() {
        IntRange range = getRange();
        return new o4.b_2(range.getFirst(), range.getLast());
    }

    default String c() {
        return getValue();
    }

    /** Wraps a real MatchResult (null stays null). */
    static e_2 of(MatchResult real) {
        if (real == null || real instanceof e_2) {
            return (e_2) real;
        }
        return new e_2() {
            @Override
            public IntRange getRange() {
                return real.getRange();
            }

            @Override
            public String getValue() {
                return real.getValue();
            }

            @Override
            public MatchGroupCollection getGroups() {
                return real.getGroups();
            }

            @Override
            public List<String> getGroupValues() {
                return real.getGroupValues();
            }

            @Override
            public MatchResult.Destructured getDestructured() {
                return real.getDestructured();
            }

            @Override
            public MatchResult next() {
                return of(real.next());
            }
        };
    }
}
