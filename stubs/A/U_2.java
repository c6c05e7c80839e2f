// Compose stand-in: A.U_2 stands for LazyGridItemSpanScope; b is maxLineSpan (a whole line: headless grids lay
// nothing out, spans are only kept).
package A;

public interface U_2 {
    int b = Integer.MAX_VALUE;
}
