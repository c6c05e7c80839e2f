/*
 * Immutable library channel made of an id, a tvg id and a name. All three are required, and
 * equality compares all three.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryChannel {
   public final String id;
   public final String name;
   public final String tvgId;

   /**
    * Arguments run id, tvgId, name, and each is checked non-null. All three are Strings, so a call
    * that mixes their order still compiles and quietly builds a different key.
    */
   public LibraryChannel(String id, String tvgId, String name) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(tvgId, "tvgId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.tvgId = tvgId;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryChannel)) {
         return false;
      } else {
         LibraryChannel channel = (LibraryChannel)other;
         if (!Intrinsics.areEqual(this.id, channel.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvgId, channel.tvgId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Same as (id.hashCode()*31 + tvgId.hashCode())*31 + name.hashCode(). A renamed channel is
      // unequal to the old instance, so lookups made with the old one miss it.
      return this.name.hashCode() + (this.id.hashCode() * 31 + this.tvgId.hashCode()) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LibraryChannel(id=");
      builder.append(this.id);
      builder.append(", tvgId=");
      builder.append(this.tvgId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
