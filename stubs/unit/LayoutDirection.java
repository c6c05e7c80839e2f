// Compose stand-in: unit.LayoutDirection, the LayoutDirection that the draw scopes of the library copies
// (app/painter2, DispatchingLambda) read. An enum, so it can't alias Z0.k_2; the headless stand-in makes no draw scope.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
