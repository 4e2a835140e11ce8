package app.emergency;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style key store contract: each operation takes a Kotlin Continuation and returns an
 * Object, which is either the result or the suspension marker.
 */
public interface KeysetStore {
    Object rotateKey(RefreshKeyPair refreshKeyPair, Continuation continuation);

    Object getKeyPairs(Continuation continuation);

    Object getPrimaryKeyPair(Continuation continuation);

    Object purgeExpiredKeys(Continuation continuation);

    Object wrapKeyset(byte[] data, Continuation continuation);
}
