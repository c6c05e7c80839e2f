// Compose stand-in: T.P_2 stands for DisposableEffectScope, the receiver of a DisposableEffect block.
package T;

public class P_2 {
}
