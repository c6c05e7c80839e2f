/*
 * Declares the Room schema of 25 entities at version 40, with no exported schema file, and exposes
 * one DAO getter per data area. getDatabase builds a single process-wide instance lazily and hands
 * that same instance to every caller.
 */
package com.obtevex.tv.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The app's Room database, file `obtevex_database`, opened through [SchemaPreflight.Factory] in WAL mode. */
@Database(
    entities = [
        ChannelEntity::class, PlaylistEntity::class, HistoryEntity::class, EpgEntity::class,
        EpgChannelEntity::class, EpgLinkEntity::class, EpgImportStagingEntity::class,
        ChannelImportStagingEntity::class, ImportFingerprintEntity::class, RecordingEntity::class,
        RecordingRuleEntity::class, ReminderEntity::class, MediaTitleEntity::class,
        MediaEpisodeEntity::class, MediaSourceEntity::class, TitleAliasEntity::class,
        TitleCorrectionEntity::class, UserMediaStateEntity::class, StreamHealthEntity::class,
        EnrichmentTaskEntity::class, MediaSearchDocumentEntity::class, MediaSearchFtsEntity::class,
        AdultOverrideEntity::class, ChannelStagingEntity::class, ChannelStagingMetaEntity::class,
    ],
    version = 40,
    exportSchema = false,
)
/**
 * Room generates the subclass that implements this class and every abstract DAO getter below.
 */
abstract class IptvDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun canonicalMediaDao(): CanonicalMediaDao
    abstract fun historyDao(): HistoryDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun recordingDao(): RecordingDao
    abstract fun epgLinkDao(): EpgLinkDao
    abstract fun titleCorrectionDao(): TitleCorrectionDao
    abstract fun recordingRuleDao(): RecordingRuleDao
    abstract fun reminderDao(): ReminderDao
    abstract fun epgDao(): EpgDao
    abstract fun adultOverrideDao(): AdultOverrideDao
    abstract fun epgImportStagingDao(): EpgImportStagingDao
    abstract fun channelImportStagingDao(): ChannelImportStagingDao
    abstract fun mediaSearchDao(): MediaSearchDao
    abstract fun streamHealthDao(): StreamHealthDao
    abstract fun importFingerprintDao(): ImportFingerprintDao
    abstract fun enrichmentQueueDao(): EnrichmentQueueDao
    abstract fun userMediaStateDao(): UserMediaStateDao

    companion object {
        @Volatile
        private var instance: IptvDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): IptvDatabase =
            instance ?: synchronized(this) {
                // The second null check runs under the lock. A thread that waited while another
                // thread built the database returns that instance instead of building a second
                // one. The application context is used so the database holds no Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, IptvDatabase::class.java, "obtevex_database")
                    .openHelperFactory(SchemaPreflight.Factory())
                    .setJournalMode(JournalMode.WRITE_AHEAD_LOGGING)
                    .build()
                    .also { instance = it }
            }
    }
}
