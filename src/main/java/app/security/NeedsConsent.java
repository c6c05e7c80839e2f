/*
 * Value type for a host that needs consent. Equality and hashCode depend only on host, which must
 * be non-null for hashCode to work.
 */
package app.security;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsConsent implements HostTrust {
  public final String host;

  public NeedsConsent(String str) {
    this.host = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {

    } else {
      // Null, a Trusted, or any other type is never equal, even with the same host.
      if (!(obj instanceof NeedsConsent) || Intrinsics.areEqual(this.host, ((NeedsConsent) obj).host) == false)

      {

        return false;
      }

    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.host.hashCode();
  }

  public final String toString() {
    return w_2.y(new StringBuilder("NeedsConsent(host="), this.host, ")");
  }
}
