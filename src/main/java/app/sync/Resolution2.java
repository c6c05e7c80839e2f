package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolution tag of the discovery query ("4K", "1080p", ...). Equality and hash depend on name only.
 */
public final class Resolution2 extends Criterion {
   public final String name;

   public Resolution2(String name) {
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resolution2)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.name, ((Resolution2) other).name);
      }
   }

   public int hashCode() {
      return this.name.hashCode();
   }

   public String toString() {
      return "Resolution(name=" + this.name + ")";
   }
}
