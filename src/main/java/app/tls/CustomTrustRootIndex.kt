/*
 * Finds the trusted CA certificate for a certificate by reflectively invoking the supplied Method
 * on the supplied X509TrustManager and unwrapping the TrustAnchor it returns. Equality, hashing
 * and the string form all use both the trust manager and the method, so two indexes built from the
 * same pair compare equal.
 */
package app.tls

import N4.d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trust root index that calls the private findByIssuerAndSignature method of the
 * platform trust manager through reflection.
 */
class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : d_2 {

    /**
     * An InvocationTargetException, raised when the invoked method itself throws, yields null,
     * while a failure to access the method is rethrown as an AssertionError.
     */
    override fun a(certificate: X509Certificate) = try {
        val out = findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
        out.trustedCert
    } catch (e: IllegalAccessException) {
        throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager &&
                findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Both fields are combined with the usual multiplier of 31, matching the fields compared
        // in equals.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=" + trustManager +
                ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
}
