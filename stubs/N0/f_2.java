// Compose stand-in: N0.f_2 stands for AnnotatedString: a is its text (spans are not kept: nothing is drawn).
package N0;

public class f_2 {
    public final String a;

    public f_2(String text, java.util.List spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
