/*
 * Handles one digit press on a four-digit PIN pad. Digits accumulate in the shared input state. On
 * the fourth digit the handler either runs a two-step entry-and-repeat flow that stores a salted
 * hash under $pinKey, or checks the entry against $storedHash and counts failures with a growing
 * lockout. Results are reported through the error, status-message, fail and lock states, and
 * success calls $unlockAction. The lock flag and the chosen flow are fixed at construction, so
 * this instance keeps using the values it was built with.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import app.runtime.MutableState;
import app.security.MaskingMapper;
import app.text.StringUtils;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PinEntryHandler implements Function1<Object, Object> {
    public final MutableState $errorState;
    public final MutableState $confirmHashState;
    public final MutableState $failState;
    /**
     * This is a snapshot taken when the handler was built; a lock time set below does not change
     * it.
     */
    public final boolean $isLocked;
    public final MutableState $lockUntilState;
    public final MutableState $pinInputState;
    /**
     * When true, entries go through the two-step branch that writes a new hash; when false, they
     * are verified against $storedHash.
     */
    public final boolean $pinSet;
    public final String $pinKey;
    public final String $storedHash;
    public final SharedPreferences $sharedPrefs;
    public final MutableState $statusMessageState;
    public final Function0 $unlockAction;
    public final Context $wrappedContext;
    public final String $wrongMsg;

    public PinEntryHandler(boolean isLocked, boolean pinSet, Context wrappedContext, SharedPreferences sharedPrefs, String pinKey, Function0 unlockAction, String wrongMsg, String storedHash, MutableState pinInputState, MutableState errorState, MutableState confirmHashState, MutableState statusMessageState, MutableState failState, MutableState lockUntilState) {
        this.$isLocked = isLocked;
        this.$pinSet = pinSet;
        this.$wrappedContext = wrappedContext;
        this.$sharedPrefs = sharedPrefs;
        this.$pinKey = pinKey;
        this.$unlockAction = unlockAction;
        this.$wrongMsg = wrongMsg;
        this.$storedHash = storedHash;
        this.$pinInputState = pinInputState;
        this.$errorState = errorState;
        this.$confirmHashState = confirmHashState;
        this.$statusMessageState = statusMessageState;
        this.$failState = failState;
        this.$lockUntilState = lockUntilState;
    }

    @Override
    public final Object invoke(Object digit) {
        return invoke(((Integer) digit).intValue());
    }

    public final Object invoke(int digit) {
        List list;
        // A press is ignored while locked or once four digits are held, so this handler never
        // grows the input past four characters.
        if (!this.$isLocked && ((String) this.$pinInputState.getValue()).length() < 4) {
            this.$pinInputState.setValue(((String) this.$pinInputState.getValue()) + digit);
            Boolean bool = Boolean.FALSE;
            // Any earlier error flag is cleared as soon as a new digit arrives.
            this.$errorState.setValue(bool);
            if (((String) this.$pinInputState.getValue()).length() == 4) {
                list = PinDialogs.pbkdf2Algorithms;
                if (this.$pinSet) {
                    // First pass: the entered digits themselves are held in $confirmHashState, and
                    // the input is cleared for the repeat entry.
                    if (this.$confirmHashState.getValue() == null) {
                        this.$confirmHashState.setValue((String) this.$pinInputState.getValue());
                        this.$pinInputState.setValue("");
                        this.$statusMessageState.setValue(this.$wrappedContext.getString(2131623982));
                    } else if (this.$confirmHashState.getValue().equals((String) this.$pinInputState.getValue())) {
                        // When the second entry is equal, a fresh 16-byte salt is drawn and the
                        // PIN is hashed with the first listed algorithm, so new hashes always use
                        // the head of pbkdf2Algorithms; an empty list would make first throw here.
                        SharedPreferences.Editor editor = this.$sharedPrefs.edit();
                        String pin = (String) this.$pinInputState.getValue();
                        byte[] salt = new byte[16];
                        new SecureRandom().nextBytes(salt);
                        // stored as "<hex salt>:<hash>"
                        editor.putString(this.$pinKey, androidx.media3.exoplayer.w_2.v(ArraysKt.joinToString(salt, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MaskingMapper(14)), ":", PinDialogs.hashPin(salt, pin, (String) CollectionsKt.first(list)))).apply();
                        // apply writes asynchronously, so the unlock action runs without waiting
                        // for the write to reach storage.
                        this.$statusMessageState.setValue(this.$wrappedContext.getString(2131623993));
                        this.$unlockAction.invoke();
                    } else {
                        // A mismatch restarts the whole flow: both the held first entry and the
                        // current input are cleared.
                        this.$confirmHashState.setValue(null);
                        this.$pinInputState.setValue("");
                        this.$errorState.setValue(Boolean.TRUE);
                        this.$statusMessageState.setValue(this.$wrappedContext.getString(2131623987, this.$wrongMsg));
                    }
                } else {
                    boolean isEmpty = false;
                    boolean matched = false;
                    // Unless the split yields exactly two parts, matched stays false and the
                    // attempt counts as a failure.
                    List parts = StringUtils.split(this.$storedHash, new String[]{":"});
                    verify:
                    if (parts.size() == 2) {
                        byte[] storedSalt;
                        try {
                            storedSalt = PinDialogs.hexToBytes((String) parts.get(0));
                        } catch (Exception e) {
                            // A salt that cannot be decoded also leaves matched false, so a
                            // corrupt stored value is treated as a wrong PIN.
                            break verify;
                        }
                        // list is a List, so this check always runs; an empty algorithm list
                        // leaves nothing to try and the attempt fails.
                        if (list instanceof Collection) {
                            Collection collection = (Collection) list;
                            isEmpty = collection.isEmpty();
                        }
                        if (!isEmpty) {
                            // Algorithms are tried in list order, so a hash made with any listed
                            // algorithm verifies; the first match stops the loop.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                String algorithm = (String) iterator.next();
                                try {
                                    String candidate = PinDialogs.hashPin(storedSalt, (String) this.$pinInputState.getValue(), algorithm);
                                    String expected = (String) parts.get(1);
                                    // compares every character so the time taken does not reveal the match position
                                    boolean equal = (candidate.length() == expected.length()) & true;
                                    // If expected is shorter than candidate, charAt throws and the
                                    // catch below treats that algorithm as not matching.
                                    for (int index = 0; index < candidate.length(); index++) {
                                        equal = (candidate.charAt(index) == expected.charAt(index)) & equal;
                                    }
                                    if (equal) {
                                        matched = true;
                                        break;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    if (matched) {
                        // Success clears both persisted lockout keys and resets the in-memory
                        // counters, so the stored and in-memory values agree.
                        this.$sharedPrefs.edit().remove("pin_fail_count").remove("pin_lock_until").apply();
                        this.$failState.setValue(0);
                        this.$lockUntilState.setValue(0L);
                        this.$statusMessageState.setValue(this.$wrappedContext.getString(2131623995));
                        this.$unlockAction.invoke();
                    } else {
                        // The failure count is raised first, then written with the same editor
                        // that may also carry the lock time, so both values go out in one apply.
                        this.$failState.setValue(Integer.valueOf(((Number) this.$failState.getValue()).intValue() + 1));
                        SharedPreferences.Editor failEditor = this.$sharedPrefs.edit().putInt("pin_fail_count", ((Number) this.$failState.getValue()).intValue());
                        if (((Number) this.$failState.getValue()).intValue() >= 5) {
                            // lockout doubles with each further failure, from 30 s up to 8 min
                            this.$lockUntilState.setValue(Long.valueOf((1 << RangesKt.coerceIn(((Number) this.$failState.getValue()).intValue() - 5, 0, 4)) * 30000 + System.currentTimeMillis()));
                            failEditor.putLong("pin_lock_until", ((Number) this.$lockUntilState.getValue()).longValue());
                        }
                        failEditor.apply();
                        this.$statusMessageState.setValue(this.$wrappedContext.getString(2131623984));
                        // The input is cleared after the message is set, so the next press starts
                        // a new four-digit entry.
                        this.$pinInputState.setValue("");
                        this.$errorState.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
