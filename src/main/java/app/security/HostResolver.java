/*
 * OkHttp interceptor that fails a request when any address it targets is not among the addresses
 * of the call's original host. The target addresses come from the connection's direct route when
 * one exists, otherwise from a DNS lookup of the request host. The original host is resolved
 * separately unless it equals the request host on a direct route.
 */
package app.security;

import okhttp3.Response;
import okhttp3.Route;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import okhttp3.Request;

import okhttp3.Connection;


import kotlin.text.StringsKt;


import kotlin.Result.Failure;

import app.util.CoroutineUtils;

import java.net.InetAddress;
import java.net.Proxy;
import java.util.List;

public final class HostResolver implements Interceptor {
    public static final HostResolver INSTANCE = new HostResolver();

    public static List resolveHost(String host) {
    Object attempt;
    try {

      InetAddress[] raw = InetAddress.getAllByName(host);

      attempt = ArraysKt.toList(raw);

    } catch (Throwable throwable) {
      attempt = CoroutineUtils.createFailure(throwable);
    }

    // Lookup failure yields an empty list. If the target lookup fails, nothing is checked and the
    // request proceeds; if only the original-host lookup fails, every target address mismatches.
    return (List) (attempt instanceof Failure ? EmptyList.INSTANCE : attempt);
  }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            List<InetAddress> preResolved;
            List<InetAddress> httpResolved;
            Connection connection = chain.connection();

            Route syncCollector = connection != null ? connection.route() : null;
            Request request = chain.request();

            // With no connection, or through a proxy, the route's socket address is not the origin
            // server, so the request host is resolved instead.
            if (syncCollector == null || syncCollector.proxy().type() != Proxy.Type.DIRECT) {
                preResolved = resolveHost(request.url().host());
            } else {
                preResolved = CollectionsKt.listOf(syncCollector.socketAddress().getAddress());
            }
            String host = chain.call().request().url().host();
            // The host comparison ignores case: A.test and a.test on a direct route reuse
            // preResolved, so the check passes trivially.
            if (!StringsKt.equals(host, request.url().host(), true) || syncCollector == null || syncCollector.proxy().type() != Proxy.Type.DIRECT) {
                httpResolved = resolveHost(host);
            } else {
                httpResolved = preResolved;
            }
            // Every address in use must also belong to the original host.
            for (InetAddress address : preResolved) {
                if (!httpResolved.contains(address)) {
                    throw new AddressMismatchException();
                }
            }
            return chain.proceed(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
