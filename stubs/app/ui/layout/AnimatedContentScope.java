// Compose stand-in: app.ui.layout.AnimatedContentScope, alias of AnimatedContentScope (p.r_2).
package app.ui.layout;

public interface AnimatedContentScope extends p.r_2 {
}
