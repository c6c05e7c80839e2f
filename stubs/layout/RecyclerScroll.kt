// Library bridges of app/media/support/RecordingValidator's scroll-bar math (RecyclerView's
// ScrollbarHelper): LayoutManager = RecyclerView.LayoutManager (position of a child view),
// PartCounts = RecyclerView.State (item count), LayoutHelper = OrientationHelper (decorated edges).
package layout

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

abstract class LayoutManager : RecyclerView.LayoutManager() {
    companion object {
        fun position(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
    }
}

open class PartCounts : RecyclerView.State() {
    fun count(): Int = itemCount
}

class LayoutHelper(val helper: OrientationHelper) {
    fun start(view: View): Int = helper.getDecoratedStart(view)
    fun end(view: View): Int = helper.getDecoratedEnd(view)
    fun totalSpace(): Int = helper.totalSpace
    fun startAfterPadding(): Int = helper.startAfterPadding
}
