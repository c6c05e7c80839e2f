// Compose stand-in: app.ui.layout.E_2 stands for ContentTransform (enter and exit transitions of AnimatedContent).
package app.ui.layout;

public class E_2 {
    public final U_2 enter;
    public final W_2 exit;

    public E_2(U_2 enter, W_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
