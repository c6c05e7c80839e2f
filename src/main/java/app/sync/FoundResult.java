/*
 * Immutable record of a found item: text, a modification time, playlist and favorite counts, a
 * license flag and a where string. Equality and hashing cover all six fields, and toString prints
 * them in declaration order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FoundResult {
   public final String text;
   public final long modifiedAt;
   public final int playlists;
   public final int favorites;
   public final boolean hasLicense;
   public final String where;

   public FoundResult(String text, long modifiedAt, int playlists, int favorites, boolean hasLicense, String where) {
      this.text = text;
      this.modifiedAt = modifiedAt;
      this.playlists = playlists;
      this.favorites = favorites;
      this.hasLicense = hasLicense;
      this.where = where;
   }

   /**
    * Getters exist for four fields; hasLicense and where are read through their public fields.
    */
   public final int getFavorites() {
      return this.favorites;
   }

   public final long getModifiedAt() {
      return this.modifiedAt;
   }

   public final int getPlaylists() {
      return this.playlists;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final String toString() {
      return "Found(text=" + this.text + ", modifiedAt=" + this.modifiedAt + ", playlists=" + this.playlists + ", favorites=" + this.favorites + ", hasLicense=" + this.hasLicense + ", where=" + this.where + ")";
   }

   @Override
   public final int hashCode() {
      // Each field folds in as hash * 31 + next, in declaration order; with text hash 1,
      // modifiedAt 0, playlists 2, favorites 3, hasLicense false (Boolean.hashCode gives 1237) and
      // where hash 0, the steps give 31, 963, 29856, 926773 and 28729963. Larger values wrap in
      // int arithmetic.
      return ((((this.text.hashCode() * 31 + Long.hashCode(this.modifiedAt)) * 31 + this.playlists) * 31 + this.favorites) * 31 + Boolean.hashCode(this.hasLicense)) * 31 + this.where.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoundResult)) {
         return false;
      } else {
         FoundResult result = (FoundResult)other;
         if (!Intrinsics.areEqual(this.text, result.text)) {
            return false;
         } else if (this.modifiedAt != result.modifiedAt) {
            return false;
         } else if (this.playlists != result.playlists) {
            return false;
         } else if (this.favorites != result.favorites) {
            return false;
         } else if (this.hasLicense != result.hasLicense) {
            return false;
         } else if (!Intrinsics.areEqual(this.where, result.where)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
