// Compose stand-in: y.y_2, BoxWithConstraintsScope read for its constraints: b() maxWidth, a() maxHeight (dp).
package y;

public interface y_2 {
    float b();

    float a();
}
