// Compose stand-in: A.A_2 stands for LazyGridItemScope.
package A;

public interface A_2 {
}
