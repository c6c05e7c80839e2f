// Compose stand-in: invented name of ContentScale.Companion; CROP is C0.k_2.a.
package measure;

public final class ContentScales {
    public static final Object CROP = C0.k_2.a;

    private ContentScales() {
    }
}
