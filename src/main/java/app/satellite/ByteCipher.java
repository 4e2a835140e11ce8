/*
 * Contract for a byte cipher whose encrypt and decrypt2 each take two byte arrays.
 */
package app.satellite;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] encrypt(byte[] bArr, byte[] bArr2);

    byte[] decrypt2(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;
}
