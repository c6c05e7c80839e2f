/*
 * Immutable pair of an XMLTV channel id and a normalized channel name, both required, with value
 * equality over the two.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FeedChannel {
   public final String normalizedName;
   public final String xmltvId;

   /**
    * Both arguments throw on null, which is why hashCode has no null guard.
    */
   public FeedChannel(String xmltvId, String normalizedName) {
      Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
      Intrinsics.checkNotNullParameter(normalizedName, "normalizedName");
      this.xmltvId = xmltvId;
      this.normalizedName = normalizedName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedChannel)) {
         return false;
      } else {
         FeedChannel channel = (FeedChannel)other;
         if (!Intrinsics.areEqual(this.xmltvId, channel.xmltvId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.normalizedName, channel.normalizedName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Equals xmltvId.hashCode() * 31 + normalizedName.hashCode(). Two channels that share an id
      // but have different names are distinct keys.
      return this.normalizedName.hashCode() + this.xmltvId.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FeedChannel(xmltvId=");
      builder.append(this.xmltvId);
      builder.append(", normalizedName=");
      builder.append(this.normalizedName);
      builder.append(")");
      return builder.toString();
   }
}
