// Stand-in for the index-navigation interface that app/media2/MediaUtils2 implements under the invented name
// P0.IndexNavigator (next/previous index of a segment walk, -1 when there is none); only its members.
package P0

interface IndexNavigator {
    fun next(currentIndex: Int): Int
    fun previous(currentIndex: Int): Int
    fun previousIfNotFirst(currentIndex: Int): Int
    fun nextIfNotLast(currentIndex: Int): Int
}
