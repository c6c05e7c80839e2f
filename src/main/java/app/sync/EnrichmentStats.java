/*
 * Immutable result of an enrichment run: counts of enriched, skipped and failed items plus an
 * exhausted flag, with value equality over all four.
 */
package app.sync;

public final class EnrichmentStats {
   public final boolean exhausted;
   public final int failed;
   public final int skipped;
   public final int enriched;

   /**
    * The flag is the first argument and the counts follow as enriched, skipped, failed, while
    * toString lists the flag last.
    */
   public EnrichmentStats(boolean exhausted, int enriched, int skipped, int failed) {
      this.enriched = enriched;
      this.skipped = skipped;
      this.failed = failed;
      this.exhausted = exhausted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnrichmentStats)) {
         return false;
      } else {
         EnrichmentStats stats = (EnrichmentStats)other;
         if (this.enriched != stats.enriched) {
            return false;
         } else if (this.skipped != stats.skipped) {
            return false;
         } else if (this.failed != stats.failed) {
            return false;
         } else {
            return this.exhausted == stats.exhausted;
         }
      }
   }

   @Override
   public int hashCode() {
      // The leading 0 * 31 adds nothing, so this is ((enriched*31+skipped)*31+failed)*31 plus
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      return (((0 * 31 + this.enriched) * 31 + this.skipped) * 31 + this.failed) * 31 + Boolean.hashCode(this.exhausted);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EnrichmentStats(enriched=");
      builder.append(this.enriched);
      builder.append(", skipped=");
      builder.append(this.skipped);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(", exhausted=");
      builder.append(this.exhausted);
      builder.append(")");
      return builder.toString();
   }
}
