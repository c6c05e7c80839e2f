package app.ui3

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** A sequence of a view followed by the views under it, if it is a [ViewGroup]. */
fun ViewTreeSequence(view: View): Sequence<View> = sequence {
    // The root view comes first, so the sequence is never empty.
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
