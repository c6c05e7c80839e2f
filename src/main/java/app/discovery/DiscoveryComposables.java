package app.discovery;

import androidx.compose.foundation.layout.SizeKt;
import app.layout.SpacerKt;
import app.lazy.LazyItemScope;
import app.runtime.ComposerImpl;
import app.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the Series detail made once: a, the gap between the episode list and the
 * related rails (the "rails_gap" item of SportsLazyContent's episode list).
 */
public abstract class DiscoveryComposables {
    public static final b0.d_2 a = new b0.d_2(-1786231146, RailsGap.INSTANCE, false);

    /** A 24 dp spacer; it captures nothing. */
    public static final class RailsGap implements Function3 {
        public static final RailsGap INSTANCE = new RailsGap();

        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            if ((((Number) changed).intValue() & 17) == 16 && ((ComposerImpl) composer).E()) {
                ((ComposerImpl) composer).S();
                return Unit.INSTANCE;
            }
            SpacerKt.Spacer(SizeKt.h(ModifierCompanion.d, 24), (T.p_2) composer, 6);
            return Unit.INSTANCE;
        }
    }
}
