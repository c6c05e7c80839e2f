/*
 * Stateless singleton painter that draws nothing and reports the same unspecified size value
 * DrawablePainter uses when a drawable has no intrinsic size.
 */
package app.painter;

import kotlin.jvm.internal.Intrinsics;

import drawing.DrawScope;

import app.painter2.Painter;

public final class EmptyPainter extends Painter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
    }
}
