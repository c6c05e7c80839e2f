/*
 * A SyncState recording a playlist name and a failure reason, with value equality and hashing over
 * both strings in that order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends SyncState {
   public final String playlist;
   public final String reason;

   public FailedState(String playlist, String reason) {
      super();
      this.playlist = playlist;
      this.reason = reason;
   }

   /**
    * Only the playlist has a getter; reason is read through its public field.
    */
   public final String getPlaylistName() {
      return this.playlist;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState state = (FailedState)other;
         if (!Intrinsics.areEqual(this.playlist, state.playlist)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, state.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.playlist.hashCode();
      // Worked example: if playlist hashes to 2 and reason to 5, the result is 2 * 31 + 5 = 67;
      // the multiply wraps on int overflow.
      return result * 31 + this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(playlist=" + this.playlist + ", reason=" + this.reason + ")";
   }
}
