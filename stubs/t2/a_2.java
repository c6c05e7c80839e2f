// Library stand-in (coil, not served): t2.a_2 stands for coil's Coil: a(context) is the app's one ImageLoader
// (t2.m_2). The headless AsyncImage fetches nothing, so its caches only fill if something puts entries in them.
package t2;

public final class a_2 {
    private static m_2 loader;

    private a_2() {
    }

    public static synchronized m_2 a(android.content.Context context) {
        if (loader == null) {
            loader = new m_2(context.getApplicationContext());
        }
        return loader;
    }
}
