package app.notices

import app.discovery.DetailErrorCopy
import app.discovery.MetadataMediaKind
import app.discovery.SeriesMetadataNotice
import com.obtevex.tv.R

/** The title, message and retry button of a detail screen's missing-metadata notice. */
fun metadataNoticeContent(kind: MetadataMediaKind, notice: SeriesMetadataNotice): DetailErrorCopy = when (notice) {
    // A provider whose links carry no metadata id: retrying cannot help.
    SeriesMetadataNotice.UNSUPPORTED_PROVIDER_FORMAT -> DetailErrorCopy(
        R.string.metadata_unsupported_title,
        if (kind == MetadataMediaKind.MOVIE) R.string.metadata_unsupported_movie else R.string.metadata_unsupported_series,
        false,
    )
    SeriesMetadataNotice.PROVIDER_UNAVAILABLE -> DetailErrorCopy(
        R.string.metadata_unavailable_title,
        if (kind == MetadataMediaKind.MOVIE) R.string.metadata_unavailable_movie else R.string.metadata_unavailable_series,
        true,
    )
}
