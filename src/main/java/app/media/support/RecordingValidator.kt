/*
 * Declares an abstract base whose subclasses supply class-lookup hooks (constructor, method, field
 * names, support check) and prepare/release steps, and bundles stateless helpers in its companion.
 * The helpers cover starting and stopping the recording service, reading and writing a protobuf
 * keyset, parsing, copying and comparing path command arrays, and drawing stacked path segments.
 * They also compute scrollbar metrics, build series details from the database, and format numbers
 * and bytes. No helper keeps state between calls; parsePathData relies on resizeFloatArray, and
 * drawShaderSegments falls back to drawSegments. Subclasses get a disabled default for isEnabled
 * and an empty onReset.
 */
package app.media.support

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.obtevex.tv.R
import com.obtevex.tv.data.db.CanonicalEpisode
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.recordings.RecordingService
import compat.NotificationBuilder
import core.ByteEncoding
import core.CanvasScope
import core.SizeUtils
import app.discovery.SeasonGrouping
import app.discovery.SortComparator
import drawing.DrawOptions
import editing.EditCommandHolder
import events.HandleEventContinuation
import events.MotionEventHolder
import font.FontFlags
import font.FontWeight
import graphics.BackgroundStartCheck
import graphics.BrushStyle
import graphics.Color
import graphics.DrawCanvas
import graphics.ExportCoroutine
import graphics.NotificationChannelBuilder
import graphics.PaintParams
import graphics.ShaderBrush
import graphics.ShaderStyle
import keysets.ProtoKeyset
import layout.LayoutHelper
import layout.LayoutManager
import layout.PartCounts
import notifications.NotificationChannels
import app.playback.PlaybackHelper
import rendering.RenderContext
import segments.PathSegments
import androidx.core.content.ContextCompat
import stroke.StrokeSpec
import app.sync.M3uSignature
import app.sync.SeriesEpisode
import app.sync.SeriesInfo
import app.sync.SeriesSeason
import vector.PathCommand
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException

abstract class RecordingValidator {
    /**
     * Defaults to false; subclasses override it to turn the validator on.
     */
    open val isEnabled: Boolean
        get() {
            return false
        }

    /**
     * No-op by default, so subclasses only override it when they hold state to clear.
     */
    open fun onReset() {
    }

    abstract fun isSupported(clazz: Class<*>): Boolean

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    abstract fun findMethod(clazz: Class<*>, field: Field): Method

    abstract fun findFieldNames(clazz: Class<*>): Array<String>

    abstract fun prepare()

    abstract fun release()

    companion object {
        // Uses Long multiplication so doubling a large w or h cannot overflow. Example: width 200,
        // w 99, h 50 gives true, but w 100 gives false because 200 is not less than 200. Any width
        // under 100 is rejected outright.
        fun isDominantSizePair(width: Int, w: Int, h: Int): Boolean {
            if (width < 100) return false
            return w * 2L < width && h * 2L < width
        }

        // Only a real fraction below 1 scales the alpha. Fraction 0.5 on alpha 0.8 gives 0.4. NaN
        // and values of 1 or more return the color unchanged.
        fun scaleIfFraction(fraction: Float, color: Long): Long {
            return if (!fraction.isNaN() && fraction < 1.0f) Color.withAlpha(Color.alphaOf(color) * fraction, color) else color
        }

        // Closes the stream in finally, so it is closed even if parsing throws. The stream must be
        // a ByteArrayInputStream, or the cast throws ClassCastException.
        fun readKeyset(prefs: UsagePrefs): CanvasScope {
            val byteArrayInputStream = prefs.stream as ByteArrayInputStream
            val parseFrom = try {
                ProtoKeyset.parseFrom(
                    byteArrayInputStream,
                    ExtensionRegistryLite.getEmptyRegistry()
                )
            } finally {
                byteArrayInputStream.close()
            }
            return CanvasScope.fromProto(parseFrom)
        }

        // Returns true once the foreground service start is accepted. Returns false only when a
        // newer system refuses the background start; then the user gets a notification instead.
        fun startRecording(context: Context, entity: RecordingEntity): Boolean {
            val intent = Intent(context, RecordingService::class.java)
            intent.setAction("com.obtevex.tv.RECORD_START")
            intent.putExtra("id", entity.id)
            intent.putExtra("channelId", entity.channelId)
            intent.putExtra("channelName", entity.channelName)
            intent.putExtra("title", entity.programTitle)
            intent.putExtra("startTime", entity.startTime)
            intent.putExtra("endTime", entity.endTime)
            intent.putExtra("streamUrl", entity.streamUrl)
            intent.putExtra("ruleId", entity.ruleId)
            // Other IllegalStateExceptions, and every failure below API 31, are rethrown rather
            // than reported.
            try {
                ContextCompat.startForegroundService(context, intent)
                return true
            } catch(e: IllegalStateException) {
                if (Build.VERSION.SDK_INT < 31 || !BackgroundStartCheck.isBackgroundStartRefused(e)) throw e
                Log.w("RecordingService", "Background start refused for ${entity.id}: ${e.message}")
                // Tell the user the recording could not start instead of failing silently
                runCatching {
                    val nm = context.getSystemService("notification") as NotificationManager
                    // Notification channels exist only from API 26, so the channel is created only
                    // there.
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationChannels.ensureChannel()
                        nm.createNotificationChannel(NotificationChannelBuilder.build(context.getString(R.string.rec_channel_blocked_name)))
                    }
                    // Falls back to the channel name when the programme title is blank, so the
                    // message always names something.
                    val progTitle = entity.programTitle.ifBlank { entity.channelName }
                    val notification = NotificationBuilder(context, "kimber_recording_alerts")
                        .apply {
                            contentTitle = NotificationBuilder.limitLength(context.getString(R.string.rec_notification_blocked_title))
                            contentText = NotificationBuilder.limitLength(context.getString(R.string.rec_notification_blocked_text, progTitle))
                            setStyle(EditCommandHolder(19, false).apply { bigText = NotificationBuilder.limitLength(context.getString(R.string.rec_notification_blocked_text, progTitle)) })
                            this.notification.icon = android.R.drawable.stat_notify_error
                            priority = 0
                            setFlag(16, true)
                        }
                        .build()
                    // The id is derived from the recording id, so repeated refusals for one
                    // recording replace a single notification instead of stacking.
                    nm.notify(("rec_blocked_" + entity.id).hashCode(), notification)
                }
                return false
            }
        }

        // Uses startService with the stop action and only the id. The service looks up the running
        // recording itself.
        fun stopRecording(ctx: Context, id: String) {
            val i = Intent(ctx, RecordingService::class.java)
            i.action = "com.obtevex.tv.RECORD_STOP"
            i.putExtra("id", id)
            ctx.startService(i)
        }

        // Returning Nothing lets callers use it in expression position, such as after an elvis
        // operator.
        fun illegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        // Same behaviour as illegalArgument.
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        // The decimal count is always 1, so the factor is 10. Example: 2.36 scales to 23.6, floors
        // to 23, rounds up to 24 and gives "2.4". Halves round toward positive infinity: -1.25
        // scales to -12.5, floors to -13, the 0.5 remainder rounds it to -12, giving "-1.2".
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
            // Round half up to one decimal place
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = Math.floor(scaled.toDouble()).toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        // commit() writes synchronously and reports success. A false result becomes an
        // IOException, so callers can tell a failed save from a successful one.
        fun writeKeyset(handle: CanvasScope, prefs: MotionEventHolder) {
            val keyset = handle.keyset as ProtoKeyset
            val string = ByteEncoding.encode(keyset.serialize())
            val b = (prefs.editor as SharedPreferences.Editor).putString(prefs.key as String, string).commit()
            if (!b) {
                throw IOException("Failed to write to SharedPreferences")
            }
        }

        fun newTimedWrapper(width: Float, color: Long): StrokeSpec {
            return StrokeSpec(width, ExportCoroutine(color))
        }

        // java.util.concurrent.CancellationException has no cause constructor, so the cause is
        // attached with initCause.
        fun newCancellation(message: String, cause: Throwable): CancellationException {
            val cancel = CancellationException(message)
            cancel.initCause(cause)
            return cancel
        }

        // The fallback runs only for NaN. Its result must be a Number, or the cast throws.
        fun orFallback(value: Float, fallback: HandleEventContinuation): Float {
            return if (value.isNaN()) (fallback.invoke() as Number).toFloat() else value
        }

        fun getChars(value: String, dst: CharArray, dstOffset: Int) {
            // Copies the whole string, from index 0 to its length, into dst starting at dstOffset.
            // dst needs room for value.length chars past that offset.
            StringChars.copyChars(value, dst, dstOffset, 0, value.length)
        }

        // Locale.US fixes comma grouping whatever the device locale. 1234567 becomes "1,234,567".
        fun formatWithGrouping(value: Int): String {
            return String.format(Locale.US, "%,d", value)
        }

        // Compares only command letters and parameter counts, never the parameter values. "M1 2"
        // and "M5 6" match; a null on either side, even both, gives false.
        fun haveSameCommands(p1: Array<out PathCommand>?, p2: Array<out PathCommand>?): Boolean {
            if (p1 == null || p2 == null) {
                return false
            }
            if (p1.size != p2.size) {
                return false
            }
            for (i in p1.indices) {
                val c1 = p1[i]
                val c2 = p2[i]
                if (c1.command != c2.command || c1.params.size != c2.params.size) {
                    return false
                }
            }
            return true
        }

        // Returns null when the id is not 32 characters or the DAO finds no episodes. The codec
        // checks are passed to the query as 0/1 flags, so 4K and AV1 variants are asked for only
        // when the device can decode them.
        suspend fun loadSeriesDetails(database: IptvDatabase, seriesId: String, channel: ChannelEntity, category: String): SeriesInfo? {
            if (seriesId.length != 32) return null
            val dao = database.canonicalMediaDao()
            val caps = PlaybackHelper.getCodecLimits()
            val canDecode4k = if (caps.isWithinCodecCap("2160p", "")) 1 else 0
            val av1 = if (caps.maxAv1Height > 0) 1 else 0
            val episodes = dao.getCanonicalEpisodes(seriesId, category, canDecode4k, av1)
            if (episodes.isEmpty()) return null
            val title = dao.getTitle(seriesId)
            val desc = title?.overview ?: ""
            val cast = title?.cast ?: ""
            // Genre prefers non-blank metadata genres, then non-blank genres, then the channel's
            // category name.
            val genre = title?.metadataGenres?.takeIf { !it.isBlank() }
                ?: title?.genres?.takeIf { !it.isBlank() }
                ?: channel.categoryName
            val director = title?.director ?: ""
            val year = title?.releaseYear?.takeIf { it > 0 }?.toString() ?: ""
            // Zero or negative ratings become an empty string. "%.1f" uses the default locale, so
            // 7.46 becomes "7.5" and may show a comma as the separator.
            val rating = title?.rating?.takeIf { it > 0.0 }?.let { "%.1f".format(it) } ?: ""
            val cover = title?.posterUrl?.takeIf { !it.isBlank() } ?: channel.logoUrl
            val backdrop = title?.backdropUrl ?: ""
            val fanArt: String = channel.logoUrl
            // Episodes with a blank stream URL are dropped before grouping, so a season with none
            // playable never appears.
            val playable = episodes.filter { !it.streamUrl.isBlank() }
            val seasonMap = LinkedHashMap<Int, MutableList<CanonicalEpisode>>()
            for (ef in playable) {
                val k = ef.episode.seasonNumber
                seasonMap.getOrPut(k) { ArrayList() }.add(ef)
            }
            // Copying into a TreeMap orders seasons by ascending number, whatever order the DAO
            // returned.
            val seasons = TreeMap(seasonMap).map { (k, v) ->
                SeriesSeason(
                    k,
                    v.sortedWith(SortComparator(0)).map { ef ->
                        val title = ef.episode.displayTitle.ifBlank { "Episode ${ef.episode.episodeNumber}" }
                        val plot = ef.episode.overview
                        val duration = if (ef.episode.runtimeMinutes > 0) "${ef.episode.runtimeMinutes} min" else ""
                        // Episodes without a still image use the channel logo held in fanArt.
                        val imageUrl = ef.episode.stillUrl.ifBlank { fanArt }
                        val contentUrl = ef.streamUrl
                        val releaseDate = ef.episode.airDate
                        val rating = if (ef.episode.rating > 0.0) "%.1f".format(ef.episode.rating) else ""
                        SeriesEpisode(ef.episode.id, title, ef.episode.episodeNumber, ef.episode.seasonNumber, plot, duration, imageUrl, contentUrl, releaseDate, rating, ef.episode.guestCast)
                    }
                )
            }.filter { it.episodes.isNotEmpty() }
            return SeriesInfo(
                desc,
                cast,
                genre,
                director,
                year,
                rating,
                cover,
                backdrop,
                SeasonGrouping.groupSeasons(seasons),
                ""
            )
        }

        // Non-smooth mode counts the items from view1 to view2 inclusively: positions 3 and 6 give
        // 4. Smooth mode returns their pixel span from view1's start to view2's end, capped at the
        // helper's total space. Returns 0 when there are no items or either view is null.
        fun computeItemsCountBetween(state: PartCounts, helper: LayoutHelper, view1: View?, view2: View?, layoutManager: LayoutManager, smooth: Boolean): Int {
            if (layoutManager.getItemCount() == 0 || state.count() == 0 || view1 == null || view2 == null) return 0
            if (!smooth) {
                return Math.abs(LayoutManager.position(view1) - LayoutManager.position(view2)) + 1
            }
            val r = helper.end(view2) - helper.start(view1)
            return Math.min(helper.totalSpace(), r)
        }

        fun computeScrollOffset(state: PartCounts, helper: LayoutHelper, view1: View?, view2: View?, layoutManager: LayoutManager, smooth: Boolean, reverseLayout: Boolean): Int {
            if (layoutManager.getItemCount() == 0 || state.count() == 0 || view1 == null || view2 == null) return 0
            val min = Math.min(LayoutManager.position(view1), LayoutManager.position(view2))
            val max = Math.max(LayoutManager.position(view1), LayoutManager.position(view2))
            // In reverse layout the items before are counted from the end. With 20 items and max
            // 6, that is 13, and it never goes below 0.
            val itemsBefore = if (reverseLayout) {
                val items = state.count()
                val before = (items - max - 1).coerceAtLeast(0)
                before
            } else {
                min.coerceAtLeast(0)
            }
            if (!smooth) return itemsBefore
            val startOffset = helper.start(view1)
            val endOffset = helper.end(view2)
            // Scales itemsBefore by the average item size, then adds how far view1 sits above the
            // start padding. Positions 3 and 6 with start -20, end 380 and padding 0 give 400/4 =
            // 100 per item, so 3*100 + 20 = 320.
            return Math.round(itemsBefore * (Math.abs(endOffset - startOffset) / (Math.abs(LayoutManager.position(view1) - LayoutManager.position(view2)) + 1f)) + (helper.startAfterPadding() - startOffset))
        }

        // Non-smooth mode returns the item count. Smooth mode estimates the full content length as
        // the average visible item size times the item count, for example 100 px * 20 items =
        // 2000.
        fun computeScrollExtent(state: PartCounts, helper: LayoutHelper, view1: View?, view2: View?, layoutManager: LayoutManager, smooth: Boolean): Int {
            if (layoutManager.getItemCount() == 0 || state.count() == 0 || view1 == null || view2 == null) return 0
            if (!smooth) {
                return state.count()
            }
            val startOffset = helper.start(view1)
            val endOffset = helper.end(view2)
            val absViewDelta = Math.abs(LayoutManager.position(view1) - LayoutManager.position(view2))
            val itemCount = state.count()
            return ((endOffset - startOffset) / (absViewDelta + 1f) * itemCount).toInt()
        }

        fun isNearlyEqual(a: Int, b: Int): Boolean {
            // a must be positive. The tolerance is a tenth of a, but never under 10: 50 and 59
            // match, while 500 and 551 do not, since the limit there is 50.
            return a > 0 && Math.abs(a - b) <= Math.max(10, a / 10)
        }

        // Truncates or zero-pads to newLength; a negative length throws IllegalArgumentException.
        fun resizeFloatArray(source: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val minLength = Math.min(newLength, length)
            val dst = FloatArray(newLength)
            System.arraycopy(source, 0, dst, 0, minLength)
            return dst
        }

        // Without restored state, a default bundle is copied key by key into the handle; if there
        // is no default either, the handle is empty.
        fun restoreSavedState(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                if (defaultState == null) {
                    return SavedStateHandle()
                }
                val map = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    map[key] = defaultState.get(key)
                }
                return SavedStateHandle(map)
            }
            // The class loader must be set before reading parcelables, or the stored classes
            // cannot be resolved.
            restoredState.classLoader = SavedStateHandle::class.java.classLoader!!
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // Keys and values are parallel lists and must have equal length. Anything else is
            // treated as a corrupt bundle and throws.
            if (keys != null && values != null && keys.size == values.size) {
                val map = LinkedHashMap<String, Any?>()
                for (i in keys.indices) {
                    val key = keys[i] as String
                    map[key] = values[i]
                }
                return SavedStateHandle(map)
            }
            throw IllegalStateException("Invalid bundle passed as restored state")
        }

        // The first character is always taken as a command, so scanning starts at index 1. For "M0
        // 0z" the loop emits "M" with [0, 0], then stops with 'z' left as a one-character
        // remainder, which the final check emits with no parameters.
        fun parsePathData(s: String): Array<PathCommand> {
            val commands = ArrayList<PathCommand>()
            var end = 1
            var start = 0
            while (end < s.length) {
                // Advance to the next command letter; 'e'/'E' belong to exponents
                while (end < s.length) {
                    val c = s[end]
                    // A product of two differences is at most zero only when c lies between the
                    // bounds inclusive, so this tests for an ASCII letter.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                val segment = s.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val params = if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // Each number uses at least one character, so the segment length is
                            // enough room. The array is trimmed to count afterwards.
                            val values = FloatArray(segment.length)
                            val length = segment.length
                            var startPosition = 1
                            var count = 0
                            while (startPosition < length) {
                                var position = startPosition
                                var prevExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                // A '-' or second '.' starts the next number without a separator
                                var endsAtNextNumber = false
                                while (position < segment.length) {
                                    when (segment[position]) {
                                        ' ' -> {
                                            prevExponent = false
                                            endOfNumber = true
                                        }
                                        'E', 'e' -> prevExponent = true
                                        ',' -> {
                                            prevExponent = false
                                            endOfNumber = true
                                        }
                                        '-' -> {
                                            // A minus right after 'e' or 'E' is an exponent sign,
                                            // as in "1e-5", and does not split the number.
                                            if (position != startPosition && !prevExponent) {
                                                endOfNumber = true
                                                endsAtNextNumber = true
                                            }
                                            prevExponent = false
                                        }
                                        '.' -> {
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                endsAtNextNumber = true
                                            }
                                            prevExponent = false
                                        }
                                        else -> prevExponent = false
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    position++
                                }
                                if (startPosition < position) {
                                    values[count] = segment.substring(startPosition, position).toFloat()
                                    count++
                                }
                                // Separators are skipped. A number that ended at '-' or '.'
                                // restarts on that character, so it becomes part of the next
                                // value.
                                startPosition = if (endsAtNextNumber) position else position + 1
                            }
                            resizeFloatArray(values, count)
                        } catch(e: NumberFormatException) {
                            // Wraps the parse failure with the offending segment so the bad input
                            // shows up in the error.
                            throw RuntimeException("error in parsing \"$segment\"", e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    commands.add(PathCommand(segment[0], params))
                }
                start = end
                end++
            }
            // Catches a single command letter at the very end of the string, which the main loop
            // exits before emitting.
            if (end - start == 1 && start < s.length) {
                commands.add(PathCommand(s[start], FloatArray(0)))
            }
            return commands.toTypedArray()
        }

        fun parseRecord(value: String?): M3uSignature? {
            if (value == null) return null
            val parts = value.split("\u0001")
            if (parts.size != 3) return null
            val title = if (!parts[0].isBlank()) parts[0] else null
            val body = if (!parts[1].isBlank()) parts[1] else null
            val duration = parts[2].toLongOrNull() ?: 0L
            return M3uSignature(title, body, duration)
        }

        // Each command goes through PathCommand's copy constructor, so changes to the result do
        // not touch source entries.
        fun copyPathData(source: Array<PathCommand>): Array<PathCommand> {
            val result = arrayOfNulls<PathCommand>(source.size)
            for (i in source.indices) {
                val copy = PathCommand(source[i])
                result[i] = copy
            }
            return result.filterNotNull().toTypedArray()
        }

        // Also accepts current when a single outer pair of parentheses wraps expected, ignoring
        // whitespace inside. "(a+b)" matches "a+b". "(a)+(b)" fails because the first group closes
        // before the end.
        fun matchesParenthesized(current: String, expected: String?): Boolean {
            if (current == expected) return true
            if (current.isEmpty()) return false
            var depth = 0
            var pos = 0
            while (pos < current.length) {
                val ch = current[pos]
                // current must start with '(' to count as wrapped.
                if (pos == 0 && ch != '(') return false
                if (ch == '(') {
                    depth += 1
                } else if (ch == ')') {
                    depth -= 1
                    // The opening parenthesis must close at the very end
                    if (depth == 0 && pos != current.length - 1) {
                        return false
                    }
                }
                pos += 1
            }
            // Unbalanced parentheses never match.
            if (depth != 0) return false
            val unparenthesized = current.substring(1, current.length - 1).trim()
            return unparenthesized == expected
        }

        // save and restore around the drawing undo every translate made here, so callers see the
        // canvas unchanged. One segment, or an ExportCoroutine brush, takes the plain per-segment
        // path. Brushes of any other type reach the restore without painting.
        fun drawShaderSegments(path: PathSegments, canvas: DrawCanvas, brush: BrushStyle, alpha: Float, paint: PaintParams, options: DrawOptions, renderContext: RenderContext, mode: Int) {
            canvas.save()
            val segments = path.segments
            if (segments.size <= 1) {
                drawSegments(path, canvas, brush, alpha, paint, options, renderContext, mode)
            } else if (brush is ExportCoroutine) {
                drawSegments(path, canvas, brush, alpha, paint, options, renderContext, mode)
            } else if (brush is ShaderBrush) {
                // One shader spans all segments, shifted down as each one is drawn
                var maxWidth = 0.0f
                var totalHeight = 0.0f
                for (segment in segments) {
                    totalHeight += segment.data.height()
                    maxWidth = Math.max(maxWidth, segment.data.width())
                }
                // The shader is sized to the widest segment and the summed height, so its gradient
                // spans the whole stacked block.
                val shader = brush.createShader(SizeUtils.sizeFor(maxWidth, totalHeight))
                val matrix = Matrix()
                shader.getLocalMatrix(matrix)
                for (segment in segments) {
                    val data = segment.data
                    data.paint(canvas, ShaderStyle(shader), alpha, paint, options, renderContext, mode)
                    // After each segment the canvas moves down by that segment's height, and the
                    // shader's local matrix is reset to shift up by the same height.
                    canvas.translate(0.0f, data.height())
                    matrix.setTranslate(0.0f, -data.height())
                    shader.setLocalMatrix(matrix)
                }
            }
            canvas.restore()
        }

        // Draws the segments top to bottom, moving the canvas down after each one. The
        // translations stay on the canvas, so callers must save and restore around it, as
        // drawShaderSegments does.
        fun drawSegments(path: PathSegments, canvas: DrawCanvas, brush: BrushStyle, alpha: Float, paint: PaintParams, options: DrawOptions, renderContext: RenderContext, mode: Int) {
            val segments = path.segments
            for (segment in segments) {
                val data = segment.data
                data.paint(canvas, brush, alpha, paint, options, renderContext, mode)
                canvas.translate(0.0f, data.height())
            }
        }

        fun isTypeNine(value: Int): Boolean {
            return 9 == value
        }

        // Printable ASCII passes through unchanged, and C-style escapes cover the control and
        // quote characters. Every other byte becomes a three-digit octal escape of its low 8 bits.
        // Negative bytes work too: 0xC8 gives digits 3, 1, 0, so "\310".
        fun escapeBytes(bytes: ByteString): String {
            var sb = StringBuilder(bytes.size())
            for (i in 0..bytes.size() - 1) {
                val b = bytes.byteAt(i).toInt()
                val msd = (b ushr 6) and 3
                val mid = (b ushr 3) and 7
                val lsd = b and 7
                when (b) {
                    7 -> {
                        sb.append("\\a")
                    }
                    8 -> {
                        sb.append("\\b")
                    }
                    9 -> {
                        sb.append("\\t")
                    }
                    10 -> {
                        sb.append("\\n")
                    }
                    11 -> {
                        sb.append("\\v")
                    }
                    12 -> {
                        sb.append("\\f")
                    }
                    13 -> {
                        sb.append("\\r")
                    }
                    34 -> {
                        sb.append("\\\"")
                    }
                    39 -> {
                        sb.append("\\'")
                    }
                    92 -> {
                        sb.append("\\\\")
                    }
                    else -> {
                        if (b in 32..126) {
                            sb.append(b.toChar())
                        } else {
                            sb.append('\\')
                            sb.append((msd + 48).toChar())
                            sb.append((mid + 48).toChar())
                            sb.append((lsd + 48).toChar())
                        }
                    }
                }
            }
            return sb.toString()
        }

        // Returns bit 0 for a weight at or above the default, and bit 1 when
        // FontFlags.isBitSet(flags, 1) holds. Both give 3, only the weight gives 1, only the flag
        // gives 2, and neither gives 0. A weight equal to the default counts as exceeding it.
        fun compareWithFlags(weight: FontWeight, flags: Int): Int {
            val compare = weight.weight.compareTo(FontWeight.DEFAULT.weight)
            val exceedsDefault = if (compare >= 0) true else false
            val hasItalic = FontFlags.isBitSet(flags, 1)
            return if (exceedsDefault && hasItalic) {
                3
            } else if (exceedsDefault) {
                1
            } else if (hasItalic) {
                2
            } else {
                0
            }
        }

    }
}
