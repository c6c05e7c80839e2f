// Compose stand-in: LazyRow, LazyColumn and items(list) of the source form, on the stand-in's lazy lists (z.c_2,
// z.LazyItems: every item is composed, each in a group keyed by its key or index).
@file:JvmName("LazySourceKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.callSiteKey
import androidx.compose.runtime.composing
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.inGroup
import androidx.compose.ui.Modifier

fun LazyRow(modifier: f0.q_2 = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
            horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: LazyListScope.() -> Unit) =
    inGroup(callSiteKey(content)) {
        z.c_2.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, null, true,
            { scope: Any -> (scope as LazyListScope).content() }, currentComposer, 0, 0)
    }

fun LazyColumn(modifier: f0.q_2 = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
               verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: LazyListScope.() -> Unit) =
    inGroup(callSiteKey(content)) {
        z.c_2.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, null, true,
            { scope: Any -> (scope as LazyListScope).content() }, currentComposer, 0, 0)
    }

/** One item per element of [items]; [itemContent] composes on the list's composer. */
fun <V> LazyListScope.items(items: List<V>, key: ((V) -> Any)? = null, itemContent: LazyItemScope.(V) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, null,
        { scope: Any, index: Int, composer: Any, _: Int -> composing(composer) { (scope as LazyItemScope).itemContent(items[index]) } })
