/*
 * Holds one static b0.d_2 around ErrorMessageContent.instance, for PlayerScreenContent's search
 * field.
 */
package app.channels.playback;

public abstract class ComposableHolder {
    public static final b0.d_2 contentLambda =
            new b0.d_2(531030222, ErrorMessageContent.instance, false);
}
