package app.sync;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * URL-Helfer für die Xtream-Codes-Endpunkte (player_api.php, xmltv.php) und die Download-Pfade.
 */
public final class XtreamUrls {

    /** Zeichen, die in einem Pfadsegment immer prozentkodiert werden. */
    public static final Set<Character> RESERVED_CHARS = new LinkedHashSet<>(Arrays.asList(
            '/', '?', '#', '%', '"', '<', '>', '\\', '^', '`', '{', '|', '}'));

    /**
     * Dekodiert %XX-Triplets in [segment]. Ungültige Triplets bleiben wörtlich stehen. Ergibt das
     * erneute Kodieren nicht wieder [segment], wird [segment] unverändert zurückgegeben.
     */
    public static String percentDecode(String segment) {
        if (segment.indexOf('%') < 0) {
            return segment;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(segment.length());
        int i = 0;
        while (i < segment.length()) {
            char ch = segment.charAt(i);
            if (ch == '%') {
                int lowIndex = i + 2;
                // A triplet needs two characters after '%': in "a%4", lowIndex 3 is not below the
                // length 3, so "%4" is copied literally.
                if (lowIndex < segment.length()) {
                    int highIndex = i + 1;
                    if (hexDigitValue(segment.charAt(highIndex)) >= 0 && hexDigitValue(segment.charAt(lowIndex)) >= 0) {
                        // Example: "%2F" gives 2*16 + 15 = 47, which is '/'.
                        int high = hexDigitValue(segment.charAt(highIndex)) * 16;
                        stream.write(hexDigitValue(segment.charAt(lowIndex)) + high);
                        i += 3;
                        continue;
                    }
                }
            }
            // Literal characters are written as UTF-8 bytes so that they and the decoded bytes are
            // decoded together, letting "%C3%A9" become "é".
            byte[] bytes = String.valueOf(ch).getBytes(StandardCharsets.UTF_8);
            stream.write(bytes, 0, bytes.length);
            i++;
        }
        byte[] decodedBytes = stream.toByteArray();
        String decoded = new String(decodedBytes, StandardCharsets.UTF_8);
        // "a%20b" decodes to "a b", which encodes back to "a%20b", so the decoded text is
        // returned; "%2f" decodes to "/", which encodes to "%2F", so the input is returned.
        return percentEncode(decoded).equals(segment) ? decoded : segment;
    }

    /**
     * Normalisiert die Basisadresse (Leerraum und abschließende '/' entfernt, ohne Schema wird
     * `http://` vorangesetzt) und hängt [path] an. Liefert `null` für eine leere oder ungültige Adresse.
     */
    public static okhttp3.HttpUrl buildUrl(String base, String path) {
        String b = r4.k_2.Q0(r4.k_2.N0(base).toString(), '/');
        boolean blank = r4.k_2.q0(b);
        okhttp3.HttpUrl result = null;
        if (blank) {
            return null;
        }
        if (!r4.s_2.a0(b, "http://", true) && !r4.s_2.a0(b, "https://", true)) {
            b = "http://".concat(b);
        }
        okhttp3.HttpUrl root = null;
        // HttpUrl.get throws IllegalArgumentException for unparsable input; catching it makes the
        // method return null instead.
        try {
            root = okhttp3.HttpUrl.get(b);
        } catch (IllegalArgumentException e) {
            // ungültige Adresse: root bleibt null
        }
        if (root != null) {
            okhttp3.HttpUrl.Builder builder = root.newBuilder();
            // addPathSegments splits path on '/' and encodes each segment.
            builder.addPathSegments(path);
            result = builder.build();
        }
        return result;
    }

    /** Wert einer Hexziffer oder -1. */
    public static int hexDigitValue(char c) {
        // ':', 'g' and 'G' are the characters just after '9', 'f' and 'F'; the offsets 48, 87 and
        // 55 map '0' to 0 and both 'a' and 'A' to 10.
        return '0' <= c && c < ':' ? c - 48 : 'a' <= c && c < 'g' ? c - 87 : 'A' <= c && c < 'G' ? c - 55 : -1;
    }

    /**
     * Kodiert [value] als prozentkodiertes UTF-8. Enthält der Wert nur druckbare ASCII-Zeichen außerhalb
     * von [RESERVED_CHARS], wird er unverändert zurückgegeben.
     */
    public static String percentEncode(String value) {
        int byteIndex = 0;
        int charIndex = 0;
        while (charIndex < value.length()) {
            char ch = value.charAt(charIndex);
            Set<Character> reserved = RESERVED_CHARS;
            // While characters stay printable, non-reserved ASCII the loop only advances; the
            // first other character triggers a full re-encode from byte 0, then break ends the
            // loop.
            if ('!' <= ch && ch < '\u007f' && !reserved.contains(ch)) {
                charIndex++;
                continue;
            }
            StringBuilder builder = new StringBuilder(value.length() + 8);
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            int length = bytes.length;
            for (; byteIndex < length; byteIndex++) {
                byte b = bytes[byteIndex];
                int unsigned = b & 0xff;
                char c = (char) unsigned;
                // Each byte is tested unsigned, so UTF-8 continuation bytes (128 and up) are
                // always escaped.
                if (33 <= unsigned && unsigned < 127 && !reserved.contains(c)) {
                    builder.append(c);
                } else {
                    builder.append('%');
                    // High nibble then low nibble in uppercase hex: a space (32) becomes "%20",
                    // and "é" (bytes C3 A9) becomes "%C3%A9".
                    builder.append("0123456789ABCDEF".charAt(unsigned >>> 4));
                    builder.append("0123456789ABCDEF".charAt(b & 0xf));
                }
            }
            value = builder.toString();
            break;
        }
        return value;
    }

    /**
     * Baut die player_api.php-URL mit Benutzername, Passwort, optionaler Aktion und weiteren
     * Query-Parametern. Liefert `null` für eine ungültige Basis.
     */
    public static String callPlayerApi(String serverUrl, String username, String password, String action, List extra) {
        okhttp3.HttpUrl url = buildUrl(serverUrl, "player_api.php");
        if (url != null) {
            okhttp3.HttpUrl.Builder q = url.newBuilder();
            q.addQueryParameter("username", username);
            q.addQueryParameter("password", password);
            if (action != null) {
                q.addQueryParameter("action", action);
            }
            // Each element of extra is read as a V3.g_2, and its d and e fields are cast to String
            // and added as the parameter name and value; any other element type throws
            // ClassCastException.
            for (V3.g_2 pair : (List<V3.g_2>) extra) {
                q.addQueryParameter((String) pair.d, (String) pair.e);
            }
            return q.build().toString();
        }
        return null;
    }

    public static String callPlayerApi(String serverUrl, String username, String password, String action) {
        // Same URL with no extra query parameters.
        return callPlayerApi(serverUrl, username, password, action, Collections.emptyList());
    }

    /** `base/type/username/password/file`, die letzten drei Segmente prozentkodiert. */
    public static String buildDownloadUrl(String base, String type, String username, String password, String file) {
        // base and type are joined as given, not normalized or encoded, so a trailing '/' on base
        // yields a double slash.
        return base + "/" + type + "/" + percentEncode(username) + "/" + percentEncode(password) + "/" + percentEncode(file);
    }

    /** Baut die xmltv.php-URL; `null` für eine ungültige Basis. */
    public static String fetchXmltv(String serverUrl, String username, String password) {
        // Same base handling as callPlayerApi, but with no action or extra parameters.
        okhttp3.HttpUrl url = buildUrl(serverUrl, "xmltv.php");
        String result;
        if (url != null) {
            okhttp3.HttpUrl.Builder q = url.newBuilder();
            q.addQueryParameter("username", username);
            q.addQueryParameter("password", password);
            result = q.build().toString();
        } else {
            result = null;
        }
        return result;
    }
}
