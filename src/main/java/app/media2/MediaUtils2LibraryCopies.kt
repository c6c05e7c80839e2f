/*
 * Gathers static helpers used from Java: zip header parsing, geometry and rectangle conversions,
 * text-input and pointer-event helpers, coroutine cancellation, file copying and mapping, and
 * view-tree walks. The zip readers form one chain. readCentralDirectoryEntry and readLocalHeader
 * read fixed fields from an O4.B_2 source and hand each extra field to readExtraFields, which
 * keeps the source aligned whatever the callback consumes. buildZipIndex then arranges
 * central-directory entries into a path tree. copyResourceToFile relies on copyToFile and
 * closeQuietly, and hexLiteral formats the zip error messages. The object holds no fields, so no
 * state is shared between calls.
 */
package app.media2

// Unused library copies (R8 merged them into the companion of the app.media2.MediaUtils2 grab-bag): Compose
// autofill, geometry, text-input, pointer-input and painter pieces, okio zip reading, emoji2 font loading, kotlinx
// channel/job helpers and view-tree walks. Nothing in the app calls them; they stay out of the build (build/excluded.txt).

import P0.IndexNavigator
import app.discovery.RailsCacheEntry
import app.discovery.ScopedHistory
import util.FavoritesKt
import app.sync.CategoryMatcher
import app.sync.RailBuilder
import app.sync.TitleParser
import app.sync.XtreamSeriesReference
import app.playback.PlaybackHelper
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException

object MediaUtils2LibraryCopies {
        @JvmStatic
        fun performAutofill(autofill: g0.a_2, values: SparseArray<AutofillValue>) {
            val size = values.size()
            for (i in 0 until size) {
                val keyAt = values.keyAt(i)
                val value = values.get(keyAt)
                if (g0.e_2.d(value)) {
                    val tree = autofill.b
                    g0.e_2.i(value).toString()
                    if (tree.a.get(keyAt) != null) {
                        throw ClassCastException()
                    }
                } else {
                    if (g0.e_2.b(value)) {
                        TODO("b/138604541: Add onFill() callback for date")
                    }
                    if (g0.e_2.c(value)) {
                        TODO("b/138604541: Add onFill() callback for list")
                    }
                    if (g0.e_2.e(value)) {
                        TODO("b/138604541:  Add onFill() callback for toggle")
                    }
                }
            }
        }

        @JvmStatic
        fun populateViewStructure(autofill: g0.a_2, root: ViewStructure) {
            var index = g0.d_2.a(root, autofill.b.a.size)
            for (entry in autofill.b.a.entries) {
                val id = (entry.key as Number).toInt()
                if (entry.value != null) {
                    throw ClassCastException()
                }
                val child = g0.d_2.b(root, index)
                if (child == null) {
                    index++
                    continue
                }
                val autofillId = g0.e_2.a(root)!!
                g0.e_2.g(child, autofillId, id)
                g0.d_2.d(child, id, autofill.a.context.packageName, null, null)
                g0.e_2.h(child, 1)
                throw NullPointerException()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readCentralDirectoryEntry(source: O4.B_2): P4.g_2 {
            val signature = source.r()
            // The first value read must equal the expected central-directory signature; on a
            // mismatch, both values appear in hex in the message.
            if (signature != 33639248) {
                throw IOException("bad zip: expected " + hexLiteral(33639248) + " but was " + hexLiteral(signature))
            }
            source.E(4L)
            // Masking with 0xffff reads each 16-bit field as unsigned, so a raw value of 0x8000
            // becomes 32768 rather than a negative number; any entry whose lowest flag bit is set
            // is rejected as unsupported.
            val bitFlag = source.z().toInt() and 0xffff
            if ((bitFlag and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + hexLiteral(bitFlag))
            }
            val compressionMethod = source.z().toInt() and 0xffff
            val time = source.z().toInt() and 0xffff
            val date = source.z().toInt() and 0xffff
            // DOS date/time fields
            val lastModifiedAtMillis: Long? = if (time == -1) {
                null
            } else {
                val calendar = GregorianCalendar()
                calendar.set(Calendar.MILLISECOND, 0)
                // Calendar months are zero-based, hence the minus 1; seconds are stored in
                // two-second units, so a stored 29 becomes 58.
                calendar.set(
                    ((date shr 9) and 0x7f) + 1980,
                    ((date shr 5) and 0xf) - 1,
                    date and 0x1f,
                    (time shr 11) and 0x1f,
                    (time shr 5) and 0x3f,
                    (time and 0x1f) shl 1,
                )
                calendar.time.time
            }
            source.r()
            val compressedSize = j4.x_2()
            // Masking with 0xffffffffL turns the 32-bit value into an unsigned long, so all ones
            // becomes 4294967295, the saturated marker tested below. The holders' d fields are
            // read again after readExtraFields runs.
            compressedSize.d = source.r().toLong() and 0xffffffffL
            val size = j4.x_2()
            size.d = source.r().toLong() and 0xffffffffL
            val nameSize = source.z().toInt() and 0xffff
            val extraSize = source.z().toInt() and 0xffff
            val commentSize = source.z().toInt() and 0xffff
            source.E(8L)
            val offset = j4.x_2()
            offset.d = source.r().toLong() and 0xffffffffL
            val name = source.A(nameSize.toLong())
            if (name.contains('\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }
            // Each field saturated at 0xffffffff is carried in the zip64 extra field instead.
            var zip64Size = if (size.d == 0xffffffffL) 8L else 0L
            if (compressedSize.d == 0xffffffffL) {
                zip64Size += 8L
            }
            val requiredZip64ExtraSize = if (offset.d == 0xffffffffL) zip64Size + 8L else zip64Size
            val hasZip64Extra = j4.u_2(0)
            readExtraFields(
                source,
                extraSize,
                P4.h_2(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset),
            )
            // Checked only after every extra field has been passed to the block, because
            // hasZip64Extra.d is read at this point.
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra.d) {
                throw IOException("bad zip: zip64 extra required but absent")
            }
            val comment = source.A(commentSize.toLong())
            val path = B2.a_2.r("/", false).d(name)
            // Directory status comes only from a trailing slash in the stored name.
            val isDirectory = name.endsWith("/")
            return P4.g_2(path, isDirectory, comment, compressedSize.d, size.d, compressionMethod, lastModifiedAtMillis, offset.d)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readExtraFields(source: O4.B_2, extraSize: Int, block: (Int, Long) -> Unit) {
            // Walks extraSize bytes as a series of headers, each with a 16-bit id and a 16-bit
            // length followed by that many data bytes; with zero extra bytes the loop never runs.
            var remaining = extraSize.toLong()
            while (remaining != 0L) {
                // At least 4 bytes must remain for a header, and then at least dataSize bytes for
                // its value, or the entry is rejected as truncated.
                if (remaining < 4L) {
                    throw IOException("bad zip: truncated header in extra field")
                }
                val headerId = source.z().toInt() and 0xffff
                val dataSize = source.z().toLong() and 0xffffL
                remaining -= 4
                if (remaining < dataSize) {
                    throw IOException("bad zip: truncated value in extra field")
                }
                source.D(dataSize)
                val buffer = source.e
                val sizeBefore = buffer.e
                block(headerId, dataSize)
                // Skip whatever the block left unread.
                val unread = buffer.e + dataSize - sizeBefore
                if (unread < 0L) {
                    throw IOException("unsupported zip: too many bytes processed for $headerId")
                }
                if (unread > 0L) {
                    buffer.N(unread)
                }
                remaining -= dataSize
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLocalHeader(source: O4.B_2, basicMetadata: O4.m_2?): O4.m_2? {
            // lastModified starts from basicMetadata's f value, or null when no metadata was
            // given; the extra-field block may replace it.
            val lastModified = j4.y_2(0)
            lastModified.d = basicMetadata?.f
            val lastAccessed = j4.y_2(0)
            val created = j4.y_2(0)
            val signature = source.r()
            if (signature != 67324752) {
                throw IOException("bad zip: expected " + hexLiteral(67324752) + " but was " + hexLiteral(signature))
            }
            // These skips pass over fixed-width header fields this method doesn't use. Their byte
            // counts must match the header layout, or every later read is misaligned.
            source.E(2L)
            val bitFlag = source.z().toInt() and 0xffff
            if ((bitFlag and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + hexLiteral(bitFlag))
            }
            source.E(18L)
            val fileNameLength = source.z().toLong() and 0xffffL
            val extraSize = source.z().toInt() and 0xffff
            source.E(fileNameLength)
            // Without metadata, the name and extra bytes are still skipped, so the source ends at
            // the same position on both paths.
            if (basicMetadata == null) {
                source.E(extraSize.toLong())
                return null
            }
            readExtraFields(source, extraSize, P4.i_2(source, lastModified, lastAccessed, created))
            // The a, b and d values are copied from basicMetadata and the third slot is left null;
            // the three timestamps come from the holders as the extra-field block left them.
            return O4.m_2(
                basicMetadata.a,
                basicMetadata.b,
                null,
                basicMetadata.d,
                created.d as Long?,
                lastModified.d as Long?,
                lastAccessed.d as Long?,
            )
        }

        @JvmStatic
        fun toIntRect(rect: l0.d_2): Z0.i_2 =
            Z0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

        @JvmStatic
        fun intRectToRect(rect: Z0.i_2): Rect = Rect(rect.a, rect.b, rect.c, rect.d)

        @JvmStatic
        fun toRect(rect: l0.d_2): Rect = Rect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())

        @JvmStatic
        fun toRectF(rect: l0.d_2): RectF = RectF(rect.a, rect.b, rect.c, rect.d)

        @JvmStatic
        fun rectToGeometry(rect: Rect): l0.d_2 =
            l0.d_2(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

        @JvmStatic
        fun rectFToGeometry(rect: RectF): l0.d_2 = l0.d_2(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic
        fun toExtractedText(value: T0.C_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.a
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            // A partialStartOffset of -1 tells the input method that text holds the full content
            // rather than a partial change.
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = N0.L_2.e(selection)
            text.selectionEnd = N0.L_2.d(selection)
            // Sets ExtractedText.FLAG_SINGLE_LINE (1) only when the content has no newline.
            text.flags = if (!value.a.a.contains('\n')) 1 else 0
            return text
        }

        /** Runs [block] with the event's MotionEvent shifted by -[offset], optionally as a cancel. */
        @JvmStatic
        fun withLocalMotionEvent(event: y0.h_2, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
            val internalEvent = event.b
            val motionEvent = if (internalEvent != null) {
                (internalEvent.c as B.G_2).e as MotionEvent?
            } else {
                null
            }
            if (motionEvent == null) {
                throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            }
            val action = motionEvent.action
            // The event is changed in place, so the original action is saved first. It is
            // restored, together with the offset, after block returns; the shift is undone by
            // adding back the same amounts.
            if (cancel) {
                motionEvent.action = MotionEvent.ACTION_CANCEL
            }
            motionEvent.offsetLocation(-l0.c_2.e(offset), -l0.c_2.f(offset))
            block(motionEvent)
            motionEvent.offsetLocation(l0.c_2.e(offset), l0.c_2.f(offset))
            motionEvent.action = action
        }

        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun createBitmapPainter(image: m0.H_2, filterQuality: Int): r0.a_2 {
            val bitmap = image as m0.g_2
            val size = l4.a_2.c(bitmap.a.width, bitmap.a.height)
            val painter = r0.a_2(image, 0L, size)
            painter.l = filterQuality
            return painter
        }

        /** Waits for an event in which every change is pressed, unconsumed and newly down. */
        @JvmStatic
        suspend fun awaitAllPressed(scope: y0.B_2): y0.q_2 {
            while (true) {
                // Keeps pulling events until one passes both the 0x42 test on c and the per-change
                // test, then returns that event's first change.
                val event = y0.b_2.a(scope)
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<y0.q_2>
                    if (changes.all { !it.b() && !it.h && it.d }) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            // Suppressing an exception into itself is skipped, because Throwable.addSuppressed
            // throws IllegalArgumentException for self-suppression.
            if (throwable !== exception) {
                val apiVersion: Int? = e4.a_2.a
                if (apiVersion != null && apiVersion < 19) {
                    d4.a_2.a?.invoke(throwable, exception)
                } else {
                    (throwable as java.lang.Throwable).addSuppressed(exception)
                }
            }
        }

        /** Maps every path to its entry, creating directory entries for missing parents. */
        @JvmStatic
        fun buildZipIndex(entries: List<P4.g_2>): LinkedHashMap<O4.y_2, P4.g_2> {
            val root = B2.a_2.r("/", false)
            // The root is seeded first so the parent walk always ends. For a single entry at
            // /a/b/c.txt, the walk creates /a/b, then /a, and finally links /a under the existing
            // root.
            val map = linkedMapOf(root to P4.g_2(root))
            // Sorting by path keeps the map's insertion order stable across inputs.
            for (sorted in entries.sortedBy { it.a }) {
                var entry = sorted
                // A duplicate path replaces the earlier entry in the map but is not linked to a
                // parent again, since put returns the old entry.
                if (map.put(entry.a, entry) == null) {
                    while (true) {
                        val child = entry.a
                        val parent = child.b() ?: break
                        val parentEntry = map[parent]
                        if (parentEntry != null) {
                            parentEntry.h.add(child)
                            break
                        }
                        entry = P4.g_2(parent)
                        map[parent] = entry
                        entry.h.add(child)
                    }
                }
            }
            return map
        }

        @JvmStatic
        fun cancelJob(job: s4.l_2) {
            job.k(null)
        }

        @JvmStatic
        fun cancelConsumed(channel: u4.u_2, cause: Throwable?) {
            // A null cause cancels with null. A CancellationException is passed on as it is, and
            // any other cause is first wrapped with the consumer-failed message.
            var cancellation: CancellationException? = null
            if (cause != null) {
                cancellation = cause as? CancellationException
                    ?: O2.b_2.b("Channel was consumed, consumer had failed", cause)
            }
            channel.b(cancellation)
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Only an IOException from close is swallowed; any other exception still propagates.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignored
                }
            }
        }

        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                // If openRawResource throws, stream is still null and closeQuietly does nothing.
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on this thread only for the copy, and the old policy is
            // restored in finally on every path. The target is truncated, and the input stream is
            // left for the caller to close.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun viewTreeSequence(view: View): g4.l_2 = g4.l_2(p1.z_2(view, null))

        /**
         * Starts at the view's parent, not the view itself, and ends at the first null parent.
         */
        @JvmStatic
        fun ancestors(view: View): Sequence<ViewParent> = generateSequence(view.parent) { it.parent }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                // Returns an empty set if reflection fails, if the method returns null, or if any
                // element is not an IntArray.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return emptySet<Any>()
                val set = result as Set<*>
                if (set.all { it is IntArray }) set else emptySet<Any>()
            } catch (e: Throwable) {
                emptySet<Any>()
            }
        }

        /**
         * No padding is added and the sign is kept: 255 gives 0xff and -1 gives 0x-1.
         */
        @JvmStatic
        fun hexLiteral(value: Int): String = "0x" + value.toString(16)

        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) return 0
            if (offset >= layout.text.length) return layout.lineCount - 1
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart != offset && lineEnd != offset) return line
            if (lineStart == offset) {
                if (upstream) line--
            } else if (!upstream) {
                line++
            }
            return line
        }

        @JvmStatic
        fun dragPosition(event: i0.a_2): Long {
            val dragEvent = event.a
            return b3.e_2.a(dragEvent.x, dragEvent.y)
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // Including the process and thread ids keeps names apart across threads. createNewFile
            // returns false for an existing file, so up to 100 names are tried before returning
            // null.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) return file
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }

        @JvmStatic
        fun isActiveNetworkMetered(manager: ConnectivityManager): Boolean = manager.isActiveNetworkMetered

        @JvmStatic
        fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                // Maps the whole file read-only. The mapping stays valid after use closes the
                // stream and descriptor; a null descriptor or an IOException yields null.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) return null
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }
}
