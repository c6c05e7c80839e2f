/*
 * Turns stored recording rules into bookings by scanning the next week of guide data for each
 * rule's channel and passing each matching, not-yet-booked programme to RecordingScheduler. Guide
 * times are shifted by a clock correction from shared preferences before matching and booking, but
 * booking ids keep the raw guide start. After each booking pass, retention prunes older completed
 * recordings and the rule's run time is stored. addSeriesRule creates rules from the guide,
 * setKeep changes retention, and removeRule deletes a rule together with its pending bookings.
 */
package recording

import android.content.Context
import android.util.Log
import app.theme.TitleCleanerKt.normalizeSeriesTitle
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.data.db.RecordingRuleEntity
import kotlinx.coroutines.flow.first
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Recording-series rules: schedule from the guide and book every matching programme
 * through RecordingScheduler.
 *
 * Reads the guide; it never alters it.
 */
object RecordingRules {

    /**
     * Equals 604,800,000 ms. The guide query ends at now plus this value, minus the clock
     * correction.
     */
    private const val LOOKAHEAD_MS = 7L * 24 * 60 * 60 * 1000   // look a week ahead

    /** Normalised programme title used to match an episode to a series rule. */
    fun normalizeTitle(title: String): String =
        title.lowercase(Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()

    /**
     * (Re)book one rule against the current guide. Idempotent: only programmes not already
     * booked (id `"sched_<channelId>_<startTimeRaw>"`) are added. If the series asked to keep
     * only the newest N, older COMPLETED episodes are pruned. Returns the number of newly
     * booked recordings.
     */
    suspend fun bookRule(context: Context, rule: RecordingRuleEntity): Int {
        val db = IptvDatabase.getDatabase(context)
        val channel = db.channelDao().getChannelById(rule.channelId) ?: return 0
        // The correction is stored in hours as a float, so 1.5 becomes 5,400,000 ms. It is added
        // to guide times to get real times, which is why the query window below is shifted back by
        // the same amount.
        val correctionMs = (context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
            .getFloat("epg_clock_correction", 0f) * 3600_000L).toLong()
        val now = System.currentTimeMillis()

        // Guide rows may be keyed by the channel id, its tvg id or a linked xmltv id, so all three
        // are queried. distinct drops repeats when they coincide.
        val ids = buildList<String> {
            add(channel.id); if (channel.tvgId.isNotBlank()) add(channel.tvgId)
            db.epgLinkDao().linkFor(channel.id)?.xmltvId?.takeIf { it.isNotBlank() }?.let { add(it) }
        }.distinct()
        // first() takes a single emission of the flow. distinctBy collapses one programme that
        // appears under several of the ids.
        val programs = db.epgDao().getProgramsForChannelIdsInTimeRange(
            ids, now - correctionMs, now + LOOKAHEAD_MS - correctionMs
        ).first().distinctBy { Triple(it.startTime, it.endTime, it.title) }

        // The set is extended as bookings are made, so a programme cannot be booked twice within
        // one run.
        val existing = db.recordingDao().allIdsOnce().toHashSet()
        var booked = 0
        for (p in programs) {
            val realStart = p.startTime + correctionMs
            val realEnd = p.endTime + correctionMs
            if (realEnd <= now) continue                                  // past
            val match = when (rule.mode) {
                "series" ->
                    rule.titleKey.isNotBlank() && normalizeTitle(p.title) == rule.titleKey
                "slot" -> {
                    val cal = Calendar.getInstance().apply { timeInMillis = realStart }
                    val minute = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
                    // Calendar numbers SUNDAY as 1, so Monday gives 1 shl 1 = 2. A mask of 0
                    // accepts every day.
                    val day = 1 shl (cal.get(Calendar.DAY_OF_WEEK) - 1)   // SUN=bit0..SAT=bit6
                    val dayOk = rule.weekdayMask == 0 || (rule.weekdayMask and day) != 0
                    // With slotMinute 1200 (20:00), starts from 19:50 to 20:10 match.
                    dayOk && kotlin.math.abs(minute - rule.slotMinute) <= 10
                }
                else -> false
            }
            if (!match) continue
            // Built from the uncorrected guide start, so the id depends on guide data and not on
            // the correction setting.
            val scheduleId = "sched_${channel.id}_${p.startTime}"
            if (scheduleId in existing) continue
            RecordingScheduler.scheduleRecording(
                context,
                RecordingEntity(
                    id = scheduleId,
                    channelId = channel.id,
                    channelName = normalizeSeriesTitle(channel.name),
                    programTitle = p.title.ifBlank { rule.titleDisplay },
                    startTime = realStart,
                    endTime = realEnd,
                    streamUrl = channel.streamUrl,
                    autoCreated = true,
                    status = "SCHEDULED",
                    ruleId = rule.id,
                )
            )
            existing.add(scheduleId)
            booked++
        }

        // Retention and markRun happen on every call, even when nothing was booked.
        applyRetention(context, rule)
        db.recordingRuleDao().markRun(rule.id, now)
        if (booked > 0) Log.i("RecordingRules", "rule ${rule.titleDisplay}: booked $booked")
        return booked
    }

    /** Run every enabled rule. */
    suspend fun processEnabledRules(context: Context): Int {
        val rules = IptvDatabase.getDatabase(context).recordingRuleDao().enabledOnce()
        var total = 0
        // A rule that throws is logged and counts as 0, so the remaining rules still run.
        for (r in rules) total += runCatching { bookRule(context, r) }
            .getOrElse { Log.w("RecordingRules", "rule ${r.id} failed: ${it.message}"); 0 }
        return total
    }

    /** Delete a rule and cancel any not-yet-captured bookings it created. */
    suspend fun removeRule(context: Context, ruleId: String) {
        val db = IptvDatabase.getDatabase(context)
        // Pending bookings are cancelled before the rule row is deleted.
        db.recordingDao().scheduledForRule(ruleId).forEach {
            RecordingScheduler.cancelRecording(context, it.id)
        }
        db.recordingRuleDao().delete(ruleId)
    }

    /** Series retention: once more than [rule.keepCount] episodes are COMPLETED, delete the
     *  oldest completed files + rows. */
    suspend fun applyRetention(context: Context, rule: RecordingRuleEntity) {
        if (rule.keepCount <= 0) return
        val dao = IptvDatabase.getDatabase(context).recordingDao()
        val completed = dao.completedForRule(rule.id)
        // With keepCount 3 and five completed episodes, the newest three are kept and the two
        // oldest are removed. A failed file delete is caught, and the row is still deleted.
        completed.sortedByDescending { it.startTime }.drop(rule.keepCount).forEach { old ->
            runCatching { if (old.filePath.isNotBlank()) File(old.filePath).delete() }
            dao.deleteById(old.id)
            Log.i("RecordingRules", "retention: dropped ${old.programTitle} (${old.startTime})")
        }
    }

    /** Add (or fetch) a series rule from the guide and immediately book it. */
    suspend fun addSeriesRule(
        context: Context, channel: ChannelEntity, programTitle: String
    ): Pair<RecordingRuleEntity, Int> {
        val db = IptvDatabase.getDatabase(context)
        val key = normalizeTitle(programTitle)
        // An existing rule for this channel and key is reused, so repeated adds do not create
        // duplicates. A new rule starts with keepCount 0, which disables pruning.
        val rule = db.recordingRuleDao().seriesRuleFor(channel.id, key)
            ?: RecordingRuleEntity(
                id = "rule_${UUID.randomUUID()}",
                channelId = channel.id,
                channelName = normalizeSeriesTitle(channel.name),
                titleKey = normalizeTitle(programTitle),
                titleDisplay = programTitle.trim(),
                mode = "series",
                keepCount = 0,
            ).also { db.recordingRuleDao().upsert(it) }
        return rule to bookRule(context, rule)
    }

    /**
     * Stores the new count, then reloads the rule so that retention uses the stored value. An
     * unknown id skips retention.
     */
    suspend fun setKeep(context: Context, ruleId: String, keepCount: Int) {
        val db = IptvDatabase.getDatabase(context)
        db.recordingRuleDao().setKeep(ruleId, keepCount)
        db.recordingRuleDao().byId(ruleId)?.let { applyRetention(context, it) }
    }
}
