/*
 * Immutable report of one import of a given content type. It records whether the import was
 * requested and succeeded, how many items were seen and kept, a category count, partial,
 * filtered-out, categories-missing and untrusted flags, an unsorted count and an error message.
 * markUnavailable copies a report and swaps only its error text. The second constructor builds a
 * report from a bit mask of defaulted arguments. Equality, hashing and toString cover all twelve
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ImportStats {
   public final int categories;
   public final boolean categoriesMissing;
   public final String error;
   public final boolean filteredOut;
   public final int kept;
   public final boolean partial;
   public final boolean requested;
   public final int seen;
   public final boolean success;
   public final String type;
   public final int unsorted;
   public final boolean untrusted;

   /**
    * type and error are checked and throw on null, so a report without an error still needs a
    * string here.
    */
   public ImportStats(String type, boolean requested, boolean success, int seen, int kept, int categories, boolean partial, String error, boolean filteredOut, boolean categoriesMissing, int unsorted, boolean untrusted) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(error, "error");
      this.type = type;
      this.requested = requested;
      this.success = success;
      this.seen = seen;
      this.kept = kept;
      this.categories = categories;
      this.partial = partial;
      this.error = error;
      this.filteredOut = filteredOut;
      this.categoriesMissing = categoriesMissing;
      this.unsorted = unsorted;
      this.untrusted = untrusted;
   }

   /**
    * Copies every field except error, which becomes a fixed message saying the provider export is
    * unavailable and existing series are kept. success and the counts are copied unchanged, so
    * only the error text tells the result apart from the input.
    */
   public static ImportStats markUnavailable(ImportStats $this$markUnavailable) {
      String type = $this$markUnavailable.type;
      boolean requested = $this$markUnavailable.requested;
      boolean success = $this$markUnavailable.success;
      int seen = $this$markUnavailable.seen;
      int kept = $this$markUnavailable.kept;
      int categories = $this$markUnavailable.categories;
      boolean partial = $this$markUnavailable.partial;
      boolean filteredOut = $this$markUnavailable.filteredOut;
      boolean categoriesMissing = $this$markUnavailable.categoriesMissing;
      int unsorted = $this$markUnavailable.unsorted;
      boolean untrusted = $this$markUnavailable.untrusted;
      return new ImportStats(type, requested, success, seen, kept, categories, partial, "Provider M3U export unavailable; existing series preserved", filteredOut, categoriesMissing, unsorted, untrusted);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportStats)) {
         return false;
      } else {
         ImportStats stats = (ImportStats)other;
         if (!Intrinsics.areEqual(this.type, stats.type)) {
            return false;
         } else if (this.requested != stats.requested) {
            return false;
         } else if (this.success != stats.success) {
            return false;
         } else if (this.seen != stats.seen) {
            return false;
         } else if (this.kept != stats.kept) {
            return false;
         } else if (this.categories != stats.categories) {
            return false;
         } else if (this.partial != stats.partial) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, stats.error)) {
            return false;
         } else if (this.filteredOut != stats.filteredOut) {
            return false;
         } else if (this.categoriesMissing != stats.categoriesMissing) {
            return false;
         } else if (this.unsorted != stats.unsorted) {
            return false;
         } else {
            return this.untrusted == stats.untrusted;
         }
      }
   }

   /**
    * Only these eight fields have accessors. requested, seen, kept and categories are read through
    * the public final fields.
    */
   public final boolean getCategoriesMissing() {
      return this.categoriesMissing;
   }

   public final String getError() {
      return this.error;
   }

   public final boolean getFilteredOut() {
      return this.filteredOut;
   }

   public final boolean getPartial() {
      return this.partial;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public final String getType() {
      return this.type;
   }

   public final int getUnsorted() {
      return this.unsorted;
   }

   public final boolean getUntrusted() {
      return this.untrusted;
   }

   @Override
   public int hashCode() {
      // Booleans hash as 1231 and 1237, matching Boolean.hashCode, and fields fold in constructor
      // order with multiplier 31. Adding a field means updating equals, hashCode and toString
      // together.
      return ((((((((((this.type.hashCode() * 31 + (this.requested ? 1231 : 1237)) * 31 + (this.success ? 1231 : 1237)) * 31 + this.seen) * 31 + this.kept) * 31 + this.categories) * 31 + (this.partial ? 1231 : 1237)) * 31 + this.error.hashCode()) * 31 + (this.filteredOut ? 1231 : 1237)) * 31 + (this.categoriesMissing ? 1231 : 1237)) * 31 + this.unsorted) * 31 + (this.untrusted ? 1231 : 1237);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ImportStats(type=");
      builder.append(this.type);
      builder.append(", requested=");
      builder.append(this.requested);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", seen=");
      builder.append(this.seen);
      builder.append(", kept=");
      builder.append(this.kept);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", partial=");
      builder.append(this.partial);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", filteredOut=");
      builder.append(this.filteredOut);
      builder.append(", categoriesMissing=");
      builder.append(this.categoriesMissing);
      builder.append(", unsorted=");
      builder.append(this.unsorted);
      builder.append(", untrusted=");
      builder.append(this.untrusted);
      builder.append(")");
      return builder.toString();
   }

   // Each set bit of defaultsMask replaces the matching argument with its default; requested is true only when bit 2 is set.
   public ImportStats(String type, boolean success, int seen, int kept, int categories, boolean partial, String error, boolean filteredOut, boolean categoriesMissing, int unsorted, boolean untrusted, int defaultsMask) {
      // Bits 0x8 through 0x800 reset the matching argument, in constructor order, to 0 or false,
      // or reset error to its default. No bit covers type or success, so those always pass
      // through. For example, mask 0x12 gives requested true and kept 0, and every other value is
      // kept as passed.
      this(type, (defaultsMask & 2) != 0, success, (defaultsMask & 8) != 0 ? 0 : seen, (defaultsMask & 0x10) != 0 ? 0 : kept,
         (defaultsMask & 0x20) != 0 ? 0 : categories, (defaultsMask & 0x40) != 0 ? false : partial,
         (defaultsMask & 0x80) != 0 ? "" : error, (defaultsMask & 0x100) != 0 ? false : filteredOut,
         (defaultsMask & 0x200) != 0 ? false : categoriesMissing, (defaultsMask & 0x400) != 0 ? 0 : unsorted,
         (defaultsMask & 0x800) != 0 ? false : untrusted);
   }
}
