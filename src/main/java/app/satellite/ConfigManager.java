/*
 * The registration's key storage: one key manager per subscription, which keeps the key pair the
 * registration imported and derives the auth proofs from it.
 */
package app.satellite;

import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigManager {
    private final Map<SubId, KeyManager> managers = new ConcurrentHashMap<>();

    /** The factory's storage providers are not needed: the keys are kept in memory. */
    public ConfigManager(RegistrationStorage first, RegistrationStorage second, RegistrationStorage third,
            RegistrationStorage fourth, RegistrationStorage fifth, char[] marker) {
    }

    /** The same manager is handed out for a subscription every time. */
    public final KeyManager newManager(SubId subId) {
        return managers.computeIfAbsent(subId, id -> new SubscriptionKeys());
    }

    private static final class SubscriptionKeys implements KeyManager {
        private volatile RefreshKeyPair active;

        /** The auth proof: an HMAC-SHA256 of the secret under the imported encryption key. */
        @Override
        public Object deriveKey(byte[] key, Continuation continuation) {
            RefreshKeyPair pair = active;
            if (pair == null) {
                throw new IllegalStateException("No key pair imported");
            }
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(pair.encryptionKey, "HmacSHA256"));
                return mac.doFinal(key);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object getActive(Continuation continuation) {
            return active;
        }

        @Override
        public Object importKeyPair(RefreshKeyPair keyPair, Continuation continuation) {
            active = keyPair;
            return Unit.INSTANCE;
        }

        /** Drops the key pair once it is past its maximum validity. */
        @Override
        public Object rotate(Continuation continuation) {
            RefreshKeyPair pair = active;
            if (pair != null && pair.maximumValidity.isBefore(Instant.now())) {
                active = null;
            }
            return Unit.INSTANCE;
        }
    }
}
