// Compose stand-in: N0.c_2 stands for AnnotatedString.Builder: c appends text, e pushes a SpanStyle (returns
// its index), d pops up to an index, f builds the AnnotatedString (N0.f_2; styles are not kept).
package N0;

public class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final java.util.ArrayList<C_2> styles = new java.util.ArrayList<>();

    public void c(String s) {
        text.append(s);
    }

    public int e(C_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void d(int index) {
        while (styles.size() > index) styles.remove(styles.size() - 1);
    }

    public f_2 f() {
        return new f_2(text.toString(), null, 6);
    }
}
