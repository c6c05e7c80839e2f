// Compose stand-in: A.f_2 stands for GridItemSpan (boxed packed span).
package A;

public class f_2 {
    public final long a;

    public f_2(long packedSpan) {
        this.a = packedSpan;
    }
}
