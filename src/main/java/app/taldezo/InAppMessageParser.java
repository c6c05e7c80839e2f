/*
 * Turns server JSON and stored preference text into message objects and filters them.
 * parseMessages checks and cleans each array entry into an InAppMessage, using truncateText to
 * bound text, optNullableString to read optional strings and parseTimestamp to turn timestamps
 * into UTC milliseconds. parseMemory rebuilds dismissed keys and snooze deadlines from stored
 * JSON, pruneExpiredSnoozes drops deadlines that have passed, and activeMessages drops ended
 * messages, sorts the rest and keeps one per key. All methods are static; the only shared state is
 * the compiled timestamp pattern.
 */
package app.taldezo;

import app.channel.ui.ChannelComparator;
import kotlin.collections.CollectionsKt;
import app.common.CoroutineUtils;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class InAppMessageParser {

    /**
     * Groups: 1 year, 2 month, 3 day, 4 hour, 5 minute, 6 optional seconds, 7 optional fraction
     * after a dot or comma, 8 optional zone as Z, z or a signed offset such as +02, +0200 or
     * +02:00; date and time may be split by T, t or a space, and whitespace may precede the zone.
     */
    public static final Regex timestampPattern = new Regex("^(\\d{4})-(\\d{2})-(\\d{2})[Tt ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d+))?)?\\s*(Z|z|[+-]\\d{2}(?::?\\d{2})?)?$");

    /**
     * Null, blank or malformed input gives an empty memory instead of an exception; any exception
     * while reading the JSON falls back the same way.
     */
    public static MessageMemory parseMemory(String str) {
        Object objA;
        if (str == null || StringUtils.isBlank(str)) {
            return new MessageMemory();
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A missing dismissed array counts as empty, and entries that read as empty strings
            // are skipped, so the list holds only non-empty keys.
            JSONArray jSONArray = jSONObject.optJSONArray("dismissed");
            if (jSONArray == null) {
                jSONArray = new JSONArray();
            }
            IntRange intRangeN = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            IntIterator intRangeIterator = intRangeN.iterator();
            while (intRangeIterator.hasNext()) {
                String strOptString = jSONArray.optString(intRangeIterator.nextInt(), "");
                Intrinsics.checkNotNull(strOptString);
                if (strOptString.length() <= 0) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    arrayList.add(strOptString);
                }
            }
            JSONObject jSONObject2 = jSONObject.optJSONObject("snoozed");
            if (jSONObject2 == null) {
                jSONObject2 = new JSONObject();
            }
            HashMap map = new HashMap();
            Iterator<String> itKeys = jSONObject2.keys();
            Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                // Snooze values that are missing, not numeric, zero or negative read as 0 or less
                // and are dropped.
                long jOptLong = jSONObject2.optLong(next, 0L);
                if (jOptLong > 0) {
                    map.put(next, Long.valueOf(jOptLong));
                }
            }
            objA = new MessageMemory(arrayList, map);
        } catch (Exception unused) {
            objA = new MessageMemory();
        }
        return (MessageMemory) objA;
    }

    /**
     * z gates call-to-action parsing: when false every message gets a null cta. Entries that are
     * not objects, lack a positive id readable by getLong, or have a blank title after cleanup are
     * skipped without error, so the result can be shorter than the input.
     */
    public static ArrayList parseMessages(JSONArray jSONArray, boolean z) {
        ArrayList arrayList = new ArrayList(jSONArray.length());
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                Object objJ;
                try {
                    // getLong throws for a missing or unreadable id; the failure becomes null here
                    // so one bad entry is skipped instead of aborting the whole array.
                    objJ = jSONObjectOptJSONObject.getLong("id");
                } catch (Throwable th) {
                    objJ = CoroutineUtils.createFailure(th);
                }
                if (objJ instanceof Failure) {
                    objJ = null;
                }
                InAppMessage inAppMessage = null;
                Long l_2 = (Long) objJ;
                if (l_2 != null) {
                    long jLongValue = l_2.longValue();
                    Long l_3 = jLongValue > 0 ? l_2 : null;
                    if (l_3 != null) {
                        long jLongValue2 = l_3.longValue();
                        // The title is cleaned and cut to 200 characters before the blank check,
                        // so a title made only of control characters or spaces is rejected.
                        String strI = truncateText(200, optNullableString(jSONObjectOptJSONObject, "title"));
                        if (!StringUtils.isBlank(strI)) {
                            String strOptNullableString = optNullableString(jSONObjectOptJSONObject, "key");
                            String stringBuilder = strOptNullableString != null ? StringUtils.trim(strOptNullableString).toString() : null;
                            if (stringBuilder != null) {
                                // Example: key "  promo  " trims to "promo"; an empty key or one
                                // of 65 characters is replaced by the id, giving "42" for id 42.
                                if (stringBuilder.length() <= 0 || stringBuilder.length() > 64) {
                                    stringBuilder = null;
                                }
                                if (stringBuilder == null) {
                                    stringBuilder = String.valueOf(jLongValue2);
                                }
                            } else {
                                stringBuilder = String.valueOf(jLongValue2);
                            }
                            JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("cta");
                            MessageCta messageCta = null;
                            if (jSONObjectOptJSONObject2 != null && z) {
                                String strLabel = optNullableString(jSONObjectOptJSONObject2, "label");
                                String strUrl = optNullableString(jSONObjectOptJSONObject2, "url");
                                if (strUrl != null) {
                                    String strTrimmedUrl = StringUtils.trim(strUrl).toString();
                                    // Only redirect links of bounded length without whitespace or control characters are accepted.
                                    if (strTrimmedUrl != null && StringsKt.startsWith(strTrimmedUrl, "https://app-host.example/go?", false) && strTrimmedUrl.length() <= 300) {
                                        boolean zValidUrl = true;
                                        for (int i1 = 0; i1 < strTrimmedUrl.length(); i1++) {
                                            char cCharAt = strTrimmedUrl.charAt(i1);
                                            if (CharsKt.isWhitespace(cCharAt) || Character.isISOControl(cCharAt)) {
                                                zValidUrl = false;
                                                break;
                                            }
                                        }
                                        if (zValidUrl) {
                                            // The label is cut to 100 characters, newlines become
                                            // spaces and it is trimmed again, so it fits on one
                                            // line; a null label becomes an empty string.
                                            messageCta = new MessageCta(StringUtils.trim(StringsKt.replace(truncateText(100, strLabel), '\n', ' ', false)).toString(), strTrimmedUrl);
                                        }
                                    }
                                }
                            }
                            // An absent or null sentAt is kept as an empty string, which
                            // parseTimestamp rejects, giving sentAtMs 0.
                            String strOptNullableString2 = optNullableString(jSONObjectOptJSONObject, "sentAt");
                            String strTrim = strOptNullableString2 != null ? StringUtils.trim(strOptNullableString2).toString() : null;
                            if (strTrim == null) {
                                strTrim = "";
                            }
                            // endsAt stays null when absent or blank after trimming; a present but
                            // unparseable value keeps its text yet gets a null endsAtMs, so
                            // activeMessages never ends it by time.
                            String strOptNullableString3 = optNullableString(jSONObjectOptJSONObject, "endsAt");
                            String strEndsAt = null;
                            if (strOptNullableString3 != null) {
                                String string = StringUtils.trim(strOptNullableString3).toString();
                                if (string != null && string.length() > 0) {
                                    strEndsAt = string;
                                }
                            }
                            // The body is limited to 2000 characters and may be empty, unlike the
                            // title.
                            String strI2 = truncateText(2000, optNullableString(jSONObjectOptJSONObject, "body"));
                            // popup defaults to true when the field is absent or JSON null, and
                            // optBoolean also yields true for values it cannot read as a boolean.
                            boolean z_ = jSONObjectOptJSONObject.isNull("popup") ? true : jSONObjectOptJSONObject.optBoolean("popup", true);
                            Long lM = parseTimestamp(strTrim);
                            long jLongValue3 = lM != null ? lM.longValue() : 0L;
                            Long l_5 = null;
                            if (strEndsAt != null) {
                                l_5 = parseTimestamp(strEndsAt);
                            }
                            inAppMessage = new InAppMessage(jLongValue2, stringBuilder, strI, strI2, z_, messageCta, strTrim, jLongValue3, strEndsAt, l_5);
                        }
                    }
                }
                if (inAppMessage != null) {
                    arrayList.add(inAppMessage);
                }
            }
        }
        return arrayList;
    }

    /**
     * Turns CR LF and lone CR into LF, drops ISO control characters except LF and tab, stops once
     * i characters are kept, then trims; null gives an empty string. Example with i = 5: the text
     * a, CR LF, b, a control character, c, d, e, f keeps a, LF, b, c, d. Because trimming runs
     * after the cut, the result can be shorter than i.
     */
    public static String truncateText(int i, String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(Math.min(str.length(), i));
        String string = StringsKt.replace(StringsKt.replace(str, "\r\n", "\n", false), '\r', '\n', false);
        int length = string.length();
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = string.charAt(i2);
            // The limit is checked before each character and counts only kept characters, so
            // dropped control characters do not use it up.
            if (sb.length() >= i) {
                break;
            }
            if (cCharAt == '\n' || cCharAt == '\t' || !Character.isISOControl(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return StringUtils.trim(string2).toString();
    }

    /**
     * Copies the dismissed list as is and keeps only snoozes whose deadline is strictly greater
     * than j, so a deadline equal to j counts as expired. Example: with j = 1000, deadlines 1000
     * and 1001 leave only 1001. The input memory is only read, and a new one is returned.
     */
    public static MessageMemory pruneExpiredSnoozes(MessageMemory messageMemory, long j) {
        List listL0 = CollectionsKt.toList(messageMemory.dismissed);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) messageMemory.snoozedUntil.entrySet()) {
            if (((Number) entry.getValue()).longValue() > j) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new MessageMemory(listL0, linkedHashMap);
    }

    /**
     * j is compared with endsAtMs, so a message whose endsAtMs equals j is already excluded.
     */
    public static ArrayList activeMessages(long j, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Object obj_ = obj;
            InAppMessage inAppMessage = (InAppMessage) obj_;
            Intrinsics.checkNotNullParameter(inAppMessage, "m");
            Long l_2 = inAppMessage.endsAtMs;
            if (l_2 == null || l_2.longValue() > j) {
                arrayList.add(obj_);
            }
        }
        // Sorting runs before deduplication, so for each key the message that sorts first is the
        // one kept.
        ChannelComparator channelComparator = new ChannelComparator(2);
        Iterable listI0 = CollectionsKt.sortedWith(arrayList, new MessageComparator(channelComparator));
        // Keeps only the first message for each key.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = listI0.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((InAppMessage) next).key)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Returns null for a missing name or an explicit JSON null, otherwise optString's text, which
     * for non-string values is their string form.
     */
    public static String optNullableString(JSONObject jSONObject, String str) {
        return jSONObject.isNull(str) ? null : jSONObject.optString(str, "");
    }

    /**
     * Returns UTC milliseconds, or null when the text does not match the pattern, a field is out
     * of range or the offset is too large. Example: 10:30:05.5+01:00 gives that day's 10:30:05
     * read as UTC, plus 500 ms, minus 3600000 ms.
     */
    public static Long parseTimestamp(String str) {
        String string = StringUtils.trim(str).toString();
        Long lResult = null;
        if (string == null) {
            return null;
        }
        MatchResult matchResultFind = timestampPattern.matchEntire(string);
        if (matchResultFind == null) {
            return null;
        }
        List listGroupValues = matchResultFind.getGroupValues();
        try {
            Calendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            // Non-lenient mode makes getTimeInMillis throw on values such as month 13 or hour 25,
            // which the catch turns into null; clear() resets all fields so ones never set start
            // at 0.
            gregorianCalendar.setLenient(false);
            gregorianCalendar.clear();
            List matchGroupsM = listGroupValues;
            int iParseInt = Integer.parseInt((String) matchGroupsM.get(1));
            // Calendar months count from zero, so the two-digit month is shifted down by one.
            int iParseInt2 = Integer.parseInt((String) matchGroupsM.get(2)) - 1;
            int iParseInt3 = Integer.parseInt((String) matchGroupsM.get(3));
            int iParseInt4 = Integer.parseInt((String) matchGroupsM.get(4));
            int iParseInt5 = Integer.parseInt((String) matchGroupsM.get(5));
            // Missing seconds default to 0.
            String str2 = "0";
            String str3 = (String) matchGroupsM.get(6);
            if (str3.length() != 0) {
                str2 = str3;
            }
            gregorianCalendar.set(iParseInt, iParseInt2, iParseInt3, iParseInt4, iParseInt5, Integer.parseInt(str2));
            // The fraction is cut or padded to exactly three digits of milliseconds.
            String strTake = StringUtils.take(3, (String) matchGroupsM.get(7));
            CharSequence charSequenceMillis;
            // Example: fraction 5 becomes 500, 12 becomes 120, and 98765 is cut to 987.
            if (3 <= strTake.length()) {
                charSequenceMillis = strTake.subSequence(0, strTake.length());
            } else {
                StringBuilder sb = new StringBuilder(3);
                sb.append((CharSequence) strTake);
                int i3 = 3 - strTake.length();
                if (1 <= i3) {
                    int i2 = 1;
                    while (true) {
                        sb.append('0');
                        if (i2 == i3) {
                            break;
                        }
                        i2++;
                    }
                }
                charSequenceMillis = sb;
            }
            int iParseInt6 = Integer.parseInt(charSequenceMillis.toString());
            String str4 = (String) matchGroupsM.get(8);
            long jOffsetMs;
            // A missing zone designator is read as UTC, the same as Z.
            if (str4.length() == 0 || str4.equals("Z") || str4.equals("z")) {
                jOffsetMs = 0L;
            } else {
                int i4 = str4.charAt(0) == '-' ? -1 : 1;
                String strSubstring = str4.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                // The colon is removed so +02:00 and +0200 split alike: the first two digits are
                // hours and the rest, or 0 when none are left, minutes.
                String strReplace = StringsKt.replace(strSubstring, ":", "", false);
                int iParseInt7 = Integer.parseInt(StringUtils.take(2, strReplace));
                String strDrop = StringUtils.drop(2, strReplace);
                if (strDrop.length() == 0) {
                    strDrop = "0";
                }
                int iParseInt8 = Integer.parseInt(strDrop);
                // Offsets above 18 hours or with more than 59 minutes return null instead of a
                // shifted time.
                if (iParseInt7 > 18 || iParseInt8 > 59) {
                    return null;
                }
                // Example: -05:30 gives sign -1, 5 hours and 30 minutes, so -19800000 ms.
                jOffsetMs = (iParseInt8 * 60000L + iParseInt7 * 3600000L) * i4;
            }
            // The wall time was set as if it were UTC, so subtracting the offset gives true UTC; a
            // negative offset therefore moves the result later.
            lResult = gregorianCalendar.getTimeInMillis() + iParseInt6 - jOffsetMs;
        } catch (Exception unused) {
        }
        return lResult;
    }
}
