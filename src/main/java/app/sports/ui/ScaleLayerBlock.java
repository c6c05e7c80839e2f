/*
 * A graphics-layer block that applies one stored factor to both axes, so scaling stays uniform;
 * for example, 1.1f sets both scaleX and scaleY to 1.1.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerBlock implements Function1<Object, Object> {
    public final float scale;

    public ScaleLayerBlock(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float f = this.scale;
        layerScope.setScaleX(f);
        layerScope.setScaleY(f);
        return Unit.INSTANCE;
    }
}
