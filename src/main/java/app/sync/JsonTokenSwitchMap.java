/*
 * Maps each Gson JsonToken ordinal to a fixed case number from 1 to 10, so a switch can branch on
 * a token through this table.
 */
package app.sync;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$com$google$gson$stream$JsonToken;

    static {
        // The table is sized by the runtime JsonToken enum, so every ordinal indexes safely. A
        // slot that is not assigned below stays 0, which matches none of the cases.
        int[] iArr = new int[JsonToken.values().length];
        // Each assignment has its own try, so a constant missing from the loaded JsonToken class
        // skips only its own entry and the class still loads.
        try {
            iArr[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.BEGIN_OBJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.END_OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.BEGIN_ARRAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.END_ARRAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.NAME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JsonToken.END_DOCUMENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$gson$stream$JsonToken = iArr;
    }
}
