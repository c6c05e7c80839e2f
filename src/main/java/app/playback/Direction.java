package app.playback;

/**
 * A D-pad direction for moving focus between multiview tiles; MultiViewKt.selectNearestChannel
 * reads the ordinal, so the order is left, right, up, down.
 */
public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
