/*
 * Click action that stores its playlist into a shared state; the integer tag is kept, but both
 * case 0 and the default lead to the same assignment. The field named selection holds the
 * PlaylistEntity, and playlist holds the MutableState.
 */
package app.settings2;

import com.obtevex.tv.data.db.PlaylistEntity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.runtime.MutableState;

public final class SetValueAction implements Function0<Object> {
   public final int value;
   public final PlaylistEntity selection;
   public final MutableState playlist;

   public SetValueAction(PlaylistEntity item, MutableState selection, int classId) {
      this.value = classId;
      this.selection = item;
      this.playlist = selection;
   }

   @Override
   public final Object invoke() {
      switch (this.value) {
         case 0:
            this.playlist.setValue(this.selection);
            return Unit.INSTANCE;
         default:
            this.playlist.setValue(this.selection);
            return Unit.INSTANCE;
      }
   }
}
