/*
 * Finds a KMS client by asking each entry of a shared copy-on-write list, in list order, whether
 * it supports the string. The first match is returned, and if none match a
 * GeneralSecurityException is thrown.
 */
package app.satellite;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClients {
    private static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KmsClient getClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            KmsClient kmsClient = (KmsClient) it.next();
            if (kmsClient.supports(str)) {
                return kmsClient;
            }
        }
        // String.valueOf turns a null argument into "null", so building the message cannot fail.
        String valueOf = String.valueOf(str);
        throw new GeneralSecurityException("No KMS client does support: ".concat(valueOf));
    }
}
