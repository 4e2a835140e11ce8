/*
 * Contract for one-argument byte encryption that may fail with GeneralSecurityException.
 */
package app.satellite;

import java.security.GeneralSecurityException;

public interface ByteEncrypter {
    byte[] encrypt(byte[] bArr) throws GeneralSecurityException;
}
