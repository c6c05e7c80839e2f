/*
 * Immutable provider category made of a required stream type and an optional name. Equality and
 * hashing cover both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderCategory {
   public final String name;
   public final String streamType;

   /**
    * streamType throws on null. name may be null, so two unnamed categories of the same stream
    * type are equal.
    */
   public ProviderCategory(String streamType, String name) {
      Intrinsics.checkNotNullParameter(streamType, "streamType");
      this.streamType = streamType;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderCategory)) {
         return false;
      } else {
         ProviderCategory category = (ProviderCategory)other;
         // Intrinsics.areEqual treats two nulls as equal, which is what lets unnamed categories
         // match.
         if (!Intrinsics.areEqual(this.streamType, category.streamType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Equals streamType.hashCode() * 31 + name.hashCode(), with a null name counted as 0.
      return (this.name == null ? 0 : this.name.hashCode()) + this.streamType.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProviderCategory(streamType=");
      builder.append(this.streamType);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
