// Compose stand-in: material.CheckboxColors, the value CheckboxDefaults.colors gives (colours are not kept: no drawing here).
package material;

public class CheckboxColors {
}
