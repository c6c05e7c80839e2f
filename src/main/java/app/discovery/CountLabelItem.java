/*
 * Draws one lazy-list item: a small muted text line built from a string resource formatted with
 * the facets' ratedTitles count.
 */
package app.discovery;

import app.sync.VodDiscoveryFacets;
import app.theme.KimberThemeKt;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import app.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import app.material.TextKt;
import app.units.CursorColumns;

public final class CountLabelItem implements Function3<Object, Object, Object, Object> {

    public final VodDiscoveryFacets state;

    public CountLabelItem(VodDiscoveryFacets vodDiscoveryFacets) {
        this.state = vodDiscoveryFacets;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Renders when the flag bits masked with 17 differ from 16, or when the composer is not
        // skipping. For i = 16 with skipping on, it calls skipToGroupEnd and keeps the earlier
        // output, while i = 17 always renders.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {

            TextKt.Text__4IGK_g(StringResources.stringResource(2131625350, new Object[]{Integer.valueOf(state.ratedTitles)}, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(10), null, null, null, CursorColumns.em(1.2d), null, null, 0, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Generic entry point. It unboxes the third argument to int and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
