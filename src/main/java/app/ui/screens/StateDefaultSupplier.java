/*
 * Most kinds from 0 to 11 return an X0_2.d state built from a fixed initial value and e0_2.i;
 * kinds 2, 8 and 11 return Unit instead. Kinds 12 to 15 return StagingJanitor or TvMarkets
 * lookups. Every other kind, negative ones included, returns BusyFlag.isBusy().
 */
package app.ui.screens;

import T.X0_2;
import T.e0_2;

import app.guide.EpgGuideKt;
import app.sync.BusyFlag;
import app.discovery.VodComponents;

import com.obtevex.tv.data.db.StagingJanitor;
import com.obtevex.tv.data.sports.TvMarkets;

/**
 * Supplies a value by 'kind': a new mutable state with an initial value,
 * a lookup result, or Unit.
 */
public final class StateDefaultSupplier implements i4.a_2 {
    public final int kind;

    public StateDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = V3.n_2.a;
        switch (kind) {
            // Kinds 0 and 7 both start from an empty string.
            case 0:
                return X0_2.d("", e0_2.i);
            case 1:
                return X0_2.d("All", e0_2.i);
            case 2: {
                // reads the constant only; the result is Unit
                float cellSpacing = EpgGuideKt.CELL_SPACING;
                return result;
            }
            case 3:
                return X0_2.d(Boolean.TRUE, e0_2.i);
            case 4:
                return X0_2.d("BALANCED", e0_2.i);
            case 5:
                return X0_2.d("top", e0_2.i);
            case 6:
                return X0_2.d("Network", e0_2.i);
            case 7:
                return X0_2.d("", e0_2.i);
            case 8:
                // Kinds 2, 8 and 11 all return Unit.
                return result;
            case 9:
                return X0_2.d("home", e0_2.i);
            case 10:
                // The 0 is autoboxed to an Integer initial value.
                return X0_2.d(0, e0_2.i);
            case 11: {
                // reads the constant only; the result is Unit
                float panelWidth = VodComponents.CollapsedPanelWidth;
                return result;
            }
            case 12:
                return StagingJanitor.defaultIsCancelled();
            case 13:
                return TvMarkets.byKeyIndex();
            case 14:
                return TvMarkets.byAliasIndex();
            case 15:
                return TvMarkets.longestAliasesFirst();
            // Reached by any kind above 15 or below 0.
            default:
                return BusyFlag.isBusy();
        }
    }
}
