// Compose stand-in: androidx.compose.foundation.layout.Arrangement, alias of y.j_2 (HorizontalOrVertical: the arrangement value type).
package androidx.compose.foundation.layout;

public class Arrangement extends y.j_2 {
    public interface HorizontalOrVertical {
    }
}
