/*
 * Fills a LazyRow with one item per stored element. It builds a key function from MaskingMapper
 * and ItemFactory, a content-type function from ListItemAccessor, and ChannelItemContent to draw
 * each item. The three callbacks and the duration are only forwarded to ChannelItemContent;
 * nothing here calls them.
 */
package app.channel.ui;

import app.compose.wrappers.ListItemAccessor;
import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.render.ItemFactory;
import app.security.MaskingMapper;

import java.util.List;

public final class RailListContent implements Function1<Object, Object> {
   public final List items;
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final Function1 onThird;
   public final long durationMillis;

   public RailListContent(List items, Function1 onFirst, Function1 onSecond, Function1 onThird, long durationMillis) {
      this.items = items;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope rowScope = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
      MaskingMapper keyMapper = new MaskingMapper(16);
      List rowItems = this.items;
      // The count is the list's size at invoke time, and the key, content-type and item functions
      // all index into this same list.
      int count = rowItems.size();
      ListItemAccessor contentType = new ListItemAccessor(7, rowItems);
      ItemFactory keys = new ItemFactory(keyMapper, 13, rowItems);
      Function1 third = this.onThird;
      // The duration is passed unchanged; no unit conversion happens here.
      long duration = this.durationMillis;
      Function1 first = this.onFirst;
      Function1 second = this.onSecond;
      ChannelItemContent itemContent = new ChannelItemContent(rowItems, first, second, third, duration);
      rowScope.items(count, keys, contentType, new ComposableLambda(-632812321, itemContent, true));
      return Unit.INSTANCE;
   }
}
