/*
 * Renders one standings table row per index. invoke looks up the StandingRow at that index and
 * passes it, along with the shared column list, to GameEventLauncher.StandingsTableRow. c adapts a
 * four-argument call by unboxing the index and the change flags before delegating to invoke.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.StandingRow;

import java.util.List;

public final class StandingRowItem extends j4.m_2 implements i4.g_2 {
    public final List<StandingRow> $standingRows;

    public final List $columns;

    public StandingRowItem(List<StandingRow> standingRows, List columns) {
        super(4);
        $standingRows = standingRows;
        $columns = columns;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        invoke((z.d_2) p1, ((Number) p2).intValue(), (T.p_2) p3, ((Number) p4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 items, int index, T.p_2 $composer, int $changed) {
        int $dirty;
        // The scope and index checks build $dirty exactly as in the other list items: 4 or 2 for
        // the scope and 32 or 16 for the index, each only when its bits are clear in $changed.
        if (($changed & 6) == 0) {
            $dirty = (((T.t_2) $composer).g(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((T.t_2) $composer).e(index) ? 32 : 16;
        }
        // The row is drawn unless ($dirty & 147) equals 146 and E() is true, in which case only
        // S() runs.
        if (($dirty & 147) != 146 || !((T.t_2) $composer).E()) {
            // index must lie within $standingRows, or get throws IndexOutOfBoundsException. The
            // item count given to the lazy list has to match this list's size.
            StandingRow standingRow = $standingRows.get(index);
            ((T.t_2) $composer).Y(1365131585);
            GameEventLauncher.StandingsTableRow(standingRow, $columns, (T.t_2) $composer, StandingRow.$stable);
            ((T.t_2) $composer).r(false);
            return;
        }
        ((T.t_2) $composer).S();
    }
}
