// Compose stand-in: app.ui.action.ActionSpec, ImageVector under an invented name (the icon of a detail action
// button, app/discovery SwitchingLambda): s0.g_2, the stand-in's icon, implements it.
package app.ui.action;

public interface ActionSpec {
}
