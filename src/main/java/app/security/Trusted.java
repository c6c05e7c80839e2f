/*
 * Value type for a trusted host, the HostTrust kind beside NeedsConsent. Equality and hashCode
 * depend only on the host string, so it never equals a NeedsConsent with the same host.
 */
package app.security;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class Trusted implements HostTrust {
  public final String host;

  public Trusted(String str) {
    this.host = str;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result;

    if (this == obj) {

      result = true;
    } else if (!(obj instanceof Trusted) || !Intrinsics.areEqual(this.host, ((Trusted) obj).host)) {
      result = false;
    } else {
      result = true;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // A null host throws NullPointerException here, so instances need a non-null host.
    return this.host.hashCode();
  }

  public final String toString() {
    return w_2.y(new StringBuilder("Trusted(host="), this.host, ")");
  }
}
