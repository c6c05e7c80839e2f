// Compose stand-in: q.s_2 stands for animation-core's Animations (get(i): the spec of the i-th
// vector value). Used only by app/news/ui/GridOptions.
package q;

public interface s_2 {
    E_2 get(int index);
}
