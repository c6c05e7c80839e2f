// Compose stand-in: z.d_2 stands for LazyItemScope (the receiver of a lazy item).
package z;

public interface d_2 {
}
