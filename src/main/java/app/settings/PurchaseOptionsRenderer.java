/*
 * Replays LicensePurchaseOptions. When invoked with a Composer, it calls that method again on the
 * stored owner with the stored plan and with the saved flags after bit 0 is set and passed through
 * u_2.H. The second argument is only unboxed, so a null there throws, and its value is ignored.
 */
package app.settings;

import app.license.PlanState;

import kotlin.jvm.functions.Function2;

import T.Composer;
import T.u_2;

import kotlin.Unit;

public final class PurchaseOptionsRenderer implements Function2 {
    public final int changedFlags;
    public final AfterDarkScreens owner;
    /**
     * Both values take the same path in invoke: 0 comes from the "plus" early return and 1 from
     * the normal exit.
     */
    public final int variant;
    public final PlanState plan;

    public PurchaseOptionsRenderer(AfterDarkScreens owner, PlanState plan, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.plan = plan;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets bit 0 of the saved flags before u_2.H.
                changed = u_2.H(this.changedFlags | 1);
                this.owner.LicensePurchaseOptions(
                        this.plan,
                        composer,
                        changed
                );
                return Unit.INSTANCE;

            default:
                changed = u_2.H(this.changedFlags | 1);
                this.owner.LicensePurchaseOptions(
                        this.plan,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
        }
    }
}
