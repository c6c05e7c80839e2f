package masking;

import kotlin.text.Regex;

/**
 * The user-info part of a server URL ("http://user:secret@host"): group 1 is the user name, the rest up to the
 * '@' is the password. The playlist list shows the URL with the password masked (MaskingMapper case 0 gives
 * "user:•••@").
 */
public final class UrlMasking {
    public static final Regex PATTERN = new Regex("(?<=://)([^:/@\\s]+):[^@/\\s]*@");

    private UrlMasking() {
    }
}
