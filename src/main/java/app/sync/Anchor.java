/*
 * Immutable value keyed by a channel id, an optional title key and a show key, with value equality
 * over all three fields so that it can serve as a map or set key.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Anchor {
   public final String channelId;
   public final String showKey;
   public final String titleKey;

   /**
    * channelId and showKey throw on null. titleKey may be null, and equals, hashCode and toString
    * all accept that.
    */
   public Anchor(String channelId, String titleKey, String showKey) {
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(showKey, "showKey");
      this.channelId = channelId;
      this.titleKey = titleKey;
      this.showKey = showKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Anchor)) {
         return false;
      } else {
         Anchor anchor = (Anchor)other;
         if (!Intrinsics.areEqual(this.channelId, anchor.channelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleKey, anchor.titleKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showKey, anchor.showKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Gives the same result as (channelId.hashCode() * 31 + titleHash) * 31 +
      // showKey.hashCode(), where a null titleKey hashes to 0. If the fields change, keep this
      // consistent with equals.
      return this.showKey.hashCode() + (this.channelId.hashCode() * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode())) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Anchor(channelId=");
      builder.append(this.channelId);
      builder.append(", titleKey=");
      builder.append(this.titleKey);
      builder.append(", showKey=");
      builder.append(this.showKey);
      builder.append(")");
      return builder.toString();
   }
}
