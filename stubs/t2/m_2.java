// Library stand-in (coil, not served): t2.m_2 stands for coil's RealImageLoader: c is its memory cache (B2.f_2),
// d its disk cache (w2.i_2, the folder artwork in the app's cache folder, which the settings' storage usage measures), each made on first use.
package t2;

public final class m_2 {
    public final kotlin.Lazy<B2.f_2> c;
    public final kotlin.Lazy<w2.i_2> d;

    m_2(android.content.Context context) {
        this.c = kotlin.LazyKt.lazy(B2.f_2::new);
        this.d = kotlin.LazyKt.lazy(() -> new w2.i_2(new java.io.File(context.getCacheDir(), "artwork")));
    }
}
