// Compose stand-in: app.ui.layout.Arrangements, alias of Arrangement (y.j_2: TOP, SPACE_BETWEEN, spacedBy).
package app.ui.layout;

public class Arrangements extends y.j_2 {
}
