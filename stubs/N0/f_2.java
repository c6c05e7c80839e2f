// Compose stand-in: N0.f_2 stands for AnnotatedString: a (and content) is its text (spans are not kept: nothing is drawn).
package N0;

public class f_2 {
    public final String a;
    public final String content;

    public f_2(String text, java.util.List spanStyles, int defaults) {
        this.a = text;
        this.content = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
