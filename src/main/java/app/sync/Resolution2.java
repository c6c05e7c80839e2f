package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolution tag of the discovery query ("4K", "1080p", ...). Equality and hash depend on value only.
 */
public final class Resolution2 extends Criterion {
   public final String value;

   public Resolution2(String name) {
      this.value = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resolution2)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((Resolution2) other).value);
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "Resolution(value=" + this.value + ")";
   }
}
