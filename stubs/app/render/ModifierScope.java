// Compose stand-in: app.render.ModifierScope, alias of the lazy item scopes (LazyItemScope z.d_2, LazyGridItemScope A.A_2); z.LazyItems implements it.
package app.render;

public interface ModifierScope extends z.d_2, A.A_2 {
}
