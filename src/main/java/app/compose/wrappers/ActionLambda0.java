/*
 * Adapts a no-argument Kotlin function to the i4.a_2 interface, so it can be passed where that
 * callback type is expected. The constructor stores the function and a kind number. invoke runs
 * the stored function once and returns V3.n_2.a. The switch has one case for each kind from 0 to
 * 28 plus a default, and every branch does the same thing. So the kind value, including negative
 * or larger values, never changes what invoke does or returns.
 */
package app.compose.wrappers;

// Wraps a no-argument action; every kind simply runs it.
public final class ActionLambda0 implements i4.a_2 {
  /**
   * Selects a switch branch in invoke. Any int is accepted, because the default branch catches
   * every value outside 0 to 28.
   */
  public final int kind;
  /**
   * Run exactly once per invoke call, in every branch. A null here makes invoke throw
   * NullPointerException before anything is returned.
   */
  public final kotlin.jvm.functions.Function0 action;

  public ActionLambda0(kotlin.jvm.functions.Function0 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        action.invoke();
        // Every branch returns this same V3.n_2.a value, and only after the action has returned.
        // An exception from the action propagates to the caller instead.
        return V3.n_2.a;
      case 1:
        action.invoke();
        return V3.n_2.a;
      case 2:
        action.invoke();
        return V3.n_2.a;
      case 3:
        action.invoke();
        return V3.n_2.a;
      case 4:
        action.invoke();
        return V3.n_2.a;
      case 5:
        action.invoke();
        return V3.n_2.a;
      case 6:
        action.invoke();
        return V3.n_2.a;
      case 7:
        action.invoke();
        return V3.n_2.a;
      case 8:
        action.invoke();
        return V3.n_2.a;
      case 9:
        action.invoke();
        return V3.n_2.a;
      case 10:
        action.invoke();
        return V3.n_2.a;
      case 11:
        action.invoke();
        return V3.n_2.a;
      case 12:
        action.invoke();
        return V3.n_2.a;
      case 13:
        action.invoke();
        return V3.n_2.a;
      case 14:
        action.invoke();
        return V3.n_2.a;
      case 15:
        action.invoke();
        return V3.n_2.a;
      case 16:
        action.invoke();
        return V3.n_2.a;
      case 17:
        action.invoke();
        return V3.n_2.a;
      case 18:
        action.invoke();
        return V3.n_2.a;
      case 19:
        action.invoke();
        return V3.n_2.a;
      case 20:
        action.invoke();
        return V3.n_2.a;
      case 21:
        action.invoke();
        return V3.n_2.a;
      case 22:
        action.invoke();
        return V3.n_2.a;
      case 23:
        action.invoke();
        return V3.n_2.a;
      case 24:
        action.invoke();
        return V3.n_2.a;
      case 25:
        action.invoke();
        return V3.n_2.a;
      case 26:
        action.invoke();
        return V3.n_2.a;
      case 27:
        action.invoke();
        return V3.n_2.a;
      case 28:
        action.invoke();
        return V3.n_2.a;
      // Covers kind 29 and above and every negative kind. For example, kind 40 runs the action
      // exactly as kind 0 does.
      default:
        action.invoke();
        return V3.n_2.a;
    }
  }
}
