// Compose stand-in: app.render.LazyGridKt, alias of A.l_2 (LazyGridDslKt: LazyVerticalGrid).
package app.render;

public class LazyGridKt extends A.l_2 {
    protected LazyGridKt() {
    }
}
