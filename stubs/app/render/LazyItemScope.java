// Compose stand-in: app.render.LazyItemScope, alias of LazyItemScope (z.LazyItems implements it).
package app.render;

public interface LazyItemScope {
}
