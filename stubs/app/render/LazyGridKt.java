// Compose stand-in: app.render.LazyGridKt, alias of LazyGridDslKt (A.l_2: LazyVerticalGrid).
package app.render;

public class LazyGridKt extends A.l_2 {
    protected LazyGridKt() {
    }
}
