/*
 * One-argument mapper whose kind chooses among small per-item functions: an empty list for a
 * channel, a not-live flag, a start time, a list copy, a channel id or category, an added flag, a
 * boolean semantics property, or a byte's hex text. Each branch casts the argument to the type it
 * expects, so a mapper must only receive values matching its kind.
 */
package app.channel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.reflect.PropertyRef;
import app.semantics.SemanticsFlagKey;
import app.semantics.SemanticsFlags;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsPropertyReceiver;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.sports.GameEvent;

import java.util.Arrays;
import java.util.List;

public final class ItemMapper implements Function1<Object, Object> {
   public final int kind;

   public ItemMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      boolean notLive = false;
      switch(this.kind) {
      // Ignores the channel and returns the shared empty list for every input.
      case 0:
         Intrinsics.checkNotNullParameter((ChannelEntity)value, "it");
         return kotlin.collections.EmptyList.INSTANCE;
      case 1:
         ((Long)value).getClass();
         return unit;
      case 2:
         // Example: a live event yields 0 and any other event yields 1, so ascending order on this
         // value puts live events first.
         if(!((GameEvent)value).isLive()) {
            notLive = true;
         }

         return notLive ? 1 : 0;
      case 3:
         return Long.valueOf(((GameEvent)value).getStartMillis());
      case 4:
         List list = (List)value;
         Intrinsics.checkNotNullParameter(list, "it");
         // Returns a new list copy, so later changes to the input list do not show in the result.
         return kotlin.collections.CollectionsKt.toList(list);
      case 5:
         ChannelEntity idChannel = (ChannelEntity)value;
         Intrinsics.checkNotNullParameter(idChannel, "it");
         return idChannel.getId();
      case 6:
         ChannelEntity categoryChannel = (ChannelEntity)value;
         Intrinsics.checkNotNullParameter(categoryChannel, "it");
         return categoryChannel.getCategoryId();
      case 7:
         ChannelEntity addedChannel = (ChannelEntity)value;
         Intrinsics.checkNotNullParameter(addedChannel, "it");
         long added = addedChannel.getAdded();
         boolean wasAdded = false;
         // A zero or negative added time counts as not added. Example: 0 gives false and 1 gives
         // true.
         if(added > 0L) {
            wasAdded = true;
         }

         return Boolean.valueOf(wasAdded);
      case 8:
         // Kinds 8 and 9 do the same thing: they set the boolean semantics flag on the receiver to
         // true.
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         PropertyRef[] properties = SemanticsKeys.KEYS;
         SemanticsFlagKey flagKey = SemanticsFlags.booleanKey;
         PropertyRef property = SemanticsKeys.KEYS[0];
         flagKey.set(receiver, Boolean.TRUE);
         return unit;
      case 9:
         SemanticsPropertyReceiver otherReceiver = (SemanticsPropertyReceiver)value;
         Intrinsics.checkNotNullParameter(otherReceiver, "$this$semantics");
         PropertyRef[] otherProperties = SemanticsKeys.KEYS;
         SemanticsFlagKey otherFlagKey = SemanticsFlags.booleanKey;
         PropertyRef otherProperty = SemanticsKeys.KEYS[0];
         otherFlagKey.set(otherReceiver, Boolean.TRUE);
         return unit;
      default:
         // byte as two lowercase hex digits
         Byte b = (Byte)value;
         // Example: byte 10 gives "0a", and a negative byte such as -1 gives "ff", because %x
         // formats a negative Byte by adding 256.
         b.byteValue();
         return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
      }
   }
}
