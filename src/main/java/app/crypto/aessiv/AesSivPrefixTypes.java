/*
 * Sets up, once at class load, four static objects tied to the AES-SIV key and parameter classes
 * and to one type URL, plus two read-only tables between Variant and OutputPrefixType. The two
 * static methods look a value up in the matching table and throw GeneralSecurityException when it
 * has no entry, so callers get either a mapped value or an exception.
 */
package app.crypto.aessiv;

import app.playlist.PlaylistMapper;

import app.keys.Variant;
import app.keys.AesSivKey;
import app.keys.AesSivParameters;

import app.proto.OutputPrefixType;

import bytes.Bytes;

import com.google.crypto.tink.internal.N;
import com.google.crypto.tink.internal.k_2;
import com.google.crypto.tink.internal.m_2;
import com.google.crypto.tink.internal.x_2;
import com.google.crypto.tink.internal.z_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class AesSivPrefixTypes {
    public static final z_2 aesSivKeySerializer;

    public static final x_2 aesSivKeyParser;

    public static final m_2 aesSivParametersSerializer;

    public static final k_2 aesSivParametersParser;

    /**
     * Covers only NO_PREFIX, TINK and CRUNCHY. Any other Variant, including null, has no entry and
     * makes toOutputPrefixType throw.
     */
    public static final Map<Variant, OutputPrefixType> variantToPrefixType;

    /**
     * Has one more entry than variantToPrefixType, so the two tables are not exact inverses.
     * LEGACY reads as CRUNCHY, but CRUNCHY writes back as CRUNCHY and never as LEGACY.
     */
    public static final Map<OutputPrefixType, Variant> prefixTypeToVariant;

    static {
        // The same type URL is shared by both objects built from it below.
        Bytes typeUrl = N.c("type.googleapis.com/google.crypto.tink.AesSivKey");
        aesSivKeySerializer = new z_2(AesSivKey.class, new PlaylistMapper(10));
        aesSivKeyParser = new x_2(typeUrl, new PlaylistMapper(11));
        aesSivParametersSerializer = new m_2(AesSivParameters.class, new PlaylistMapper(12));
        aesSivParametersParser = new k_2(typeUrl, new PlaylistMapper(13));

        HashMap<Variant, OutputPrefixType> variants = new HashMap<>();
        variants.put(Variant.NO_PREFIX, OutputPrefixType.RAW);
        variants.put(Variant.TINK, OutputPrefixType.TINK);
        variants.put(Variant.CRUNCHY, OutputPrefixType.CRUNCHY);
        variantToPrefixType = Collections.unmodifiableMap(variants);

        EnumMap<OutputPrefixType, Variant> prefixTypes = new EnumMap<>(OutputPrefixType.class);
        prefixTypes.put(OutputPrefixType.RAW, Variant.NO_PREFIX);
        prefixTypes.put(OutputPrefixType.TINK, Variant.TINK);
        prefixTypes.put(OutputPrefixType.CRUNCHY, Variant.CRUNCHY);
        // LEGACY keys are read as CRUNCHY.
        prefixTypes.put(OutputPrefixType.LEGACY, Variant.CRUNCHY);
        prefixTypeToVariant = Collections.unmodifiableMap(prefixTypes);
    }

    public static OutputPrefixType toOutputPrefixType(Variant variant) throws GeneralSecurityException {
        if (!variantToPrefixType.containsKey(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
        // Every value in the map is a fixed enum constant, so once containsKey has passed, get
        // returns a non-null result.
        return variantToPrefixType.get(variant);
    }

    public static Variant fromOutputPrefixType(OutputPrefixType prefixType) throws GeneralSecurityException {
        if (!prefixTypeToVariant.containsKey(prefixType)) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
        return prefixTypeToVariant.get(prefixType);
    }
}
