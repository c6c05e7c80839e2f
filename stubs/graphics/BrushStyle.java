// Compose stand-in: graphics.BrushStyle, alias of the Brush class m0.q_2; base of the solid colour
// (graphics.ExportCoroutine) and shader brushes (graphics.ShaderBrush, graphics.ShaderStyle).
package graphics;

public class BrushStyle extends m0.q_2 {
}
