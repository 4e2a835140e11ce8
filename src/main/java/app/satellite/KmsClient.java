/*
 * Contract for a client that reports whether it handles a string and returns a cipher for it.
 */
package app.satellite;

import java.security.GeneralSecurityException;

public interface KmsClient {
    ByteCipher getCipher(String str) throws GeneralSecurityException;

    boolean supports(String str);
}
