/*
 * Single-argument callback whose behaviour depends on variant. Variants 0 and 1 store the given
 * ChannelEntity into the mutable state held in target. The text-input constructor fixes variant 2,
 * which takes a float array from its argument and passes it to the node's coordinates when they
 * exist and pass their s() check. The type of target follows the constructor used, so variant and
 * target must stay in step.
 */
package app.livetv;

import T.k0_2;

import com.obtevex.tv.data.db.ChannelEntity;

import j4.j_2;

public final class FocusChannelHandler extends j_2 implements i4.c_2 {
    public final int variant;
    public final Object target;

    public FocusChannelHandler(I.M textInputNode) {
        super(1, j4.k_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        // Variant 2 sends invoke to the default branch, which casts target to I.M.
        this.variant = 2;
        this.target = textInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ChannelEntity p0 = (ChannelEntity) obj;
                j4.l_2.e(p0, "p0");
                ((k0_2) this.target).setValue(p0);
                return V3.n_2.a;
            }
            case 1: {
                ChannelEntity p0 = (ChannelEntity) obj;
                j4.l_2.e(p0, "p0");
                ((k0_2) this.target).setValue(p0);
                return V3.n_2.a;
            }
            default: {
                // The argument must carry its float array in field a.
                float[] values = ((m0.K_2) obj).a;
                C0.t_2 coordinates = (C0.t_2) ((I.M) this.target).t.getValue();
                // Only applied while the coordinates pass their check.
                if (coordinates != null) {
                    // Coordinates failing s() are dropped, so t() runs only on ones that pass.
                    if (!coordinates.s()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.t(values);
                    }
                }
                return V3.n_2.a;
            }
        }
    }

    public FocusChannelHandler(k0_2 mutableState, int i) {
        super(1, j4.k_2.class, "focusChannel", "LiveTvScreen$focusChannel(Landroidx/compose/runtime/MutableState;Lcom/obtevex/tv/data/db/ChannelEntity;)V", 0);
        // A variant other than 0 or 1 would send a state object into the default branch, whose
        // cast to I.M would fail.
        this.variant = i;
        this.target = mutableState;
    }
}
