/*
 * Criterion keyed by a dynamic-range name: equality is name equality, null-tolerant in equals, but
 * hashCode dereferences name, so a DynamicRange used in a hash set needs a non-null name.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicRange extends Criterion {
   public final String name;

   public DynamicRange(String name) {
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicRange)) {
         return false;
      } else {
         DynamicRange range = (DynamicRange)other;
         return Intrinsics.areEqual(this.name, range.name);
      }
   }

   public int hashCode() {
      return this.name.hashCode();
   }

   public String toString() {
      return "DynamicRange(name=" + this.name + ")";
   }
}
