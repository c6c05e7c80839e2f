package app.ui2;

/**
 * The reorder buttons' contents of the group list (ListItemContent): an up arrow and a down arrow,
 * each built once.
 */
public abstract class ReorderButtonContent {
    public static final b0.d_2 moveUp = new b0.d_2(1468112101, UpArrowContent.INSTANCE, false);
    public static final b0.d_2 moveDown = new b0.d_2(-1220373018, DownArrowContent.INSTANCE, false);
}
