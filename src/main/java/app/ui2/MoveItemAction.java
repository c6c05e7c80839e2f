/*
 * Moves one entry of a String list held in itemsState one step up (direction 0) or down (any other
 * direction). It writes the new list back, then reports it to onReorder together with
 * selectedState's current Set.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MoveItemAction implements i4.a_2 {
    public final int direction;
    public final int index;
    public final kotlin.jvm.functions.Function2 onReorder;
    public final T.k0_2 itemsState;
    public final T.k0_2 selectedState;

    public MoveItemAction(int index, kotlin.jvm.functions.Function2 onReorder, T.k0_2 itemsState, T.k0_2 selectedState, int direction) {
        this.direction = direction;
        this.index = index;
        this.onReorder = onReorder;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                int upIndex = this.index;
                // Index 0 cannot move up, so nothing changes and onReorder is not called. Example:
                // [a, b, c] at index 2 becomes [a, c, b].
                if (upIndex > 0) {
                    T.k0_2 items = this.itemsState;
                    ArrayList reordered = W3.p_2.Q0((List) items.getValue());
                    String moved = (String) reordered.remove(upIndex);
                    reordered.add(upIndex - 1, moved);
                    // The state is written before onReorder runs, so the callback sees the same
                    // list that the state holds.
                    items.setValue(reordered);
                    Set selected = (Set) this.selectedState.getValue();
                    this.onReorder.invoke(reordered, selected);
                }
                return V3.n_2.a;
            default:
                T.k0_2 itemList = this.itemsState;
                // On an empty list lastIndex is -1, so no non-negative index passes the check.
                int lastIndex = ((List) itemList.getValue()).size() - 1;
                int downIndex = this.index;
                // The last entry cannot move down. Example: [a, b, c] at index 0 becomes [b, a,
                // c].
                if (downIndex < lastIndex) {
                    ArrayList reorderedDown = W3.p_2.Q0((List) itemList.getValue());
                    String movedDown = (String) reorderedDown.remove(downIndex);
                    reorderedDown.add(downIndex + 1, movedDown);
                    itemList.setValue(reorderedDown);
                    Set selectedDown = (Set) this.selectedState.getValue();
                    this.onReorder.invoke(reorderedDown, selectedDown);
                }
                return V3.n_2.a;
        }
    }
}
