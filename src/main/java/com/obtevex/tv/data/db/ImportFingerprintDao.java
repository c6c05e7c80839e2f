package com.obtevex.tv.data.db;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspending store for import fingerprints; results arrive through the passed Continuation.
 */
public interface ImportFingerprintDao {
    Object clear(String key, Continuation continuation);

    Object getAll(String key, List<String> values, Continuation continuation);

    Object put(ImportFingerprintEntity importFingerprintEntity, Continuation continuation);

    Object putAll(List<ImportFingerprintEntity> list, Continuation continuation);
}
