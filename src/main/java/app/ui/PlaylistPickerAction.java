package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.obtevex.tv.data.db.PlaylistEntity;

import java.util.List;

/**
 * Click of the header's playlist picker: moves to the next choice, "All" first and then each
 * playlist in list order, wrapping round, and shows the chosen name briefly.
 */
public final class PlaylistPickerAction implements i4.a_2 {
    public final List<PlaylistEntity> playlists;
    public final String activePlaylistId;
    public final String allPlaylistsLabel;
    public final kotlin.jvm.functions.Function1 onPlaylistSelected;
    public final Context context;

    public PlaylistPickerAction(List<PlaylistEntity> playlists, String activePlaylistId, String allPlaylistsLabel,
            kotlin.jvm.functions.Function1 onPlaylistSelected, Context context) {
        this.playlists = playlists;
        this.activePlaylistId = activePlaylistId;
        this.allPlaylistsLabel = allPlaylistsLabel;
        this.onPlaylistSelected = onPlaylistSelected;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Position 0 is "All"; position i + 1 is playlists[i]. An unknown id counts as "All".
        int current = 0;
        for (int i = 0; i < this.playlists.size(); i++) {
            if (this.playlists.get(i).getId().equals(this.activePlaylistId)) {
                current = i + 1;
                break;
            }
        }
        int next = (current + 1) % (this.playlists.size() + 1);
        String nextId = next == 0 ? "All" : this.playlists.get(next - 1).getId();
        String nextLabel = next == 0 ? this.allPlaylistsLabel : this.playlists.get(next - 1).getName();
        this.onPlaylistSelected.invoke(nextId);
        Toast.makeText(this.context, nextLabel, Toast.LENGTH_SHORT).show();
        return V3.n_2.a;
    }
}
