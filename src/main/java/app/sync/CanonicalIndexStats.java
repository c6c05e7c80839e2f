/*
 * Immutable tally of one indexing pass: channels processed plus titles, sources and episodes
 * observed. Equality and hashing compare all four counts.
 */
package app.sync;

public final class CanonicalIndexStats {
   public final int channelsProcessed;
   public final int episodesObserved;
   public final int sourcesObserved;
   public final int titlesObserved;

   /**
    * The arguments run channels, titles, sources, episodes, which is not the field declaration
    * order. All four are ints, so swapping two at a call site compiles without complaint.
    */
   public CanonicalIndexStats(int channelsProcessed, int titlesObserved, int sourcesObserved, int episodesObserved) {
      this.channelsProcessed = channelsProcessed;
      this.titlesObserved = titlesObserved;
      this.sourcesObserved = sourcesObserved;
      this.episodesObserved = episodesObserved;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CanonicalIndexStats)) {
         return false;
      } else {
         CanonicalIndexStats stats = (CanonicalIndexStats)other;
         if (this.channelsProcessed != stats.channelsProcessed) {
            return false;
         } else if (this.titlesObserved != stats.titlesObserved) {
            return false;
         } else if (this.sourcesObserved != stats.sourcesObserved) {
            return false;
         } else {
            return this.episodesObserved == stats.episodesObserved;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the counts in constructor order with multiplier 31. For counts 1, 2, 3, 4: 1*31+2 =
      // 33, 33*31+3 = 1026, 1026*31+4 = 31810.
      return ((this.channelsProcessed * 31 + this.titlesObserved) * 31 + this.sourcesObserved) * 31 + this.episodesObserved;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CanonicalIndexStats(channelsProcessed=");
      builder.append(this.channelsProcessed);
      builder.append(", titlesObserved=");
      builder.append(this.titlesObserved);
      builder.append(", sourcesObserved=");
      builder.append(this.sourcesObserved);
      builder.append(", episodesObserved=");
      builder.append(this.episodesObserved);
      builder.append(")");
      return builder.toString();
   }
}
