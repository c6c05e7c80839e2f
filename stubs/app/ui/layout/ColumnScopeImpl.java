// Compose stand-in: app.ui.layout.ColumnScopeImpl, alias of the layout scope object (y.ScopeInstance).
package app.ui.layout;

public class ColumnScopeImpl extends y.ScopeInstance {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
