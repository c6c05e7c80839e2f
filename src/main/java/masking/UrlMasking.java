package masking;

import app.security.MaskingMapper;

/**
 * The user-info part of a server URL ("http://user:secret@host"), as the playlist list reads it: the same pattern
 * as MaskingMapper's (group 1 is the user name; MaskingMapper case 0 gives "user:•••@").
 */
public final class UrlMasking {
    public static final r4.h_2 PATTERN = MaskingMapper.pattern;

    private UrlMasking() {
    }
}
