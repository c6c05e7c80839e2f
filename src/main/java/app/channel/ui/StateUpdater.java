/*
 * Selection callback that writes the result's isSelected value into a MutableState and then
 * reports the same value to onValue; both kinds run identical steps.
 */
package app.channel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.selection.SelectionResult;

public final class StateUpdater implements Function1<Object, Object> {
   public final int kind;
   public final Function1 onValue;
   public final MutableState state;

   public StateUpdater(Function1 onValue, androidx.compose.runtime.MutableState stateArg, int kind) {
      MutableState state = (MutableState) stateArg;
      this.kind = kind;
      this.onValue = onValue;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int currentKind = this.kind;
      // The argument is cast to SelectionResult before the kind is checked, so any other type
      // fails with ClassCastException in either branch.
      SelectionResult result = (SelectionResult)value;
      switch(currentKind) {
      case 0:
         Intrinsics.checkNotNullParameter(result, "it");
         Boolean stored = result.isSelected();
         // The state is written before the callback runs, so the callback already finds the new
         // value in the state; isSelected is read once for each use.
         this.state.setValue(stored);
         Boolean reported = result.isSelected();
         this.onValue.invoke(reported);
         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(result, "it");
         Boolean storedValue = result.isSelected();
         this.state.setValue(storedValue);
         Boolean reportedValue = result.isSelected();
         this.onValue.invoke(reportedValue);
         return Unit.INSTANCE;
      }
   }
}
