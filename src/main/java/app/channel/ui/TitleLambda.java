/*
 * Holds a title, a subtitle and two ints, and when invoked with a Composer calls
 * DashboardComposables.restartRailHeader with them. The changed argument is only null-checked, and
 * the row and column values follow the composer in the call.
 */
package app.channel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;

public final class TitleLambda implements Function2<Object, Object, Object> {
   public final int columnIndex;
   public final int rowIndex;
   public final String titleText;
   public final String subtitleText;

   public TitleLambda(String titleText, String subtitleText, int rowIndex, int columnIndex) {
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.rowIndex = rowIndex;
      this.columnIndex = columnIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int row = this.rowIndex;
      int column = this.columnIndex;
      DashboardComposables.restartRailHeader(this.titleText, this.subtitleText, composer, row, column);
      return Unit.INSTANCE;
   }
}
