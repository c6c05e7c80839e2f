package F4;

/**
 * Stand-in for the minified library handle that EventLambda kind 1 (a completion handler) closes
 * with d(), swallowing what it throws. Nothing in the app builds that kind; only its name is needed.
 */
public interface j_2 {
    void d();
}
