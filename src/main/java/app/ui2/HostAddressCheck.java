package app.ui2;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.security.Blocked;
import app.security.NeedsConsent;
import app.security.Trusted;
import app.security.TrustedHostStore;
import app.security.Granted;
import app.support.CoroutineUtils;
import app.text.StringUtils;
import app.tls.NetworkAddresses;

import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Classifies a URL's host by resolving it. Granted covers no usable host, a failed lookup, or
 * no site-local address. Blocked covers a site-local address that is not loopback. Otherwise the
 * store decides between Trusted and NeedsConsent.
 */
public final class HostAddressCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;

    public HostAddressCheck(String url, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostAddressCheck(this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostAddressCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        String url = this.$url;
        Object parsedHost;
        try {
            // The input is trimmed first. A malformed URL is caught and treated as having no host.
            parsedHost = new URL(StringUtils.trim(url).toString()).getHost();
        } catch (Throwable error) {
            parsedHost = CoroutineUtils.createFailure(error);
        }
        String hostName = (String) (parsedHost instanceof Failure ? null : parsedHost);
        // A blank host, as in a URL without an authority, counts the same as no host.
        if (hostName != null && StringUtils.isBlank(hostName)) {
            hostName = null;
        }
        if (hostName == null) {
            return Granted.INSTANCE;
        }
        Object resolved;
        try {
            // Any lookup failure, including an unknown name, becomes Granted instead of being
            // thrown to the caller.
            InetAddress[] allByName = InetAddress.getAllByName(hostName);
            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
            resolved = ArraysKt.toList(allByName);
        } catch (Throwable error) {
            resolved = CoroutineUtils.createFailure(error);
        }
        if (resolved instanceof Failure) {
            resolved = null;
        }
        List addresses = (List) resolved;
        if (addresses == null) {
            return Granted.INSTANCE;
        }
        ArrayList siteLocalAddresses = new ArrayList();
        Iterator it = addresses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only site-local addresses are kept. A host that resolves to none of them is
            // Granted.
            if (NetworkAddresses.isSiteLocal((InetAddress) next)) {
                siteLocalAddresses.add(next);
            }
        }
        if (!siteLocalAddresses.isEmpty()) {
            boolean isEmpty = siteLocalAddresses.isEmpty();
            boolean foundNonLoopback = true;
            // foundNonLoopback stays true once one kept address is not loopback. It becomes false
            // only when the loop runs out.
            if (!isEmpty) {
                Iterator it2 = siteLocalAddresses.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        foundNonLoopback = false;
                        break;
                    }
                    if (!NetworkAddresses.isLoopback((InetAddress) it2.next())) {
                        break;
                    }
                }
            }
            if (!foundNonLoopback) {
                // only loopback addresses: the host is trusted or needs consent
                Set trustedHosts = TrustedHostStore.trustedHosts;
                // Lookup uses the Locale.ROOT lowercase form, so the host's case in the URL
                // doesn't matter. The result keeps the host as written.
                String lowerHost = hostName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                return trustedHosts.contains(lowerHost) ? new Trusted(hostName) : new NeedsConsent(hostName);
            }
            return Blocked.INSTANCE;
        }
        return Granted.INSTANCE;
    }
}
