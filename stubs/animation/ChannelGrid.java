// Compose stand-in: animation.ChannelGrid, alias of Animatable (q.c_2) under an invented name.
package animation;

public class ChannelGrid<T, V> extends q.c_2<T, V> {
    public ChannelGrid(T initialValue) {
        super(initialValue);
    }
}
