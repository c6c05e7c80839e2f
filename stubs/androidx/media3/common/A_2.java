// R8-relocated exception class (minified name androidx.media3.common.A_2) that the import publish throws
// (app/sync/ChannelPublisher): A_2(message, 0) when staging lost rows, A_2(playlistId) when the playlist went away
// meanwhile or a batch found it gone. Only the two constructors the code calls.
package androidx.media3.common;

public class A_2 extends IllegalStateException {
    public A_2(String message, int flags) {
        super(message);
    }

    public A_2(String message) {
        super(message);
    }
}
