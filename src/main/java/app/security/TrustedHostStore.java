/*
 * Holds the trusted local hosts in a volatile field, starting empty. loadTrustedHosts replaces the
 * set from a stored string set, lowercasing each host with Locale.ROOT, so a stored Box.LAN is
 * held as box.lan.
 */
package app.security;

import kotlin.collections.CollectionsKt;

import app.collections.EmptySetConstants;

import android.content.SharedPreferences;

import com.obtevex.tv.KimberApp;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class TrustedHostStore {
  /**
   * The set is replaced whole and never mutated, so readers see either the old set or the new one.
   */
  public static volatile Set trustedHosts = null;

  static {
    trustedHosts = EmptySetConstants.INSTANCE;
  }

  public static void loadTrustedHosts(KimberApp appCtx) {
    SharedPreferences prefs = appCtx.getApplicationContext()
        .getSharedPreferences("kimber_security_prefs", 0);
    Set empty = EmptySetConstants.INSTANCE;
    Set<String> raw = prefs.getStringSet("trusted_local_hosts", empty);
    Iterable<String> hosts = raw != null ? raw : empty;

    // The capacity hint is the collection's size, or 10 if the size is unknown.
    ArrayList res = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
    Iterator<String> iterator = hosts.iterator();

    while (iterator.hasNext()) {
      String host = iterator.next();
      // A null element fails here with NullPointerException rather than being skipped.
      Intrinsics.checkNotNull(host);
      String lowered = host.toLowerCase(Locale.ROOT);
      res.add(lowered);
    }

    // Duplicates created by lowercasing collapse, so Box and box become one entry.
    trustedHosts = CollectionsKt.toSet(res);
  }
}
