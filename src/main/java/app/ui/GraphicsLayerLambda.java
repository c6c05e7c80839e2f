/*
 * Supplies three splash-screen graphics-layer blocks that share one animated value and one easing,
 * selected by $r8$classId. Each passes the value and its own pair of bounds to
 * SplashScreenKt.computeProgress, runs the result through easing.a, and applies it to the
 * receiver. Ids 0 and 2 also scale by the receiver's b().
 */
package app.ui;

public final class GraphicsLayerLambda implements i4.c_2 {
    public final int $r8$classId;
    public final q.A_2 easing;
    public final q.c_2 progress;

    public GraphicsLayerLambda(q.A_2 easing, q.c_2 progress, int classId) {
        this.$r8$classId = classId;
        this.easing = easing;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object argument) {
        int classId = this.$r8$classId;
        m0.X_2 graphicsLayerScope = (m0.X_2) argument;
        switch (classId) {
            case 0: {
                j4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float offset = -(graphicsLayerScope.b() * 26);
                float computeProgress = SplashScreenKt.computeProgress(this.progress, 100, 1500);
                graphicsLayerScope.n(this.easing.a(computeProgress) * offset);
                return V3.n_2.a;
            }
            case 1: {
                j4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float computeProgress2 = SplashScreenKt.computeProgress(this.progress, 0, 1300);
                // Eased progress of 0 gives 1.0 and 1 gives 1.06, so halfway (0.5) passes 1.03 to
                // both h and i.
                float transform = this.easing.a(computeProgress2) * 0.06F + 1.0F;
                graphicsLayerScope.h(transform);
                graphicsLayerScope.i(transform);
                return V3.n_2.a;
            }
            default: {
                j4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float computeProgress3 = SplashScreenKt.computeProgress(this.progress, 1150, 1650);
                float transform2 = this.easing.a(computeProgress3);
                graphicsLayerScope.a(transform2);
                // This term shrinks as the eased value rises: 0 gives 14 times b() and 1 gives 0,
                // while a receives the eased value itself.
                graphicsLayerScope.n((1.0F - transform2) * (graphicsLayerScope.b() * 14));
                graphicsLayerScope.e(1);
                return V3.n_2.a;
            }
        }
    }
}
