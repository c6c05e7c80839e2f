/*
 * Holds the outcome of a merge: the merged JSON object, an insertion-ordered set of keys under
 * applyRemote, lists of new playlist and history JSON objects, and a needsPush flag. The getters
 * hand out the stored collections themselves, typed as Set or List, so changes made through them
 * show in this result.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class MergeResult {
   public final JSONObject merged;
   public final LinkedHashSet<String> applyRemote;
   public final ArrayList<JSONObject> newPlaylists;
   public final ArrayList<JSONObject> historyToApply;
   public final boolean needsPush;

   public MergeResult(JSONObject merged, LinkedHashSet<String> applyRemote, ArrayList<JSONObject> newPlaylists, ArrayList<JSONObject> historyToApply, boolean needsPush) {
      this.merged = merged;
      this.applyRemote = applyRemote;
      this.newPlaylists = newPlaylists;
      this.historyToApply = historyToApply;
      this.needsPush = needsPush;
   }

   public final Set<String> getApplyRemote() {
      return this.applyRemote;
   }

   public final List<JSONObject> getHistoryToApply() {
      return this.historyToApply;
   }

   public final JSONObject getMerged() {
      return this.merged;
   }

   public final boolean getNeedsPush() {
      return this.needsPush;
   }

   public final List<JSONObject> getNewPlaylists() {
      return this.newPlaylists;
   }

   @Override
   public final String toString() {
      return "Result(merged=" + this.merged + ", applyRemote=" + this.applyRemote + ", newPlaylists=" + this.newPlaylists + ", historyToApply=" + this.historyToApply + ", needsPush=" + this.needsPush + ")";
   }

   @Override
   public final int hashCode() {
      // Fields fold as hash * 31 + next in declaration order, with needsPush last through
      // Boolean.hashCode (1231 for true, 1237 for false); because the collections are mutable,
      // changing them after this result is used as a hash key changes its hash.
      int result = (this.merged.hashCode() * 31 + this.applyRemote.hashCode()) * 31;
      return ((result + this.newPlaylists.hashCode()) * 31 + this.historyToApply.hashCode()) * 31 + Boolean.hashCode(this.needsPush);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MergeResult)) {
         return false;
      } else {
         MergeResult result = (MergeResult)other;
         // The org.json JSONObject does not override equals, so merged compares by identity, and
         // the set and lists compare element by element with their JSONObject elements also
         // compared by identity.
         if (!this.merged.equals(result.merged)) {
            return false;
         } else if (!this.applyRemote.equals(result.applyRemote)) {
            return false;
         } else if (!this.newPlaylists.equals(result.newPlaylists)) {
            return false;
         } else if (!this.historyToApply.equals(result.historyToApply)) {
            return false;
         } else {
            return this.needsPush == result.needsPush;
         }
      }
   }
}
