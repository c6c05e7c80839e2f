/*
 * Maps raw channel names to display and sort titles through two lookup tables plus a set of names
 * accepted unchanged, and serves callers through the TitleTransform interface.
 */
package app.sync;

import java.util.HashMap;
import java.util.HashSet;

public final class ChannelNameMap implements TitleTransform {
   public final HashMap aliases;
   public final HashMap canonicalNames;
   public final HashSet knownChannels;

   public ChannelNameMap(HashMap aliases, HashSet knownChannels, HashMap canonicalNames) {
      this.aliases = aliases;
      this.knownChannels = knownChannels;
      this.canonicalNames = canonicalNames;
   }

   @Override
   public final String transformSortTitle(String title) {
      // Returns null when the title has no canonical name. There is no fallback to the title
      // itself.
      return (String)this.canonicalNames.get(title);
   }

   @Override
   public final String transformTitle(String title) {
      // An alias wins. A name with no alias comes back unchanged only if knownChannels contains
      // it; otherwise the result is null.
      String result = (String)this.aliases.get(title);
      if (result == null && this.knownChannels.contains(title)) {
         result = title;
      }

      return result;
   }
}
