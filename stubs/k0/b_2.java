// Compose stand-in: k0.b_2 stands for FocusEnterExitScope (the receiver of focusProperties' enter handler).
package k0;

public class b_2 {
}
