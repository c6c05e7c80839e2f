/*
 * A SyncState that names the playlist being checked; two instances are equal exactly when both are
 * CheckingState with equal playlist strings, and the hash is the playlist's own hash.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class CheckingState extends SyncState {
   public final String playlist;

   public CheckingState(String playlist) {
      super();
      this.playlist = playlist;
   }

   public final String getPlaylistName() {
      return this.playlist;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckingState)) {
         return false;
      } else {
         CheckingState state = (CheckingState)other;
         if (!Intrinsics.areEqual(this.playlist, state.playlist)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.playlist.hashCode();
   }

   @Override
   public final String toString() {
      return "Checking(playlist=" + this.playlist + ")";
   }
}
