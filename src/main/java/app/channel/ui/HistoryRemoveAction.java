/*
 * Removal action for one history entry: it passes the entity to onRemove and then clears the
 * shared MutableState to null.
 */
package app.channel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.obtevex.tv.data.db.HistoryEntity;

public final class HistoryRemoveAction implements Function0<Object> {
   public final Function1 onRemove;
   public final HistoryEntity entity;
   /**
    * Both kinds run the same steps, so this value only chooses between two identical branches.
    */
   public final int kind;
   public final MutableState historyState;

   public HistoryRemoveAction(Function1 onRemove, HistoryEntity entity, androidx.compose.runtime.MutableState historyStateArg, int kind) {
      MutableState historyState = (MutableState) historyStateArg;
      this.kind = kind;
      this.onRemove = onRemove;
      this.entity = entity;
      this.historyState = historyState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         HistoryEntity removed = this.entity;
         // The removal callback runs first, so it still sees the old state value before the state
         // is reset to null.
         this.onRemove.invoke(removed);
         this.historyState.setValue((Object)null);
         return Unit.INSTANCE;
      default:
         HistoryEntity removedEntry = this.entity;
         this.onRemove.invoke(removedEntry);
         this.historyState.setValue((Object)null);
         return Unit.INSTANCE;
      }
   }
}
