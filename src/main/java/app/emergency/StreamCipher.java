package app.emergency;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style segment cipher: encryptSegment takes a flag marking the final segment, and
 * decryptSegment takes one segment.
 */
public interface StreamCipher {
    Object encryptSegment(byte[] data, boolean last, Continuation continuation);

    Object decryptSegment(byte[] data, Continuation continuation);
}
