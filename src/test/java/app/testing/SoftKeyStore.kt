/*
 * Provides a JCA Provider named "AndroidKeyStore" with two services, a KeyStore and an AES
 * KeyGenerator. Both share one process-wide map from alias to SecretKey. The generator fills the
 * map from a KeyGenParameterSpec's alias and key size, and the store reads and edits that same
 * map, so a key generated under an alias can then be loaded from the store. Certificates are not
 * supported, and load and store do nothing, so keys last only as long as the process.
 */
package app.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * A software "AndroidKeyStore" for tests: Robolectric has no Android Keystore, so MasterKey (androidx.security) and Tink's
 * keystore AEAD behind SecurePrefs fail there and the app falls back to plain prefs. This provider keeps AES keys,
 * generated from the KeyGenParameterSpec's alias and size, in memory; the AES/GCM work itself is the JDK's.
 */
class SoftKeyStore private constructor() : Provider(NAME, "1.0", "software Android keystore for tests") {
    init {
        // Every KeyStore instance is a new Store, but all of them see the same companion map.
        putService(object : Service(this, "KeyStore", NAME, Store::class.java.name, null, null) {
            override fun newInstance(parameter: Any?): Any = Store()
        })
        // Security.addProvider puts the provider last, so code that asks for AES without naming a
        // provider still gets the JDK generator. This one serves callers that name
        // "AndroidKeyStore".
        putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
            override fun newInstance(parameter: Any?): Any = Generator()
        })
    }

    /**
     * Holds secret keys only. Passwords are ignored, and certificate queries answer null or false.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is taken when it is asked for, not when the key was stored. Null means the
         * alias is unknown.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Only SecretKey entries are accepted, and any other kind of key fails the cast.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * A copy of the aliases, so that later changes to the map do not affect an enumeration
         * already handed out.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load are empty, which lets KeyStore.load(null) succeed. Nothing reaches a
         * stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /** Generates the key a KeyGenParameterSpec asks for and keeps it under the spec's alias. */
    class Generator : KeyGeneratorSpi() {
        /**
         * Stays null until engineInit gets a KeyGenParameterSpec.
         */
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        /**
         * Without a spec there is neither an alias nor a size, so plain size or random inits are
         * refused.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keySize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any parameter type other than KeyGenParameterSpec fails here. A null random keeps
            // the default SecureRandom.
            spec = params as KeyGenParameterSpec
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            // Generating before init fails with a NullPointerException.
            val spec = spec!!
            // keySize is in bits. For example, a size of 256 gives 32 random bytes.
            val key = SecretKeySpec(ByteArray(spec.keySize / 8).also(random::nextBytes), "AES")
            // An existing key under the same alias is replaced, so the store returns the newest
            // key.
            keys[spec.keystoreAlias] = key
            return key
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Static, so keys outlive both Store instances and uninstall, and are shared by all tests
         * in the process.
         */
        private val keys = ConcurrentHashMap<String, SecretKey>()

        /** Puts the provider in (once); [uninstall] takes it out again. */
        fun install() {
            // Adds the provider only if no provider with that name is present, so calling install
            // twice is harmless.
            if (Security.getProvider(NAME) == null) Security.addProvider(SoftKeyStore())
        }

        /**
         * Removes any provider registered under that name. The stored keys are not cleared.
         */
        fun uninstall() = Security.removeProvider(NAME)
    }
}
