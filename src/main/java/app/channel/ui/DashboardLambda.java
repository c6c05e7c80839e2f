/*
 * Holds the captured arguments of one of eight composable calls and, when invoked with a Composer,
 * calls that composable again with them. The kind set by the constructor picks the target. The
 * generic fields label, primary, secondary and onAction carry different types per kind, and invoke
 * casts them back, so a kind must be paired with values of the types its branch expects. Kinds 0,
 * 1 and 5 set the lowest bit of the stored flags and pass them through
 * ComposeNodes.updateChangedFlags, while the other kinds pass them unchanged.
 */
package app.channel.ui;

import app.channels.browse.ChannelCardsKt;
import app.channels.playback.MultiViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.guide.AssignDialogsKt;
import app.news.NewsStation;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.selection.Callback;
import app.search.ui.SearchScreenKt;
import app.settings2.MarketPickerKt;
import app.sports.ui.GameEventLauncher;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class DashboardLambda implements Function2<Object, Object, Object> {
   public final int changedFlags;
   public final int kind;
   /**
    * Read as a String by every kind except 1, which casts it to ChannelEntity.
    */
   public final Object label;
   /**
    * Read as Function0 by most kinds, as Function1 by kind 0 and as the grid scope by kind 4.
    */
   public final Object onAction;
   public final Object primary;
   public final Object secondary;

   /**
    * Fixes kind 3, the channel card: primary holds the channel and secondary holds the news
    * station.
    */
   public DashboardLambda(ChannelEntity channel, NewsStation station, String label, Function0 onAction, int changedFlags) {
      this.kind = 3;
      this.primary = channel;
      this.secondary = station;
      this.label = label;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes kind 5, the market picker dialog, and keeps the selection callback in secondary.
    */
   public DashboardLambda(IptvDatabase database, String label, Function0 onAction, Function1 onSelect, int changedFlags) {
      this.kind = 5;
      this.primary = database;
      this.label = label;
      this.onAction = onAction;
      this.secondary = onSelect;
      this.changedFlags = changedFlags;
   }

   /**
    * Takes the kind from the caller and puts label first, unlike the constructor below, so each
    * caller must match both the argument order and the kind's expected types, or invoke throws
    * ClassCastException.
    */
   public DashboardLambda(Object label, Object primary, Object secondary, kotlin.Function onAction, int changedFlags, int kind) {
      this.kind = kind;
      this.label = label;
      this.primary = primary;
      this.secondary = secondary;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * Also takes the kind from the caller, but puts primary first and requires a String label and a
    * Function0 action.
    */
   public DashboardLambda(Object primary, String label, Object secondary, Function0 onAction, int changedFlags, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.label = label;
      this.secondary = secondary;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes kind 4. The search grid's column scope is stored in onAction and read back from there.
    */
   public DashboardLambda(y.C_2 scope, String label, List items, Function1 onSelect, int changedFlags) {
      this.kind = 4;
      this.onAction = scope;
      this.label = label;
      this.primary = items;
      this.secondary = onSelect;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // kind selects which composable is invoked again with the captured arguments
      switch(this.kind) {
      case 0:
         Composer railComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The changed argument is only unboxed; the flags captured at construction are used
         // instead. Example: stored flags 6 become 7 before updateChangedFlags.
         int railFlags = this.changedFlags;
         int railChanged = ComposeNodes.updateChangedFlags(railFlags | 1);
         DashboardComposables.DashboardRail((String)this.label, (List)this.primary, (Function1)this.secondary, (Function1)this.onAction, railComposer, railChanged);
         return Unit.INSTANCE;
      case 1:
         Composer dialogComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int dialogFlags = this.changedFlags;
         int dialogChanged = ComposeNodes.updateChangedFlags(dialogFlags | 1);
         AssignDialogsKt.AssignEpgDialog((ChannelEntity)this.label, (IptvDatabase)this.primary, (Function0)this.secondary, (Function0)this.onAction, dialogComposer, dialogChanged);
         return Unit.INSTANCE;
      case 2:
         Composer buttonComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // For this kind the argument is only checked for null, and the stored flags are passed
         // without change.
         Function0 buttonAction = (Function0)this.onAction;
         int buttonFlags = this.changedFlags;
         MultiViewKt.callOptionRow((s0.g_2)this.primary, (String)this.label, (f0.q_2)this.secondary, buttonAction, buttonComposer, buttonFlags);
         return Unit.INSTANCE;
      case 3:
         Composer cardComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Function0 cardAction = (Function0)this.onAction;
         int cardFlags = this.changedFlags;
         ChannelCardsKt.ChannelCard((ChannelEntity)this.primary, (NewsStation)this.secondary, (String)this.label, cardAction, cardComposer, cardFlags);
         return Unit.INSTANCE;
      case 4:
         Composer optionComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Function1 optionSelect = (Function1)this.secondary;
         int optionFlags = this.changedFlags;
         SearchScreenKt.recomposeSearchResultGrid((y.C_2)this.onAction, (String)this.label, (List)this.primary, optionSelect, optionComposer, optionFlags);
         return Unit.INSTANCE;
      case 5:
         Composer pickerComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int pickerFlags = this.changedFlags;
         int pickerChanged = ComposeNodes.updateChangedFlags(pickerFlags | 1);
         MarketPickerKt.TvMarketPickerDialog((IptvDatabase)this.primary, (String)this.label, (Function0)this.onAction, (Function1)this.secondary, pickerComposer, pickerChanged);
         return Unit.INSTANCE;
      case 6:
         Composer rowComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Function0 rowAction = (Function0)this.onAction;
         int rowFlags = this.changedFlags;
         GameEventLauncher.TextActionRow((String)this.label, (String)this.primary, (String)this.secondary, rowAction, rowComposer, rowFlags);
         return Unit.INSTANCE;
      // Any kind other than 0 to 6 lands here, drawing a channel action row with a Callback taken
      // from secondary.
      default:
         Composer channelRowComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Function0 channelRowAction = (Function0)this.onAction;
         int channelRowFlags = this.changedFlags;
         GameEventLauncher.ChannelActionRow((ChannelEntity)this.primary, (String)this.label, (Callback)this.secondary, channelRowAction, channelRowComposer, channelRowFlags);
         return Unit.INSTANCE;
      }
   }
}
