/*
 * Immutable value for one in-app message: numeric id, dedup key, title and body text, a popup
 * flag, an optional call-to-action, and the send and end times kept both as raw strings and as
 * epoch milliseconds. equals and hashCode cover all ten fields, so two messages differ if any one
 * of them differs, including the cta.
 */
package app.taldezo;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeHash;

public final class InAppMessage {

    public final long messageId;

    /**
     * activeMessages deduplicates on this key; parseMessages falls back to the id as text when the
     * given key is missing, empty after trimming or longer than 64 characters.
     */
    public final String key;

    public final String title;

    public final String body;

    public final boolean popup;

    public final MessageCta cta;

    public final String sentAt;

    /**
     * Milliseconds parsed from sentAt; parseMessages stores 0 when sentAt is empty or does not
     * parse.
     */
    public final long sentAtMs;

    public final String endsAt;

    /**
     * Null means no end time, and activeMessages then keeps the message at any time; otherwise it
     * is kept only while this value is greater than the time passed in.
     */
    public final Long endsAtMs;

    /**
     * key, title and body are checked non-null up front; cta, sentAt, endsAt and endsAtMs may be
     * null.
     */
    public InAppMessage(long messageId, String key, String title, String body, boolean popup, MessageCta cta, String sentAt, long sentAtMs, String endsAt, Long endsAtMs) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.messageId = messageId;
        this.key = key;
        this.title = title;
        this.body = body;
        this.popup = popup;
        this.cta = cta;
        this.sentAt = sentAt;
        this.sentAtMs = sentAtMs;
        this.endsAt = endsAt;
        this.endsAtMs = endsAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppMessage)) {
            return false;
        }
        InAppMessage other = (InAppMessage) obj;
        if (messageId != other.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (popup != other.popup) {
            return false;
        }
        if (!Intrinsics.areEqual(cta, other.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentAt, other.sentAt)) {
            return false;
        }
        if (sentAtMs != other.sentAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(endsAt, other.endsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endsAtMs, other.endsAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id hash times 31, folds in key, title and body through
        // ComposeHash.combine, then adds each later field and multiplies by 31 in declaration
        // order, so reordering these steps changes every hash.
        int iHashText = ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(Long.hashCode(messageId) * 31, 31, key), 31, title), 31, body);
        int iHashPopup = (Boolean.hashCode(popup) + iHashText) * 31;
        MessageCta cta = this.cta;
        // A null cta, endsAt or endsAtMs adds 0, which agrees with equals treating two nulls as
        // equal.
        int iHashSentAt = ComposeHash.combine((iHashPopup + (cta == null ? 0 : cta.hashCode())) * 31, 31, sentAt);
        int iHashSentAtMs = (Long.hashCode(sentAtMs) + iHashSentAt) * 31;
        String endsAt = this.endsAt;
        int iHashEndsAt = (iHashSentAtMs + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        Long endsAtMs = this.endsAtMs;
        return iHashEndsAt + (endsAtMs != null ? endsAtMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InAppMessage(id=" + messageId + ", key=" + key + ", title=" + title + ", body=" + body + ", popup=" + popup + ", cta=" + cta + ", sentAt=" + sentAt + ", sentAtMs=" + sentAtMs + ", endsAt=" + endsAt + ", endsAtMs=" + endsAtMs + ")";
    }
}
