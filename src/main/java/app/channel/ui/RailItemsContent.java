/*
 * Registers one lazy item per element of the stored list, choosing among three layouts by kind:
 * wide channel cards or posters in a LazyRow, or now-playing cards in a LazyVerticalGrid. Each
 * branch builds a key function, a content-type function and an item composable over the same list,
 * and passes the list size as the count, so index i names the same element in all three. Both
 * callbacks are forwarded unchanged to the item composable.
 */
package app.channel.ui;

import app.news.ui.ChannelNowPlayingItem;
import app.news.ui.DispatchingLambda;
import app.compose.wrappers.ListItemAccessor;
import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.livetv.SelectorFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.render.ItemFactory;
import app.render.LazyGridScope;
import app.security.MaskingMapper;

import java.util.List;

public final class RailItemsContent implements Function1<Object, Object> {
   public final Function1 firstContent;
   public final List items;
   public final int kind;
   public final Function1 secondContent;

   public RailItemsContent(List items, Function1 firstContent, Function1 secondContent, int kind) {
      this.kind = kind;
      this.items = items;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
   }

   @Override
   public final Object invoke(Object receiver) {
      // kind 0 and 1 fill a LazyRow, any other kind fills a LazyVerticalGrid
      switch(this.kind) {
      case 0:
         LazyListScope wideScope = (LazyListScope)receiver;
         Intrinsics.checkNotNullParameter(wideScope, "$this$LazyRow");
         MaskingMapper wideKeyMapper = new MaskingMapper(17);
         List wideItems = this.items;
         // The size is read once here, and the key and content-type helpers index into this same
         // list object.
         int wideCount = wideItems.size();
         ListItemAccessor wideContentType = new ListItemAccessor(10, wideItems);
         ItemFactory wideKeys = new ItemFactory(wideKeyMapper, 16, wideItems);
         ChannelWideItem wideContent = new ChannelWideItem(wideItems, this.firstContent, this.secondContent);
         wideScope.items(wideCount, wideKeys, wideContentType, new ComposableLambda(-632812321, wideContent, true));
         return Unit.INSTANCE;
      case 1:
         LazyListScope posterScope = (LazyListScope)receiver;
         Intrinsics.checkNotNullParameter(posterScope, "$this$LazyRow");
         // The poster branch differs from the wide branch only in its selector numbers and item
         // composable; the row scope and composable key are the same.
         MaskingMapper posterKeyMapper = new MaskingMapper(18);
         List posterItems = this.items;
         int posterCount = posterItems.size();
         ListItemAccessor posterContentType = new ListItemAccessor(9, posterItems);
         ItemFactory posterKeys = new ItemFactory(posterKeyMapper, 15, posterItems);
         ChannelPosterItem posterContent = new ChannelPosterItem(posterItems, this.firstContent, this.secondContent);
         posterScope.items(posterCount, posterKeys, posterContentType, new ComposableLambda(-632812321, posterContent, true));
         return Unit.INSTANCE;
      default:
         // The grid branch takes a LazyGridScope instead, and passes null for the argument between
         // the key function and the content-type function.
         LazyGridScope gridScope = (LazyGridScope)receiver;
         Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
         SelectorFunction gridSelector = new SelectorFunction(7);
         List gridItems = this.items;
         int gridCount = gridItems.size();
         ListItemAccessor gridContentType = new ListItemAccessor(20, gridItems);
         DispatchingLambda gridKeys = new DispatchingLambda(gridSelector, 0, gridItems);
         ChannelNowPlayingItem gridContent = new ChannelNowPlayingItem(gridItems, this.firstContent, this.secondContent);
         gridScope.items(gridCount, gridKeys, null, gridContentType, new ComposableLambda(699646206, gridContent, true));
         return Unit.INSTANCE;
      }
   }
}
