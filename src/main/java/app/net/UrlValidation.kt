@file:JvmName("TlsValidator")

package app.net

import java.net.URL

/** Throws unless [url] is an http or https URL with a host. */
fun validateUrl(url: String) {
    val parsed = URL(url)
    require(parsed.protocol == "http" || parsed.protocol == "https") { "unsupported URL scheme: ${parsed.protocol}" }
    require(!parsed.host.isNullOrBlank()) { "URL has no host: $url" }
}
