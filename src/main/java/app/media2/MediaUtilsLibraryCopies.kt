/*
 * Collects standalone helpers that share no data flow apart from a few internal calls. They cover
 * naming activity result codes, moving a text range after a deletion, a Poly1305 tag built on
 * readUInt32LE and writeUInt32LE, an image scale factor, canvas barrier calls, a QR encoder, a
 * cube-root approximation, a search for the text offsets inside a rectangle, FTS option parsing,
 * emoji font metadata lookup, group counting and a scale modifier. The QR encoder runs in one
 * pass: mode and version choice, padding, Reed-Solomon blocks, interleaving, mask scoring, then a
 * packed bit output, with no state kept between calls. The only shared mutable state is the three
 * barrier fields, which setReorderBarrier fills on its first call below API 29 and reuses
 * afterwards. rangeInRect drives lineOffsetInRect, which uses rightEdgeAt, probing candidate lines
 * from each end of the rectangle.
 */
package app.media2

// Unused library copies (R8 merged them into the app.media2.MediaUtils grab-bag): AndroidX activity-result,
// lifecycle, text-layout, graphics, emoji2, Room FTS, coil and kotlinx pieces and the ZXing QR encoder (the app
// uses the served ZXing). Nothing in the app calls them; they stay out of the build (build/excluded.txt).

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.M
import androidx.lifecycle.T_2
import app.sync.GroupNameNormalizer
import app.sync.MovieInfo
import app.sync.SeriesInfo
import app.sync.SeriesSeason
import app.sync.TitleMatcher
import app.sync.TitleParser
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import O0.D_2
import O0.o_2


/**
 * Members live in one singleton, so the barrier fields below are shared by every caller in the
 * process.
 */
object MediaUtilsLibraryCopies {
// ---------------------------------------------------------------------------
// Activity results.
// ---------------------------------------------------------------------------
fun resultCodeToString(code: Int): String =
    when (code) {
        // Only these two constants get names; any other code, such as a custom result of 5, comes
        // back as its decimal digits, "5".
        Activity.RESULT_OK -> "RESULT_OK"
        Activity.RESULT_CANCELED -> "RESULT_CANCELED"
        else -> code.toString()
    }

/**
 * Declared to return Unit but never returns normally; the compiler does not know that, so callers
 * needing a Nothing-typed branch must throw themselves.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

/** Writes the low 32 bits of [value] little-endian into [bytes] at [offset]. */
fun writeUInt32LE(bytes: ByteArray, offset: Int, value: Long) {
    // Takes the lowest byte, then shifts right by 8, four times, so 0x12345678 lands as 78 56 34
    // 12 in bytes[offset..offset+3]. Bits above 32 are discarded, and offset+3 must be inside the
    // array or the write throws.
    var remaining = value
    var index = 0
    while (index < 4) {
        bytes[offset + index] = (remaining and 0xffL).toInt().toByte()
        index++
        remaining = remaining shr 8
    }
}

/** Moves [range] to account for the text in [deleted] having been removed. */
fun adjustRangeAfterDelete(range: TextRange, deleted: TextRange): TextRange {
    var start = range.start
    var end = range.end
    // Ranges are half-open, so touching ranges such as [5,10) and [10,12) do not count as
    // overlapping.
    if (deleted.start < range.end && range.start < deleted.end) {
        // The deletion covers the whole range, so the range collapses to an empty one at the
        // deletion point: [5,10) minus [3,12) becomes [3,3).
        if (deleted.start <= range.start && range.end <= deleted.end) {
            start = deleted.start
            end = start
        } else if (range.start <= deleted.start && deleted.end <= range.end) {
            // The deletion lies inside the range, so only the end moves back: [5,10) minus [6,8)
            // becomes [5,8).
            end -= deleted.length
        } else {
            val deletedStart = deleted.start
            // Partial overlap. A deletion starting after range.start, such as [8,12) against
            // [5,10), cuts the range at 8, giving [5,8). One starting before, such as [3,7), moves
            // the start to 3 and drops the end by 4, giving [3,6).
            if (start >= deleted.end || deletedStart > start) {
                end = deleted.start
            } else {
                start = deleted.start
                end -= deleted.length
            }
        }
    } else if (end > deleted.start) {
        // No overlap and an end past deleted.start means the range lies wholly after the deletion,
        // so both ends shift left: [5,10) minus [2,4) becomes [3,8). A range wholly before the
        // deletion is returned unchanged.
        start -= deleted.length
        end -= deleted.length
    }
    return TextRange(start, end)
}

/** Attaches the view model's saved-state controller, if it has an unattached one, to [registry]. */
fun attachSavedStateController(viewModel: T_2, registry: U1.e_2, lifecycle: M) {
    val impl = viewModel.a
    val closeable: AutoCloseable? = if (impl != null) {
        // The tagged entry is read while holding impl.a's monitor. A null impl or a missing entry
        // leaves closeable null, and the method then does nothing.
        synchronized(impl.a) {
            impl.b.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
        }
    } else {
        null
    }
    // The cast throws ClassCastException if the tagged entry is some other AutoCloseable.
    val controller = closeable as androidx.lifecycle.L_2?
    if (controller != null && !controller.f) {
        // Only a controller whose f flag is false gets here; w receives the registry and lifecycle
        // before the state is checked.
        controller.w(registry, lifecycle)
        val state = lifecycle.f()
        // Lifecycle states compare by declaration order. A state past INITIALIZED but below
        // STARTED, for example CREATED, defers by passing a new m_2 to lifecycle.a. INITIALIZED,
        // or STARTED and above, calls registry.d() at once.
        if (state != androidx.lifecycle.q_2.INITIALIZED && state < androidx.lifecycle.q_2.STARTED) {
            lifecycle.a(androidx.lifecycle.m_2(registry, lifecycle))
        } else {
            registry.d()
        }
    }
}

fun resetState(holder: u.n_2) {
    holder.a.setValue(u.k_2.a)
}

/** Computes the 16-byte Poly1305 tag of [data] under the 32-byte [key]. */
fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // Splits r (key bytes 0..15) into five 26-bit limbs at bit offsets 0, 26, 52, 78 and 104: byte
    // 3 shifted by 2 starts at bit 26, byte 6 shifted by 4 at bit 52, and so on. The narrower
    // masks also clear the bits that Poly1305 clamping requires to be zero.
    val r0 = readUInt32LE(0, key) and 0x3ffffffL
    val r1 = (readUInt32LE(3, key) shr 2) and 0x3ffff03L
    val r2 = (readUInt32LE(6, key) shr 4) and 0x3ffc0ffL
    val r3 = (readUInt32LE(9, key) shr 6) and 0x3f03fffL
    val r4 = (readUInt32LE(12, key) shr 8) and 0xfffffL
    // Products that would land above 2^130 wrap around with a factor of 5, because 2^130 is
    // congruent to 5 modulo 2^130 - 5, so those terms use these premultiplied limbs.
    val s1 = r1 * 5L
    val s2 = r2 * 5L
    val s3 = r3 * 5L
    val s4 = r4 * 5L
    // Seventeen bytes, so that the 1 appended after a full 16-byte chunk has room; it becomes bit
    // 128 of the number added to the accumulator.
    val block = ByteArray(17)
    var acc1 = 0L
    var acc2 = 0L
    var acc3 = 0L
    var acc4 = 0L
    var acc0 = 0L
    var offset = 0
    // Empty data skips this loop and leaves the accumulator at zero, so the tag is then just key
    // bytes 16..31.
    while (offset < data.size) {
        var length = Math.min(16, data.size - offset)
        System.arraycopy(data, offset, block, 0, length)
        // The appended 1 marks where the chunk ends. For a 5-byte final chunk, index 5 gets 1 and
        // indices 6..16 are zeroed, which also clears bytes left over from the previous chunk.
        block[length] = 1
        if (length != 16) {
            length++
            Arrays.fill(block, length, 17, 0.toByte())
        }
        val t0 = acc0 + (readUInt32LE(0, block) and 0x3ffffffL)
        val t1 = acc1 + ((readUInt32LE(3, block) shr 2) and 0x3ffffffL)
        val t2 = acc2 + ((readUInt32LE(6, block) shr 4) and 0x3ffffffL)
        val t3 = acc3 + ((readUInt32LE(9, block) shr 6) and 0x3ffffffL)
        // block[16] is 1 only for a full chunk; shifting it by 24 inside the top limb places it at
        // bit 104 + 24 = 128.
        val t4 = acc4 + (((readUInt32LE(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
        // Schoolbook product of the accumulator and r in radix 2^26, with wrapped terms using
        // s1..s4. Limbs stay close to 26 bits, so the sums of five products fit in a Long. Each d
        // passes its excess (>> 26) on to the next.
        val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
        val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
        val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
        val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
        val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
        acc4 = d4 and 0x3ffffffL
        // The carry out of the top limb is folded back into limb 0 with a factor of 5, and the
        // carry from that into limb 1, keeping the limbs small for the next block.
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        acc1 = (d1 and 0x3ffffffL) + (carry shr 26)
        offset += 16
        acc2 = d2 and 0x3ffffffL
        acc3 = d3 and 0x3ffffffL
        acc0 = carry and 0x3ffffffL
    }
    // Full carry, then conditionally subtract p = 2^130 - 5.
    val c2 = acc2 + (acc1 shr 26)
    val f2 = c2 and 0x3ffffffL
    val c3 = acc3 + (c2 shr 26)
    val f3 = c3 and 0x3ffffffL
    val c4 = acc4 + (c3 shr 26)
    val f4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + acc0
    val f0 = c0 and 0x3ffffffL
    val f1 = (acc1 and 0x3ffffffL) + (c0 shr 26)
    // Computes g = h + 5 - 2^130 limb by limb. Subtracting 67108864 (2^26) from the top limb
    // accounts for the 2^130, so g4 goes negative exactly when h is below p.
    val g0 = f0 + 5L
    val g1 = f1 + (g0 shr 26)
    val g2 = f2 + (g1 shr 26)
    val g3 = f3 + (g2 shr 26)
    val g4 = f4 + (g3 shr 26) - 67108864L
    // An arithmetic shift of g4 gives all ones when g is negative, which selects f (h itself), and
    // all zeros otherwise, which selects g (h - p). The choice is made without a branch.
    val mask = g4 shr 63
    val inverse = mask.inv()
    val sel1 = (f1 and mask) or (g1 and 0x3ffffffL and inverse)
    val sel2 = (f2 and mask) or (g2 and 0x3ffffffL and inverse)
    val sel3 = (f3 and mask) or (g3 and 0x3ffffffL and inverse)
    // Repacks the 26-bit limbs into four 32-bit words; limb 1 gives its low 6 bits to word 0, and
    // so on. s from key bytes 16..31 is added word by word, each overflow (>> 32) carried into the
    // next word. The final carry is dropped, so the tag is (h + s) mod 2^128.
    val out0 = readUInt32LE(16, key) + (((f0 and mask) or (g0 and 0x3ffffffL and inverse) or (sel1 shl 26)) and 0xffffffffL)
    val out1 = readUInt32LE(20, key) + (((sel1 shr 6) or (sel2 shl 20)) and 0xffffffffL) + (out0 shr 32)
    val out2 = readUInt32LE(24, key) + (((sel2 shr 12) or (sel3 shl 14)) and 0xffffffffL) + (out1 shr 32)
    val out3 = (readUInt32LE(28, key) + (((((g4 and inverse) or (f4 and mask)) shl 8) or (sel3 shr 18)) and 0xffffffffL) + (out2 shr 32)) and 0xffffffffL
    val tag = ByteArray(16)
    writeUInt32LE(tag, 0, out0 and 0xffffffffL)
    writeUInt32LE(tag, 4, out1 and 0xffffffffL)
    writeUInt32LE(tag, 8, out2 and 0xffffffffL)
    writeUInt32LE(tag, 12, out3)
    return tag
}

/** Scale factor that fits (ordinal 1) or fills (ordinal 0) the destination size. */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: E2.g_2): Double {
    // Integer sizes are divided as doubles, so a zero srcWidth or srcHeight yields Infinity or NaN
    // rather than an exception. For 100x50 into 200x200 the ratios are 2.0 and 4.0: ordinal 0
    // returns 4.0 and ordinal 1 returns 2.0.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale.ordinal) {
        0 -> Math.max(widthPercent, heightPercent)
        1 -> Math.min(widthPercent, heightPercent)
        else -> throw NoWhenBranchMatchedException()
    }
}

// ---------------------------------------------------------------------------
// Reorder Barrier.
// ---------------------------------------------------------------------------

@JvmField
var reorderBarrierMethod: Method? = null

/**
 * Both cached methods stay null when their lookup failed, and the matching barrier request then
 * does nothing.
 */
@JvmField
var inorderBarrierMethod: Method? = null

/**
 * Set after the first lookup attempt whether or not it succeeded, so later calls go straight to
 * the invocation step.
 */
@JvmField
var barrierReflectionReady: Boolean = false

/**
 * Inserts a reorder barrier (when [isReorderBarrier]) or an inorder barrier on the canvas.
 *
 * From API 29 this goes through a helper; below, the hidden `Canvas.insertReorderBarrier()` /
 * `insertInorderBarrier()` are looked up once by reflection (through `getDeclaredMethod` itself on
 * API 28) and any reflection failure is ignored.
 */
fun setReorderBarrier(canvas: Canvas, isReorderBarrier: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    // From API 29 the request goes to m0.u_2.a, and none of the cached fields are touched.
    if (sdkInt >= Build.VERSION_CODES.Q) {
        m0.u_2.a.a(canvas, isReorderBarrier)
    } else {
        if (!barrierReflectionReady) {
            try {
                if (sdkInt == Build.VERSION_CODES.P) { // api 28
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        arrayOf<Class<*>>()::class.java
                    )
                    // The inner lookups pass an empty parameter-type array, matching the
                    // no-argument barrier methods, and the results are cast back to Method.
                    reorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java, "insertReorderBarrier", emptyArray<Class<*>>()
                    ) as Method?
                    inorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java, "insertInorderBarrier", emptyArray<Class<*>>()
                    ) as Method?
                } else { // below api 28
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                // isAccessible is set so that invoke does not throw IllegalAccessException for
                // non-public members.
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {
                // The methods are hidden; we don't want to crash in the rendering thread if the lookup fails.
            } catch (e: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            }
            // Also reached after a caught failure, which is what stops the lookup from being
            // retried.
            barrierReflectionReady = true
        }

        try {
            // Exactly one of the two cached methods is invoked, chosen by the flag; a null method
            // is skipped by the safe call.
            if (isReorderBarrier) {
                reorderBarrierMethod?.invoke(canvas)
            }
            if (!isReorderBarrier) {
                inorderBarrierMethod?.invoke(canvas)
            }
        } catch (e: IllegalAccessException) {
            // We don't want to crash in the rendering thread if something goes wrong.
        } catch (e: InvocationTargetException) {
        }
    }
}

// ---------------------------------------------------------------------------
// Encode Qr.
// ---------------------------------------------------------------------------

/** Encodes [contents] as a QR code and renders it into a bit matrix with a quiet zone. */
@Suppress("UNCHECKED_CAST")
@Throws(h3.b_2::class)
fun encodeQr(contents: String, hints: Map<h3.a_2, *>): i3.b_2 {
    // Empty contents are rejected first; every later step relies on at least one character.
    if (contents.isEmpty()) {
        throw IllegalArgumentException("Found empty contents")
    }
    // Without hints the level is L and the quiet zone is 4. Hint values are read through toString.
    // A level name unknown to valueOf throws IllegalArgumentException, and a non-numeric margin
    // throws NumberFormatException.
    var ecLevel: l3.a_2 = l3.a_2.L
    if (hints.containsKey(h3.a_2.ERROR_CORRECTION)) {
        ecLevel = l3.a_2.valueOf(hints[h3.a_2.ERROR_CORRECTION]!!.toString())
    }
    var quietZone = 4
    if (hints.containsKey(h3.a_2.MARGIN)) {
        quietZone = hints[h3.a_2.MARGIN]!!.toString().toInt()
    }
    // GS1_FORMAT and QR_COMPACT are on only when present and their string form parses as true,
    // such as "true" or "TRUE"; any other value leaves them off.
    val gs1Format = hints.containsKey(h3.a_2.GS1_FORMAT) &&
        java.lang.Boolean.parseBoolean(hints[h3.a_2.GS1_FORMAT]!!.toString())
    val compact = hints.containsKey(h3.a_2.QR_COMPACT) &&
        java.lang.Boolean.parseBoolean(hints[h3.a_2.QR_COMPACT]!!.toString())
    val hasCharset = hints.containsKey(h3.a_2.CHARACTER_SET)
    val defaultCharset: Charset = m3.b_2.b
    // An unsupported CHARACTER_SET name falls back to the default charset instead of failing.
    val encoding: Charset =
        if (hasCharset) {
            try {
                Charset.forName(hints[h3.a_2.CHARACTER_SET]!!.toString())
            } catch (e: UnsupportedCharsetException) {
                defaultCharset
            }
        } else {
            defaultCharset
        }

    val byteMode = l3.b_2.BYTE
    val bits: i3.a_2
    lateinit var version: l3.c_2
    if (compact) {
        // Pick the smallest of the three version groups the minimal encoding fits in.
        val encoderCharset = if (encoding == defaultCharset) null else encoding
        val minimalEncoder = m3.f_2(contents, encoderCharset, gs1Format, ecLevel)
        val versions = arrayOf(m3.f_2.g(1), m3.f_2.g(2), m3.f_2.g(3))
        val results = arrayOf(minimalEncoder.e(versions[0]), minimalEncoder.e(versions[1]), minimalEncoder.e(versions[2]))
        var bestIndex = -1
        var bestSize = Int.MAX_VALUE
        for (index in 0 until 3) {
            val result = results[index]
            val size = result.y(result.f as l3.c_2)
            // The strict < keeps the lowest index when two groups give the same size. If no group
            // is accepted, bestIndex stays -1 and the call throws h3.b_2.
            if (m3.b_2.c(size, versions[index], minimalEncoder.d as l3.a_2) && size < bestSize) {
                bestIndex = index
                bestSize = size
            }
        }
        if (bestIndex < 0) {
            throw h3.b_2("Data too big for any version")
        }
        val result = results[bestIndex]
        bits = i3.a_2()
        // Nodes are written in list order. ECI nodes add their charset's first ECI value and skip
        // the text step. Other nodes pass the substring that starts at node.b and runs node.d
        // characters, in the node's own charset.
        for (node in result.e as ArrayList<m3.e_2>) {
            val mode = node.a
            bits.b(mode.e, 4)
            val length = node.d
            val owner = node.e
            if (length > 0) {
                bits.b(node.a(), mode.a(owner.f as l3.c_2))
            }
            val charsetIndex = node.c
            if (mode == l3.b_2.ECI) {
                val eciCharset = ((owner.g as m3.f_2).c as i3.d_2).a[charsetIndex].charset()
                bits.b((i3.c_2.g.get(eciCharset.name()) as i3.c_2).d[0], 8)
                continue
            }
            if (length > 0) {
                val text = (owner.g as m3.f_2).b as String
                val from = node.b
                m3.b_2.a(text.substring(from, length + from), mode, bits, ((owner.g as m3.f_2).c as i3.d_2).a[charsetIndex].charset())
            }
        }
        version = result.f as l3.c_2
    } else {
        val shiftJis = i3.e_2.b
        val mode: l3.b_2
        // Kanji mode is chosen only when i3.e_2.b is non-null, equals the selected encoding, and
        // m3.b_2.b accepts the contents; otherwise the characters decide.
        if (shiftJis == null || shiftJis != encoding || !m3.b_2.b(contents)) {
            var hasAlphanumeric = false
            var hasNumeric = false
            mode = run chooseMode@{
                // The first character that is neither a digit nor found in the m3.b_2.a table
                // returns byte mode at once. Characters at or above '`' never consult the table.
                // So "123" is NUMERIC, while "12a" is byte mode because 'a' comes after '`'.
                for (char in contents) {
                    if (char in '0'..'9') {
                        hasNumeric = true
                    } else if ((if (char < '`') m3.b_2.a[char.code] else -1) != -1) {
                        hasAlphanumeric = true
                    } else {
                        return@chooseMode byteMode
                    }
                }
                // A single table character makes the whole input ALPHANUMERIC; only input made
                // entirely of digits stays NUMERIC.
                if (hasAlphanumeric) l3.b_2.ALPHANUMERIC else if (hasNumeric) l3.b_2.NUMERIC else byteMode
            }
        } else {
            mode = l3.b_2.KANJI
        }

        val headerBits = i3.a_2()
        // The ECI part is added only in byte mode, only when a CHARACTER_SET hint was present, and
        // only when i3.c_2.g knows the charset's name. A fallback to the default after an
        // unsupported name still counts as a present hint.
        if (mode == byteMode && hasCharset) {
            val eci = i3.c_2.g.get(encoding.name()) as i3.c_2?
            if (eci != null) {
                headerBits.b(7, 4)
                headerBits.b(eci.d[0], 8)
            }
        }
        // This follows any ECI part and comes before the mode value, so the header order is ECI,
        // GS1, mode.
        if (gs1Format) {
            headerBits.b(5, 4)
        }
        headerBits.b(mode.e, 4)

        val dataBits = i3.a_2()
        m3.b_2.a(contents, mode, dataBits, encoding)

        if (!hints.containsKey(h3.a_2.QR_VERSION)) {
            // Estimate with version 1's count bits, then pick the smallest version that fits.
            val provisional = l3.c_2.a(1)
            // The count width depends on the version, so version 1's width gives a first estimate.
            // The first version accepting that estimate supplies the width for bitsNeeded.
            val provisionalBits = mode.a(provisional) + headerBits.e + dataBits.e
            var provisionalNumber = 1
            search@ while (true) {
                if (provisionalNumber > 40) {
                    throw h3.b_2("Data too big")
                }
                val provisionalVersion = l3.c_2.a(provisionalNumber)
                // The second search restarts at version 1 with bitsNeeded, and the first version
                // that accepts it is kept. If none up to 40 does, the call fails.
                if (m3.b_2.c(provisionalBits, provisionalVersion, ecLevel)) {
                    val bitsNeeded = mode.a(provisionalVersion) + headerBits.e + dataBits.e
                    for (versionNumber in 1..40) {
                        version = l3.c_2.a(versionNumber)
                        if (m3.b_2.c(bitsNeeded, version, ecLevel)) {
                            break@search
                        }
                    }
                    throw h3.b_2("Data too big")
                }
                provisionalNumber++
            }
        } else {
            // A requested version is used as given; if it cannot hold the bits, the call fails
            // rather than moving to a larger version.
            version = l3.c_2.a(hints[h3.a_2.QR_VERSION]!!.toString().toInt())
            if (!m3.b_2.c(mode.a(version) + headerBits.e + dataBits.e, version, ecLevel)) {
                throw h3.b_2("Data too big for requested version")
            }
        }

        bits = i3.a_2()
        val headerSize = headerBits.e
        bits.c(headerSize)
        for (index in 0 until headerSize) {
            bits.a(headerBits.d(index))
        }
        val numLetters = if (mode == byteMode) dataBits.e() else contents.length
        val countBits = mode.a(version)
        // With countBits of 8, maxLength is 256, so any count of 256 or more is refused and 255 is
        // the largest accepted value, as the message states.
        val maxLength = 1 shl countBits
        if (numLetters >= maxLength) {
            throw h3.b_2("$numLetters is bigger than ${maxLength - 1}")
        }
        bits.b(numLetters, countBits)
        val dataSize = dataBits.e
        bits.c(bits.e + dataSize)
        for (index in 0 until dataSize) {
            bits.a(dataBits.d(index))
        }
    }

    // Terminate and pad the data to capacity.
    val ecBlocks = version.b[ecLevel.ordinal]
    // If the a values in ecBlocks.e sum to 2 and ecBlocks.d is 18, totalEcBytes is 36. With
    // version.c at 100, that leaves dataBytes 64 and a capacity of 512.
    var blockCountForEc = 0
    for (ecBlock in ecBlocks.e as Array<P1.C_2>) {
        blockCountForEc += ecBlock.a
    }
    val totalEcBytes = blockCountForEc * ecBlocks.d
    val totalBytes = version.c
    val dataBytes = totalBytes - totalEcBytes
    val capacity = dataBytes * 8
    if (bits.e > capacity) {
        throw h3.b_2("data bits cannot fit in the QR Code${bits.e} > $capacity")
    }
    var terminator = 0
    // At most four false values are added, fewer if capacity is reached first.
    while (terminator < 4 && bits.e < capacity) {
        bits.a(false)
        terminator++
    }
    // bits.e and 7 is the remainder modulo 8. For 101 it is 5, so three more false values bring
    // the total to 104, a whole number of bytes.
    var bitsInLastByte = bits.e and 7
    if (bitsInLastByte > 0) {
        while (bitsInLastByte < 8) {
            bits.a(false)
            bitsInLastByte++
        }
    }
    val padBytes = dataBytes - bits.e()
    for (index in 0 until padBytes) {
        // Pad values alternate 236, 17, 236, and so on, starting with 236 at index 0, until
        // dataBytes is reached.
        bits.b(if (index and 1 == 0) 236 else 17, 8)
    }
    if (bits.e != capacity) {
        throw h3.b_2("Bits size does not equal capacity")
    }
    var numBlocks = 0
    for (ecBlock in ecBlocks.e as Array<P1.C_2>) {
        numBlocks += ecBlock.a
    }
    if (bits.e() != dataBytes) {
        throw h3.b_2("Number of bits and data bytes does not match")
    }

    // Split into blocks and compute the Reed-Solomon bytes of each.
    val blocks = ArrayList<m3.a_2>(numBlocks)
    var blockId = 0
    var dataOffset = 0
    var maxEcBytes = 0
    var maxDataBytes = 0
    while (blockId < numBlocks) {
        val blockDataBytes = IntArray(1)
        val blockEcBytes = IntArray(1)
        if (blockId >= numBlocks) {
            throw h3.b_2("Block ID too large")
        }
        // These values do not depend on blockId. With totalBytes 102, 4 blocks and 82 data bytes:
        // group2Blocks = 2 and group1Blocks = 2. Group 1 blocks hold 20 data and 5 EC bytes, group
        // 2 blocks 21 and 5. 2*25 + 2*26 = 102 passes the total check, and blocks 0 and 1 get the
        // 20-byte share.
        val group2Blocks = totalBytes % numBlocks
        val group1Blocks = numBlocks - group2Blocks
        val group1TotalBytes = totalBytes / numBlocks
        val group1DataBytes = dataBytes / numBlocks
        val group2DataBytes = group1DataBytes + 1
        val group1EcBytes = group1TotalBytes - group1DataBytes
        val group2EcBytes = group1TotalBytes + 1 - group2DataBytes
        if (group1EcBytes != group2EcBytes) {
            throw h3.b_2("EC bytes mismatch")
        }
        if (numBlocks != group1Blocks + group2Blocks) {
            throw h3.b_2("RS blocks mismatch")
        }
        if (totalBytes != (group2DataBytes + group2EcBytes) * group2Blocks + (group1DataBytes + group1EcBytes) * group1Blocks) {
            throw h3.b_2("Total bytes mismatch")
        }
        if (blockId < group1Blocks) {
            blockDataBytes[0] = group1DataBytes
            blockEcBytes[0] = group1EcBytes
        } else {
            blockDataBytes[0] = group2DataBytes
            blockEcBytes[0] = group2EcBytes
        }
        val size = blockDataBytes[0]
        val dataBlock = ByteArray(size)
        // Reading starts at bit dataOffset * 8. Each true from bits.d sets the next bit, most
        // significant first, so true followed by seven false gives 0x80.
        var bitOffset = dataOffset * 8
        for (byteIndex in 0 until size) {
            var value = 0
            for (bit in 0 until 8) {
                if (bits.d(bitOffset)) {
                    value = value or (1 shl (7 - bit))
                }
                bitOffset++
            }
            dataBlock[byteIndex] = value.toByte()
        }
        val ecCount = blockEcBytes[0]
        val totalCount = size + ecCount
        val codewords = IntArray(totalCount)
        for (index in 0 until size) {
            // Bytes are widened with & 0xff so codeword values run 0..255 instead of going
            // negative.
            codewords[index] = dataBlock[index].toInt() and 0xff
        }
        val field = j3.a_2.g
        val generators = ArrayList<j3.b_2>()
        // generators starts from the constant polynomial [1] and is rebuilt for every block, so
        // generators[ecCount] ends up with ecCount + 1 coefficients.
        generators.add(j3.b_2(field, intArrayOf(1)))
        if (ecCount == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataCount = totalCount - ecCount
        if (dataCount <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        if (ecCount >= generators.size) {
            var lastGenerator = generators[generators.size - 1]
            for (degree in generators.size..ecCount) {
                var factor = IntArray(2)
                factor[0] = 1
                // Each round multiplies the previous polynomial by the two-term factor [1,
                // field.a[degree - 1 + field.f]], so generators[k] is a product of k such factors.
                factor[1] = field.a[degree - 1 + field.f]
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        factor = intArrayOf(0)
                    } else {
                        val trimmedLength = 2 - firstNonZero
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength)
                        factor = trimmed
                    }
                }
                val lastField = lastGenerator.a
                if (lastField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (!lastGenerator.c() && factor[0] != 0) {
                    val coefficients = lastGenerator.b
                    val length = coefficients.size
                    val factorLength = factor.size
                    // Convolution of the two coefficient arrays, where sums are XOR and each
                    // product goes through lastField.a. The lengths add minus one, so 3
                    // coefficients times a 2-term factor give 4.
                    val product = IntArray(length + factorLength - 1)
                    for (i in 0 until length) {
                        val coefficient = coefficients[i]
                        for (j in 0 until factorLength) {
                            product[i + j] = product[i + j] xor lastField.a(coefficient, factor[j])
                        }
                    }
                    lastGenerator = j3.b_2(lastField, product)
                } else {
                    lastGenerator = lastField.c
                }
                generators.add(lastGenerator)
            }
        }
        val generator = generators[ecCount]
        // Leading zero coefficients are dropped, and an all-zero block becomes [0], so the
        // division starts at the first nonzero term; codewords keeps the untrimmed data.
        var infoCoefficients = IntArray(dataCount)
        System.arraycopy(codewords, 0, infoCoefficients, 0, dataCount)
        if (dataCount == 0) {
            throw IllegalArgumentException()
        }
        if (dataCount > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataCount) {
                infoCoefficients = intArrayOf(0)
            } else {
                val trimmedLength = dataCount - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                infoCoefficients = trimmed
            }
        }
        if (ecCount < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // The info polynomial is shifted up by ecCount places through ecCount trailing zeros; its
        // entries pass through field.a(x, 1).
        val shifted = IntArray(infoLength + ecCount)
        for (index in 0 until infoLength) {
            shifted[index] = field.a(infoCoefficients[index], 1)
        }
        var remainder = j3.b_2(field, shifted)
        if (field != generator.a) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.c()) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.b()
        val generatorCoefficients = generator.b
        val leadingCoefficient = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leadingCoefficient == 0) {
            throw ArithmeticException()
        }
        val leadingLog = field.b[leadingCoefficient]
        val inverseLeading = field.a[field.d - leadingLog - 1]
        val zero = field.c
        var quotient = zero
        // Long division. Each round scales the generator by the remainder's leading coefficient
        // times inverseLeading and shifts it by degreeDifference through trailing zeros in
        // product. It folds the result in with remainder.a, stopping when the remainder's degree
        // drops below the generator's or the remainder is zero.
        while (remainder.b() >= generator.b() && !remainder.c()) {
            val degreeDifference = remainder.b() - generator.b()
            val remainderDegree = remainder.b()
            val remainderCoefficients = remainder.b
            val scale = field.a(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val generatorField = generator.a
            val term: j3.b_2
            if (scale == 0) {
                term = generatorField.c
            } else {
                val length = generatorCoefficients.size
                val product = IntArray(length + degreeDifference)
                for (index in 0 until length) {
                    product[index] = generatorField.a(generatorCoefficients[index], scale)
                }
                term = j3.b_2(generatorField, product)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: j3.b_2
            if (scale == 0) {
                monomial = zero
            } else {
                val monomialCoefficients = IntArray(degreeDifference + 1)
                monomialCoefficients[0] = scale
                monomial = j3.b_2(field, monomialCoefficients)
            }
            quotient = quotient.a(monomial)
            remainder = remainder.a(term)
        }
        // Only the remainder is used. If it has fewer than ecCount coefficients, the EC area is
        // left-padded with zeros: ecCount 10 and 8 coefficients give 2 zeros, then the 8.
        val ecCoefficients = arrayOf(quotient, remainder)[1].b
        val padding = ecCount - ecCoefficients.size
        for (index in 0 until padding) {
            codewords[dataCount + index] = 0
        }
        System.arraycopy(ecCoefficients, 0, codewords, dataCount + padding, ecCoefficients.size)
        val ecBlock = ByteArray(ecCount)
        for (index in 0 until ecCount) {
            ecBlock[index] = codewords[size + index].toByte()
        }
        blocks.add(m3.a_2(dataBlock, ecBlock))
        maxDataBytes = Math.max(maxDataBytes, size)
        maxEcBytes = Math.max(maxEcBytes, ecCount)
        // dataOffset advances by this block's data size so the next block reads the following
        // bytes; after the loop it must equal dataBytes.
        dataOffset += blockDataBytes[0]
        blockId++
    }
    if (dataBytes != dataOffset) {
        throw h3.b_2("Data bytes does not match offset")
    }

    // Interleave data bytes, then error correction bytes.
    val interleaved = i3.a_2()
    // Index-major across blocks: byte 0 of every block, then byte 1, and so on. With blocks of 20,
    // 20, 21 and 21 data bytes, index 20 takes bytes only from the last two. EC bytes follow in
    // the same order.
    for (index in 0 until maxDataBytes) {
        for (block in blocks) {
            val blockData = block.a
            if (index < blockData.size) {
                interleaved.b(blockData[index].toInt(), 8)
            }
        }
    }
    for (index in 0 until maxEcBytes) {
        for (block in blocks) {
            val blockEc = block.b
            if (index < blockEc.size) {
                interleaved.b(blockEc[index].toInt(), 8)
            }
        }
    }
    if (totalBytes != interleaved.e()) {
        throw h3.b_2("Interleaving error: $totalBytes and ${interleaved.e()} differ.")
    }

    // A version.a of 1 gives a 21-by-21 matrix and 40 gives 177 by 177.
    val dimension = version.a * 4 + 17
    val matrix = F.J1_2(dimension, dimension)
    var maskPattern: Int
    if (hints.containsKey(h3.a_2.QR_MASK_PATTERN)) {
        maskPattern = hints[h3.a_2.QR_MASK_PATTERN]!!.toString().toInt()
        // Mask hints outside 0..7 are ignored, and the automatic choice below runs instead.
        if (!(maskPattern >= 0 && maskPattern < 8)) {
            maskPattern = -1
        }
    } else {
        maskPattern = -1
    }
    val width = matrix.e
    val height = matrix.f
    if (maskPattern == -1) {
        // Choose the mask pattern with the lowest penalty.
        var minPenalty = Int.MAX_VALUE
        maskPattern = -1
        // Each candidate is laid into the same matrix and then scored; the strict < keeps the
        // lowest candidate on ties.
        for (candidate in 0 until 8) {
            m3.c_2.b(interleaved, ecLevel, version, candidate, matrix)
            val rowRunPenalty = m3.c_2.a(matrix, true)
            val runPenalty = m3.c_2.a(matrix, false) + rowRunPenalty
            val grid = matrix.g as Array<ByteArray>
            var sameBlocks = 0
            // Every 2x2 square of one colour adds 3. Squares overlap, so a solid 3x3 area holds 4
            // squares and adds 12.
            for (y in 0 until height - 1) {
                val row = grid[y]
                for (x in 0 until width - 1) {
                    val value = row[x]
                    val next = x + 1
                    if (value == row[next]) {
                        val below = grid[y + 1]
                        if (value == below[x] && value == below[next]) {
                            sameBlocks++
                        }
                    }
                }
            }
            val blockPenalty = sameBlocks * 3 + runPenalty
            var finderPatterns = 0
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val row = grid[y]
                    val right = x + 6
                    // Looks for the run 1,0,1,1,1,0,1 starting at x. It counts when the four cells
                    // before it are all 0, or failing that, when cells x+7..x+10 exist and are all
                    // 0. Each match adds 40.
                    if (right < width && row[x].toInt() == 1 && row[x + 1].toInt() == 0 && row[x + 2].toInt() == 1 &&
                        row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 && row[x + 5].toInt() == 0 && row[right].toInt() == 1
                    ) {
                        var whiteBefore = false
                        if (x - 4 >= 0 && row.size >= x) {
                            whiteBefore = true
                            for (k in x - 4 until x) {
                                if (row[k].toInt() == 1) {
                                    whiteBefore = false
                                    break
                                }
                            }
                        }
                        if (!whiteBefore) {
                            var whiteAfter = false
                            if (x + 7 >= 0 && row.size >= x + 11) {
                                whiteAfter = true
                                for (k in x + 7 until x + 11) {
                                    if (row[k].toInt() == 1) {
                                        whiteAfter = false
                                        break
                                    }
                                }
                            }
                            if (whiteAfter) {
                                finderPatterns++
                            }
                        } else {
                            finderPatterns++
                        }
                    }
                    val bottom = y + 6
                    // The same test down column x: four 0 cells above, or else four below, make
                    // the vertical run count.
                    if (bottom < height && grid[y][x].toInt() == 1 && grid[y + 1][x].toInt() == 0 && grid[y + 2][x].toInt() == 1 &&
                        grid[y + 3][x].toInt() == 1 && grid[y + 4][x].toInt() == 1 &&
                        (grid[y + 5][x].toInt() == 0 && grid[bottom][x].toInt() == 1)
                    ) {
                        var whiteAbove = false
                        if (y - 4 >= 0 && grid.size >= y) {
                            whiteAbove = true
                            for (k in y - 4 until y) {
                                if (grid[k][x].toInt() == 1) {
                                    whiteAbove = false
                                    break
                                }
                            }
                        }
                        if (!whiteAbove) {
                            var whiteBelow = false
                            if (y + 7 >= 0 && grid.size >= y + 11) {
                                whiteBelow = true
                                for (k in y + 7 until y + 11) {
                                    if (grid[k][x].toInt() == 1) {
                                        whiteBelow = false
                                        break
                                    }
                                }
                            }
                            if (!whiteBelow) {
                                continue
                            }
                        }
                        finderPatterns++
                    }
                }
            }
            val finderPenalty = finderPatterns * 40 + blockPenalty
            var darkCells = 0
            for (y in 0 until height) {
                val row = grid[y]
                for (x in 0 until width) {
                    if (row[x].toInt() == 1) {
                        darkCells++
                    }
                }
            }
            val cells = height * width
            // Balance term in steps of 10, using integer division. With 441 cells and 250 dark,
            // |500 - 441| = 59, and 590 / 441 = 1, which gives 10; exactly half dark gives 0.
            val penalty = Math.abs(darkCells * 2 - cells) * 10 / cells * 10 + finderPenalty
            if (penalty < minPenalty) {
                minPenalty = penalty
                maskPattern = candidate
            }
        }
    }
    // Run again with the chosen pattern, because the search loop's last call used candidate 7;
    // with a valid hint this is the only layout.
    m3.c_2.b(interleaved, ecLevel, version, maskPattern, matrix)

    // Render with the quiet zone.
    val quietWidth = quietZone * 2
    val fullWidth = width + quietWidth
    val fullHeight = quietWidth + height
    val outputWidth = Math.max(0, fullWidth)
    val outputHeight = Math.max(0, fullHeight)
    // Output size equals the full size, so multiple is 1 and each module becomes one pixel. For 21
    // modules and a quiet zone of 4 the output is 29x29, and modules start at (29 - 21) / 2 = 4 on
    // both axes.
    val multiple = Math.min(outputWidth / fullWidth, outputHeight / fullHeight)
    val leftPadding = (outputWidth - width * multiple) / 2
    var outputTop = (outputHeight - height * multiple) / 2
    val output = i3.b_2()
    if (outputWidth < 1 || outputHeight < 1) {
        throw IllegalArgumentException("Both dimensions must be greater than 0")
    }
    output.d = outputWidth
    output.e = outputHeight
    // Rows are packed into 32-bit ints: (29 + 31) / 32 = 1 int per row, and pixel px sets bit px &
    // 31 of word px / 32 in its row.
    output.f = (outputWidth + 31) / 32
    output.g = IntArray(output.f * outputHeight)
    var y = 0
    while (y < height) {
        var outputLeft = leftPadding
        var x = 0
        while (x < width) {
            // Only modules equal to 1 are drawn; every other pixel stays zero in output.g.
            if (matrix.b(x, y).toInt() == 1) {
                if (outputTop < 0 || outputLeft < 0) {
                    throw IllegalArgumentException("Left and top must be nonnegative")
                }
                if (multiple < 1 || multiple < 1) {
                    throw IllegalArgumentException("Height and width must be at least 1")
                }
                val right = outputLeft + multiple
                val bottom = outputTop + multiple
                if (bottom > output.e || right > output.d) {
                    throw IllegalArgumentException("The region must fit inside the matrix")
                }
                for (py in outputTop until bottom) {
                    val rowOffset = output.f * py
                    for (px in outputLeft until right) {
                        val index = px / 32 + rowOffset
                        output.g[index] = output.g[index] or (1 shl (px and 0x1f))
                    }
                }
            }
            x++
            outputLeft += multiple
        }
        y++
        outputTop += multiple
    }
    return output
}

/** Fast cube-root approximation refined by two Newton steps. */
fun fastCbrt(value: Float): Float {
    // The bit-level initial guess is refined twice with the Newton step for x^3 = value, x - (x -
    // value / x^2) / 3, each step roughly doubling the correct digits.
    val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/** Right edge of the character at [offset], from the left/right pairs in [bounds]. */
fun rightEdgeAt(offset: Int, lineStart: Int, bounds: FloatArray): Float {
    // bounds holds left, right pairs per character from lineStart, so offset 7 on a line starting
    // at 5 reads index (7 - 5) * 2 + 1 = 5. Offsets outside the filled part throw.
    return bounds[(offset - lineStart) * 2 + 1]
}

/** Start and end offsets of the text inside [rect], or null when none is. */
fun rangeInRect(textLayout: D_2, layout: Layout, helper: B4.x_2, rect: RectF, granularity: Int, inclusion: A.o_2): IntArray? {
    val finder: P0.e_2
    // Granularity 1 uses I.K_2 over the text; any other value uses P0.c_2 on API 29 and above and
    // P0.d_2 below.
    if (granularity == 1) {
        finder = I.K_2(textLayout.f.text, 12, textLayout.j())
    } else {
        val text = textLayout.f.text
        finder = if (Build.VERSION.SDK_INT >= 29) P0.c_2(text, textLayout.a) else P0.d_2(text)
    }
    var startLine = layout.getLineForVertical(rect.top.toInt())
    // A top edge beyond textLayout.e(startLine) moves on to the following line, returning null
    // when that passes textLayout.g.
    if (rect.top > textLayout.e(startLine)) {
        startLine++
        if (startLine >= textLayout.g) {
            return null
        }
    }
    var endLine = layout.getLineForVertical(rect.bottom.toInt())
    if (endLine == 0 && rect.bottom < textLayout.g(0)) {
        return null
    }
    var start = lineOffsetInRect(textLayout, layout, helper, startLine, rect, finder, inclusion, true)
    // startLine moves down until a line yields a hit. The end search then moves endLine up but
    // stops at startLine, so the two never cross.
    while (start == -1 && startLine < endLine) {
        startLine++
        start = lineOffsetInRect(textLayout, layout, helper, startLine, rect, finder, inclusion, true)
    }
    if (start == -1) {
        return null
    }
    var end = lineOffsetInRect(textLayout, layout, helper, endLine, rect, finder, inclusion, false)
    while (end == -1 && startLine < endLine) {
        endLine--
        end = lineOffsetInRect(textLayout, layout, helper, endLine, rect, finder, inclusion, false)
    }
    if (end == -1) {
        return null
    }
    // The returned pair is finder.e(start + 1) and finder.f(end - 1), not the raw hit offsets.
    return intArrayOf(finder.e(start + 1), finder.f(end - 1))
}

/**
 * First (when [fromStart]) or last segment offset on [line] whose box [inclusion] accepts for
 * [rect], walking the line's bidi runs in visual order; -1 when there is none.
 */
fun lineOffsetInRect(textLayout: D_2, layout: Layout, helper: B4.x_2, line: Int, rect: RectF, finder: P0.e_2, inclusion: A.o_2, fromStart: Boolean): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to test.
    if (lineStart == lineEnd) {
        return -1
    }
    val boundsSize = (lineEnd - lineStart) * 2
    val bounds = FloatArray(boundsSize)
    val innerLayout = textLayout.f
    var offset = innerLayout.getLineStart(line)
    val endOffset = textLayout.f(line)
    // bounds is sized from layout's line range but filled from textLayout's, so the guard throws
    // when the latter is longer.
    if (boundsSize < (endOffset - offset) * 2) {
        throw IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val positions = K0.i_2(textLayout)
    val isLtrParagraph = innerLayout.getParagraphDirection(line) == 1
    var index = 0
    while (offset < endOffset) {
        val isRtlChar = innerLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // The four branches cover paragraph direction crossed with character direction. Each picks
        // the positions.a arguments so the pair stored is the visual left edge followed by the
        // visual right edge.
        if (isLtrParagraph && !isRtlChar) {
            left = positions.a(offset, false, false, true)
            right = positions.a(offset + 1, true, true, true)
        } else if (isLtrParagraph && isRtlChar) {
            right = positions.a(offset, false, false, false)
            left = positions.a(offset + 1, true, true, false)
        } else if (isRtlChar) {
            right = positions.a(offset, false, false, true)
            left = positions.a(offset + 1, true, true, true)
        } else {
            left = positions.a(offset, false, false, false)
            right = positions.a(offset + 1, true, true, false)
        }
        bounds[index] = left
        bounds[index + 1] = right
        index += 2
        offset++
    }

    val helperLayout = helper.a as Layout
    val runLineStart = helperLayout.getLineStart(line)
    val runLineEnd = helperLayout.getLineEnd(line)
    val paragraph = helper.j(runLineStart, false)
    val paragraphStart = helper.k(paragraph)
    val bidi = helper.e(paragraph)
    // createLineBidi takes offsets relative to the paragraph start, and run starts and limits come
    // back relative to the line, so runLineStart is added back. Odd levels mark right-to-left
    // runs. Without bidi data the whole line is one run, with the direction of its first
    // character.
    val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    val runs: Array<o_2> =
        if (lineBidi != null) {
            Array(lineBidi.runCount) { run ->
                o_2(
                    lineBidi.getRunStart(run) + runLineStart,
                    lineBidi.getRunLimit(run) + runLineStart,
                    lineBidi.getRunLevel(run) % 2 == 1
                )
            }
        } else {
            arrayOf(o_2(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
        }

    // Runs are scanned first to last when looking for a start and last to first when looking for
    // an end.
    val runIndices: IntProgression = if (fromStart) 0..runs.size - 1 else runs.size - 1 downTo 0
    for (runIndex in runIndices) {
        val run = runs[runIndex]
        val isRtl = run.c
        val runStart = run.a
        val runEnd = run.b
        // The run's visual extent: in an RTL run the leftmost character is the last one (runEnd -
        // 1) and the rightmost is the first.
        val runLeft = if (isRtl) bounds[(runEnd - 1 - lineStart) * 2] else bounds[(runStart - lineStart) * 2]
        val runRight = if (isRtl) rightEdgeAt(runStart, lineStart, bounds) else rightEdgeAt(runEnd - 1, lineStart, bounds)
        val found = run findOffset@{
            if (fromStart) {
                // Runs that do not overlap the rectangle horizontally yield -1 straight away.
                if (runRight >= rect.left && runLeft <= rect.right) {
                    val candidate: Int
                    // If the rectangle begins before the run's leading edge, the scan starts at
                    // runStart. Otherwise a binary search over left edges finds the character
                    // under rect.left, or rect.right for RTL. With edges 0, 10, 20, and so on, and
                    // rect.left at 35, it ends at low 3, whose edge 30 is the last not past 35.
                    if (!isRtl && rect.left <= runLeft || isRtl && rect.right >= runRight) {
                        candidate = runStart
                    } else {
                        var low = runStart
                        var high = runEnd
                        while (high - low > 1) {
                            val middle = (high + low) / 2
                            val position = bounds[(middle - lineStart) * 2]
                            if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                high = middle
                            } else {
                                low = middle
                            }
                        }
                        candidate = if (!isRtl) low else high
                    }
                    // The segment around candidate is clipped to the run. Its box spans the
                    // segment's visual extent over the full line height and is tested with
                    // inclusion, and the first accepted segment's start is returned. current
                    // advances through finder.i until that returns -1 or reaches runEnd.
                    var segmentEnd = finder.f(candidate)
                    if (segmentEnd != -1) {
                        val segmentStart = finder.e(segmentEnd)
                        if (segmentStart < runEnd) {
                            var current = if (segmentStart >= runStart) segmentStart else runStart
                            if (segmentEnd > runEnd) {
                                segmentEnd = runEnd
                            }
                            val box = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                box.left = if (isRtl) bounds[(segmentEnd - 1 - lineStart) * 2] else bounds[(current - lineStart) * 2]
                                box.right = if (isRtl) rightEdgeAt(current, lineStart, bounds) else rightEdgeAt(segmentEnd - 1, lineStart, bounds)
                                if (inclusion.invoke(box, rect) as Boolean) {
                                    return@findOffset current
                                }
                                current = finder.i(current)
                                if (current == -1 || current >= runEnd) {
                                    break
                                }
                                segmentEnd = finder.f(current)
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd
                                }
                            }
                        }
                    }
                }
                -1
            } else {
                if (runRight >= rect.left && runLeft <= rect.right) {
                    val candidate: Int
                    // Mirrors the start search. It begins at the character under rect.right
                    // (rect.left for RTL), or at runEnd - 1 when the rectangle reaches past the
                    // run's trailing edge. It walks backwards with finder.k and returns the end
                    // offset of the first accepted segment.
                    if (!isRtl && rect.right >= runRight || isRtl && rect.left <= runLeft) {
                        candidate = runEnd - 1
                    } else {
                        var low = runStart
                        var high = runEnd
                        while (high - low > 1) {
                            val middle = (high + low) / 2
                            val position = bounds[(middle - lineStart) * 2]
                            if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                high = middle
                            } else {
                                low = middle
                            }
                        }
                        candidate = if (!isRtl) low else high
                    }
                    var segmentStart = finder.e(candidate + 1)
                    if (segmentStart != -1) {
                        val segmentEnd = finder.f(segmentStart)
                        if (segmentEnd > runStart) {
                            if (segmentStart < runStart) {
                                segmentStart = runStart
                            }
                            var current = if (segmentEnd <= runEnd) segmentEnd else runEnd
                            val box = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                box.left = if (isRtl) bounds[(current - 1 - lineStart) * 2] else bounds[(segmentStart - lineStart) * 2]
                                box.right = if (isRtl) rightEdgeAt(segmentStart, lineStart, bounds) else rightEdgeAt(current - 1, lineStart, bounds)
                                if (inclusion.invoke(box, rect) as Boolean) {
                                    return@findOffset current
                                }
                                current = finder.k(current)
                                if (current == -1 || current <= runStart) {
                                    break
                                }
                                segmentStart = finder.e(current)
                                if (segmentStart < runStart) {
                                    segmentStart = runStart
                                }
                            }
                        }
                    }
                }
                -1
            }
        }
        // A hit ends the search, so runs later in scan order are never examined.
        if (found >= 0) {
            return found
        }
    }
    return -1
}

fun scheduleTimeout(timeMillis: Long, block: s4.F0_2, context: Z3.j_2): s4.P_2 {
    // Passes the arguments unchanged to s4.H_2.a.l and returns the handle it gives back.
    return s4.H_2.a.l(timeMillis, block, context)
}

fun isPunctuation(codePoint: Int): Boolean {
    // Seven general categories count. '-' (dash) and '(' (start) are punctuation; '+' is a math
    // symbol and '$' a currency symbol, so both return false.
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

fun isUserUnlocked(context: Context): Boolean {
    // Below API 24 the answer is true without consulting m1.j_2.
    if (Build.VERSION.SDK_INT >= 24) {
        return m1.j_2.a(context)
    }
    return true
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // fraction 0 gives start and 1 gives stop; 0.25 from 0 to 8 gives 2. Values outside 0..1
    // extrapolate.
    return fraction * stop + (1 - fraction) * start
}

fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    // The delta is rounded, not the sum. 10 to 20 at 0.25 gives 10 + round(2.5) = 13, but 20 to 10
    // gives 20 + round(-2.5) = 18, because Math.round rounds halves upward.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/** Reads four bytes at [offset] as an unsigned little-endian 32-bit value. */
fun readUInt32LE(offset: Int, bytes: ByteArray): Long {
    // Each byte is masked with 0xff first, because Kotlin bytes are signed and would sign-extend.
    // The final & 0xffffffffL keeps the result unsigned, so FF FF FF FF reads as 4294967295, not
    // -1.
    val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
}

/**
 * Splits the parenthesised argument list of [createStatement] on top-level commas (outside quotes
 * and brackets) and keeps the arguments that start with a known option prefix.
 */
fun parseFtsOptions(createStatement: String): Set<String> {
    // An empty statement yields an empty set. Otherwise the text between the first '(' and the
    // last ')' is parsed; with no ')' at all, lastIndexOf returns -1 and substring throws.
    if (createStatement.length == 0) {
        return emptySet()
    }
    val args = createStatement.substring(createStatement.indexOf('(') + 1, createStatement.lastIndexOf(')'))
    val options = ArrayList<String>()
    // Tracks whether the scan is inside a quoted or bracketed name. A quote opens only at top
    // level and closes only on the same quote character, so a ' inside "..." is literal. Quotes
    // inside [...] are ignored, and so is '[' inside quotes.
    val quoteStack = ArrayDeque<Char>()
    var lastDelimiter = -1
    args.forEachIndexed { index, char ->
        if (char == '\'' || char == '"' || char == '`') {
            if (quoteStack.isEmpty()) {
                quoteStack.push(char)
            } else {
                val top: Char? = quoteStack.peek()
                if (top != null && top == char) {
                    quoteStack.pop()
                }
            }
        } else if (char == '[') {
            if (quoteStack.isEmpty()) {
                quoteStack.push(char)
            }
        } else if (char == ']') {
            if (!quoteStack.isEmpty()) {
                val top: Char? = quoteStack.peek()
                if (top != null && top == '[') {
                    quoteStack.pop()
                }
            }
        } else if (char == ',' && quoteStack.isEmpty()) {
            // Commas split only at top level, so fts4(title, "a,b", tokenize=porter) gives the
            // pieces title, "a,b" and tokenize=porter.
            options.add(args.substring(lastDelimiter + 1, index).trim { it <= ' ' })
            lastDelimiter = index
        }
    }
    // The text after the last comma, or all of it when there is no comma, is the final piece, so a
    // single argument still yields one entry.
    options.add(args.substring(lastDelimiter + 1).trim())
    // Only pieces beginning with one of the T1.a_2.d prefixes are kept, and duplicates collapse in
    // the set.
    return options.filter { option -> T1.a_2.d.any { option.startsWith(it) } }.toSet()
}

/** Locates the emoji metadata table in a font file and opens its root table. */
@Throws(IOException::class)
fun readMetadataList(buffer: MappedByteBuffer): y1.b_2 {
    // duplicate shares the bytes but has its own position and byte order, so the caller's buffer
    // position and order are left as they were.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The table count is read as unsigned after a 4-byte skip; counts above 100 are treated as
    // unreadable.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var tableIndex = 0
    var metaOffset = -1L
    // Each table record is 16 bytes: tag, 4 skipped bytes, offset, 4 skipped bytes. The first
    // record with the matching tag gives metaOffset, and later records are not read.
    while (tableIndex < tableCount) {
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // 'meta' table
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
        tableIndex++
    }
    if (metaOffset != -1L) {
        // The skip is relative to the current position, so the net position is metaOffset from the
        // start of the buffer. A further 12 bytes lead to the entry count.
        val skip = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        val entryCount = data.int.toLong() and 0xffffffffL
        var entryIndex = 0
        // Each entry is three ints: tag, offset from the meta table, and one that is read and
        // dropped. Non-matching entries are passed over, and running out of entries falls through
        // to the exception.
        while (entryIndex < entryCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            // 'Emji' or 'emji' entry
            if (1164798569 != tag && 1701669481 != tag) {
                entryIndex++
                continue
            }
            (data as Buffer).position((dataOffset + metaOffset).toInt())
            val list = y1.b_2()
            // From here the buffer reads little-endian. The int at the entry is an offset to the
            // root table, and that table's own first int is subtracted to reach list.c. The short
            // found at list.c becomes list.d.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = data.getInt(data.position())
            val tablePosition = data.position() + rootOffset
            list.b = data
            list.a = tablePosition
            list.c = tablePosition - data.getInt(tablePosition)
            list.d = list.b.getShort(list.c).toInt()
            return list
        }
    }
    // Reached when there is no meta table or no matching entry in it.
    throw IOException("Cannot read metadata.")
}
}


// ---------------------------------------------------------------------------
// Group counting.
// ---------------------------------------------------------------------------

/** Counts the elements of each group. */
fun <T, K> Grouping<T, K>.eachCount(): Map<K, Int> {
    // LinkedHashMap keeps keys in first-seen order. Each key first holds a mutable IntRef, so
    // counting updates one object per key instead of storing a new Int per element.
    val counts = LinkedHashMap<K, Any?>()
    val iterator = sourceIterator()
    while (iterator.hasNext()) {
        val key = keyOf(iterator.next())
        var counter = counts[key]
        if (counter == null && !counts.containsKey(key)) {
            counter = Ref.IntRef()
        }
        counter as Ref.IntRef
        counter.element++
        counts[key] = counter
    }
    // A second pass swaps each IntRef for its Int in place, and the same map is returned under a
    // cast. Grouping ["a","b","a"] by identity gives {a=2, b=1}.
    for (entry in counts.entries) {
        entry.setValue((entry.value as Ref.IntRef).element)
    }
    @Suppress("UNCHECKED_CAST")
    return counts as MutableMap<K, Int>
}

// ---------------------------------------------------------------------------
// Scale Graphics Layer.
// ---------------------------------------------------------------------------

fun Modifier.scaleGraphicsLayer(scale: Float): Modifier =
    if (scale != 1f || scale != 1f) {
        // Any scale other than 1, including 0, scales both axes equally; a scale of exactly 1
        // returns the receiver unchanged, with no layer added.
        graphicsLayer(scaleX = scale, scaleY = scale)
    } else {
        this
    }

