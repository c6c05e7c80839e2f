// Compose stand-in: androidx.compose.ui.Alignment: the alignment types (f0.i_2 implements it,
// f0.g_2 Horizontal, f0.h_2 Vertical) and the companion constants.
package androidx.compose.ui;

public interface Alignment {
    f0.i_2 TopStart = f0.b_2.d;
    f0.i_2 Center = f0.b_2.h;
    f0.i_2 BottomStart = f0.b_2.j;
    f0.h_2 CenterVertically = f0.b_2.n;
    f0.g_2 CenterHorizontally = f0.b_2.q;
    f0.b_2 Companion = f0.b_2.INSTANCE;

    interface Horizontal {
    }

    interface Vertical {
    }
}
