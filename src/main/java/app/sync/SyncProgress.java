/*
 * Immutable progress snapshot of one import: content type, phase name, and seen and kept counts.
 * describe turns the snapshot into a localized line for a named playlist: the type picks a label,
 * the phase picks a message template, and counts are filled in for the importing and complete
 * phases. Value equality covers all four fields.
 */
package app.sync;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import recording.RecordingValidator;

import java.util.Arrays;

public final class SyncProgress {
   public final int kept;
   public final int seen;
   public final String type;
   public final String phase;

   /**
    * The short form starts both counts at 0, for phases that report no numbers.
    */
   public SyncProgress(String type, String phase) {
      this(type, phase, 0, 0);
   }

   public SyncProgress(String type, String phase, int seen, int kept) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.phase = phase;
      this.seen = seen;
      this.kept = kept;
   }

   public final String describe(Context context, String playlistName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(playlistName, "playlistName");
      String type = this.type;
      int resId;
      // A switch on hashCode followed by equals picks the type label. series, movie and m3u each
      // get their own string. Any other type, including one whose hash collides but fails equals,
      // gets the shared default label.
      switch(type.hashCode()) {
      case -905838985:
         if (type.equals("series")) {
            resId = 2131624778;
            break;
         }

         resId = 2131624775;
         break;
      case 104087344:
         if (type.equals("movie")) {
            resId = 2131624776;
            break;
         }

         resId = 2131624775;
         break;
      case 106447:
         if (type.equals("m3u")) {
            resId = 2131624777;
            break;
         }

         resId = 2131624775;
         break;
      default:
         resId = 2131624775;
      }

      String typeLabel = context.getString(resId);
      Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(...)");
      String phase = this.phase;
      String message;
      Object[] args;
      // importing fills four arguments: playlist name, type label, and seen and kept, each
      // formatted through RecordingValidator.format.
      if (Intrinsics.areEqual(phase, "importing")) {
         args = new Object[]{playlistName, typeLabel, RecordingValidator.format(this.seen), RecordingValidator.format(this.kept)};
         message = context.getString(2131624722, Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      } else if (Intrinsics.areEqual(phase, "complete")) {
         int kept = this.kept;
         args = new Object[]{playlistName, typeLabel, RecordingValidator.format(kept)};
         // complete uses a plural resource chosen by kept, so kept 1 and kept 5 can read
         // differently in languages with plural rules. kept is also passed, formatted, as the
         // third argument.
         message = context.getResources().getQuantityString(2131492876, kept, Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(message, "getQuantityString(...)");
      } else {
         // Other phases pick a template that takes only the playlist name and type label.
         // Unrecognized phase names get the default template.
         switch(phase) {
         case "organizing":
            resId = 2131624723;
            break;
         case "complete":
            resId = 2131492876;
            break;
         case "importing":
            resId = 2131624722;
            break;
         case "fetching":
            resId = 2131624721;
            break;
         case "publishing":
            resId = 2131624724;
            break;
         default:
            resId = 2131624720;
         }

         args = new Object[]{playlistName, typeLabel};
         String text = context.getString(resId, Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         message = text;
      }

      return message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncProgress)) {
         return false;
      } else {
         SyncProgress progress = (SyncProgress)other;
         if (!Intrinsics.areEqual(this.type, progress.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phase, progress.phase)) {
            return false;
         } else if (this.seen != progress.seen) {
            return false;
         } else {
            return this.kept == progress.kept;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold in declared order with multiplier 31. For example, seen 2 and kept 3 add
      // 2*31+3 = 65 on top of the type and phase terms scaled by 31 twice.
      return ((this.type.hashCode() * 31 + this.phase.hashCode()) * 31 + this.seen) * 31 + this.kept;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SyncProgress(type=");
      builder.append(this.type);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", seen=");
      builder.append(this.seen);
      builder.append(", kept=");
      builder.append(this.kept);
      builder.append(")");
      return builder.toString();
   }
}
