/*
 * Groups the database entities that belong to one catalogue entry into a single immutable value: a
 * title, an alias, a source, an episode, a second alias held as providerAlias, and the
 * authorsTitle flag. The constructor only stores its arguments. equals, hashCode and toString walk
 * the same six fields in the same order, so two instances act as the same map key exactly when
 * every field compares equal.
 */
package app.sync;

import com.obtevex.tv.data.db.MediaEpisodeEntity;
import com.obtevex.tv.data.db.MediaSourceEntity;
import com.obtevex.tv.data.db.MediaTitleEntity;
import com.obtevex.tv.data.db.TitleAliasEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CanonicalRecords {
    public final boolean authorsTitle;
    public final TitleAliasEntity alias;
    public final MediaEpisodeEntity episode;
    public final TitleAliasEntity providerAlias;
    public final MediaSourceEntity source;
    public final MediaTitleEntity title;

    public CanonicalRecords(MediaTitleEntity mediaTitleEntity, TitleAliasEntity titleAliasEntity, MediaSourceEntity mediaSourceEntity, MediaEpisodeEntity mediaEpisodeEntity, TitleAliasEntity providerAliasEntity, boolean authorsTitle) {
        this.title = mediaTitleEntity;
        this.alias = titleAliasEntity;
        this.source = mediaSourceEntity;
        this.episode = mediaEpisodeEntity;
        this.providerAlias = providerAliasEntity;
        this.authorsTitle = authorsTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalRecords)) {
            return false;
        }
        CanonicalRecords canonicalRecords = (CanonicalRecords) obj;
        // Intrinsics.areEqual is null-safe, so two records whose episode or providerAlias are both
        // null still compare equal.
        if (!Intrinsics.areEqual(this.title, canonicalRecords.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, canonicalRecords.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, canonicalRecords.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, canonicalRecords.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerAlias, canonicalRecords.providerAlias)) {
            return false;
        }
        if (this.authorsTitle != canonicalRecords.authorsTitle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, alias and source are hashed without null checks, so hashCode needs them set,
        // while episode and providerAlias add 0 when null. The flag adds 1231 for true and 1237
        // for false, the values Boolean.hashCode uses, so records that differ only in authorsTitle
        // hash 6 apart.
        int hash = this.title.hashCode() * 31;
        int hash2 = (this.source.hashCode() + ((this.alias.hashCode() + hash) * 31)) * 31;
        MediaEpisodeEntity mediaEpisodeEntity = this.episode;
        int hash3 = (hash2 + (mediaEpisodeEntity == null ? 0 : mediaEpisodeEntity.hashCode())) * 31;
        TitleAliasEntity titleAliasEntity = this.providerAlias;
        return ((hash3 + (titleAliasEntity != null ? titleAliasEntity.hashCode() : 0)) * 31) + (this.authorsTitle ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CanonicalRecords(title=");
        sb.append(this.title);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", providerAlias=");
        sb.append(this.providerAlias);
        sb.append(", authorsTitle=");
        sb.append(this.authorsTitle);
        sb.append(")");
        return sb.toString();
    }
}
