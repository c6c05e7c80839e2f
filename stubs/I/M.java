// Compose stand-in: I.M stands for the legacy platform text-input node, as the library case of app/livetv
// FocusChannelHandler reads it: t = the state of its layout coordinates. Nothing in the app makes one headless.
package I;

public class M {
    public T.k0_2 t;
}
