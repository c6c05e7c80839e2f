// Compose stand-in: graphics.Paint stands for Paint: alpha and colour filter on an Android Paint.
package graphics;

public interface Paint {
    void setAlpha(float alpha);

    void setColorFilter(ColorFilter colorFilter);

    android.graphics.Paint asFrameworkPaint();
}
