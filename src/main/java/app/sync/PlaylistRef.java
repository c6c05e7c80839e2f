/*
 * Holds a playlist id, its entries and an enabled flag; the list reference is stored as given,
 * without copying.
 */
package app.sync;

import java.util.List;

public final class PlaylistRef {
   public final String playlistId;
   public final List entries;
   public final boolean enabled;

   public PlaylistRef(String playlistId, List entries, boolean enabled) {
      this.playlistId = playlistId;
      this.entries = entries;
      this.enabled = enabled;
   }
}
