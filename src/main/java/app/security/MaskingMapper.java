/*
 * A Function1 whose selector picks one small mapping. Cases 0 to 5 build replacement text from
 * regex match groups to hide parts of URLs. The other cases extract ids, channel ids, start times
 * or a live flag; return a fixed ItemSpan or Unit; pass a Long or String through; or format a Byte
 * as hex. Each case casts its argument, so the wrong type throws ClassCastException.
 */
package app.security;

import app.render.ItemObserverJob;

import app.render.ItemSpan;

import app.guide.DayJump;

import app.guide.RestoreLoading;

import kotlin.text.MatchResult;

import app.tls.PainterDrawer;

import kotlin.Unit;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.sports.GameEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MaskingMapper implements Function1<Object, Object> {

  /** The user-info part of a server URL ("user:secret@"): group 1 is the user; case 0 masks the rest. */
  public static final r4.h_2 pattern = new r4.h_2("(?<=://)([^:/@\\s]+):[^@/\\s]*@");

  /** The case-0 mapper (the settings list masks URLs with it). */
  public static final MaskingMapper INSTANCE = new MaskingMapper(0);

  /**
   * Cases 0 to 28 each have their own branch, and any other value falls to the live-stream check.
   */
  public final int selector;

  public MaskingMapper(int i) {
    this.selector = i;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    HistoryEntity historyEntity;
    switch (this.selector) {
      case 0:
        return "" + ((MatchResult) obj).getGroupValues().get(1) + ":•••@";
      case 1:
        // Cases 1 to 5 keep only the captured groups; everything else the caller's regex matched
        // is replaced by the literal suffix.
        return "" + ((MatchResult) obj).getGroupValues().get(1) + "***@";
      case 2:
        return "" + ((MatchResult) obj).getGroupValues().get(1) + "?***";
      case 3:
        return "/" + ((MatchResult) obj).getGroupValues().get(1) + "/***/***";
      case 4:
        MatchResult matchResult = (MatchResult) obj;
        return matchResult.getGroupValues().get(1) + "/***/***/"
            + matchResult.getGroupValues().get(2);
      case 5:
        return "" + ((MatchResult) obj).getGroupValues().get(1) + "=***";
      case 6:
        ((Long) obj).longValue();
        obj = (Long) obj;
        return obj;
      case 7:
        // Cases 7 to 10 are identical: each returns a span packed from ItemObserverJob.MAX_SPAN.
        long j = PainterDrawer.packSpan(ItemObserverJob.MAX_SPAN);
        return new ItemSpan(j);
      case 8:
        long j2 = PainterDrawer.packSpan(ItemObserverJob.MAX_SPAN);
        return new ItemSpan(j2);
      case 9:
        long j3 = PainterDrawer.packSpan(ItemObserverJob.MAX_SPAN);
        return new ItemSpan(j3);
      case 10:
        long j4 = PainterDrawer.packSpan(ItemObserverJob.MAX_SPAN);
        return new ItemSpan(j4);
      case 11:
        historyEntity = (HistoryEntity) obj;
        return historyEntity.getChannelId();
      case 12:
        ChannelEntity channelEntity = (ChannelEntity) obj;
        return channelEntity.getId();
      case 13:
        channelEntity = (ChannelEntity) obj;
        return channelEntity.getId();

      case 14:
        Byte byte32 = (Byte) obj;
        byte32.byteValue();
        // Two lowercase hex digits; a negative byte is shown unsigned, so -1 gives ff.
        return String.format("%02x", Arrays.copyOf(new Object[]{byte32}, 1));
      case 15:
        byte32 = (Byte) obj;
        byte32.byteValue();
        return String.format("%02x", Arrays.copyOf(new Object[]{byte32}, 1));
      case 16:
        channelEntity = (ChannelEntity) obj;
        return channelEntity.getId();
      case 17:
        channelEntity = (ChannelEntity) obj;
        return channelEntity.getId();
      case 18:
        channelEntity = (ChannelEntity) obj;
        return channelEntity.getId();
      case 19:
        GameEvent gameEvent = (GameEvent) obj;
        return gameEvent.getId();
      case 20:
        historyEntity = (HistoryEntity) obj;
        return historyEntity.getChannelId();
      case 21:
        // Cases 21, 22, 23 and 26 ignore the argument and return Unit.
        return unit;
      case 22:
        return unit;
      case 23:
        return unit;
      case 24:
        RestoreLoading guideEntry = (RestoreLoading) obj;
        return guideEntry.start;
      case 25:
        guideEntry = (RestoreLoading) obj;
        return guideEntry.start;
      case 26:
        return unit;
      case 27:
        DayJump dayJump = (DayJump) obj;
        return dayJump.timeMs;
      case 28:
        String text = (String) obj;
        return text;
      default:
        historyEntity = (HistoryEntity) obj;
        // True only when the stream type is exactly live; areEqual handles null, so a null type
        // gives false.
        return Intrinsics.areEqual(historyEntity.getStreamType(), "live");
    }
  }
}
