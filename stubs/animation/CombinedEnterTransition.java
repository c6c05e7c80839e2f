// Compose stand-in: animation.CombinedEnterTransition, alias of EnterTransition (see animation.EnterTransition).
package animation;

public class CombinedEnterTransition extends EnterTransition {
}
