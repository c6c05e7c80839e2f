// Bridge: C2.e_2 stands for kotlin.NoWhenBranchMatchedException (the argument is the minified constructor's marker).
package C2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(boolean marker) {
    }

    public e_2(int marker) {
    }
}
