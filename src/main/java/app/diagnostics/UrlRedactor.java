/*
 * Masks secrets in free text such as stack traces, using five regex replacements in a fixed order.
 * Each replacement hands its matches to a MaskingMapper chosen by number. Each pass works on the
 * previous pass's output, so user info in a URL is replaced before its query string is matched.
 */
package app.diagnostics;

import app.security.MaskingMapper;

import kotlin.text.Regex;

public abstract class UrlRedactor {
    public static final Regex credentialsPattern;
    public static final Regex liveStreamPattern;
    public static final Regex sensitiveParamPattern;
    public static final Regex streamUrlPattern;
    public static final Regex urlQueryPattern;

    static {
        // Matches a scheme plus user info ending in '@'. Group 1 holds the scheme.
        credentialsPattern = new Regex("(?i)\\b([a-z][a-z0-9+.\\-]*://)[^/\\s@?#]+@");
        urlQueryPattern = new Regex("(?i)(\\b[a-z][a-z0-9+.\\-]*://[^\\s?#\"'<>]*)\\?[^\\s#\"'<>)\\]]*");
        liveStreamPattern = new Regex("(?i)/(live|movie|series|timeshift)/[^/\\s?#\"']+/[^/\\s?#\"']+(?=/)");
        // Matches an http or https URL with two path segments and a numeric last segment that may
        // carry a short extension, such as 123.ts. Group 1 is the scheme and host.
        streamUrlPattern = new Regex("(?i)(\\bhttps?://[^/\\s?#\"'@]+)/[^/\\s?#\"']+/[^/\\s?#\"']+/(\\d+(?:\\.[a-z0-9]{1,5})?)(?=$|[\\s?#\"'<>),\\]])");
        sensitiveParamPattern = new Regex("(?i)\\b(username|user|password|pass|pwd|token|key|auth|apikey|api_key)=[^&\\s\"'<>]+");
    }

    // Masks URL credentials, query strings, stream paths and secret parameters in the text.
    public static String redact(String input) {
        if (input.length() == 0) {
            return input;
        }
        MaskingMapper maskingMatcher = new MaskingMapper(1);
        String result = credentialsPattern.replace(input, (kotlin.jvm.functions.Function1) maskingMatcher);
        MaskingMapper maskingMatcher2 = new MaskingMapper(2);
        String result2 = urlQueryPattern.replace(result, (kotlin.jvm.functions.Function1) maskingMatcher2);
        MaskingMapper maskingMatcher3 = new MaskingMapper(3);
        String result3 = liveStreamPattern.replace(result2, (kotlin.jvm.functions.Function1) maskingMatcher3);
        MaskingMapper maskingMatcher4 = new MaskingMapper(4);
        String result4 = streamUrlPattern.replace(result3, (kotlin.jvm.functions.Function1) maskingMatcher4);
        MaskingMapper maskingMatcher5 = new MaskingMapper(5);
        String redactedResult = sensitiveParamPattern.replace(result4, (kotlin.jvm.functions.Function1) maskingMatcher5);
        return redactedResult;
    }
}
