/*
 * Prunes expired encryption keys of one cipher direction from a single subscription's key set in a
 * registration table. apply copies the table and reads the set for key's subscription. It keeps
 * the still-valid keys of that direction, followed by every key of any other direction, and writes
 * the number of dropped keys into the shared keysCount. It then stores the filtered set back and
 * returns the rebuilt table. Callers read keysCount after apply has run.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EncryptionKeyFilter implements Transformer {
    public final SubId key;
    /**
     * Written by apply and never read there; after a call it holds that call's removed-key count.
     */
    public final IntRef keysCount;
    public final Instant now;
    public final CipherDirection status;

    public EncryptionKeyFilter(SubId subId, IntRef counter, Instant instant, CipherDirection cipherDirection) {
        this.key = subId;
        this.keysCount = counter;
        this.now = instant;
        this.status = cipherDirection;
    }

    @Override
    public final Object apply(Object obj) {
        RegistrationTable table = (RegistrationTable) obj;
        Intrinsics.checkNotNullParameter(table, "table");
        MessageBuilder aggregation = (MessageBuilder) table.dynamicMethod(5, null);
        aggregation.mergeFrom(table);
        ObjectWrapper registrationDsl = RegistrationServiceGrpc.newRegistrationDsl(aggregation);
        DslMap viewEncryptionKeySets = registrationDsl.viewEncryptionKeySets();
        SubId subId = this.key;
        // A subscription without a set falls back to an empty set, so nothing is removed and the
        // count becomes zero.
        ProtoList encryptionKeys = ((EncryptionKeySet) viewEncryptionKeySets.getOrDefault(subId.value, RegistrationServiceGrpc.newStatusDsl(EncryptionKeySet.DEFAULT_INSTANCE.createBuilder()).buildEncryptionKey())).encryptionKeys;
        Intrinsics.checkNotNullExpressionValue(encryptionKeys, "getEncryptionKeysList(...)");
        // Keys of the requested direction that are still valid.
        Collection destination = new ArrayList();
        for (Object obj2 : encryptionKeys) {
            EncryptionKey encryptionKey = (EncryptionKey) obj2;
            Timestamp2 maxValidity = encryptionKey.maxValidity;
            if (maxValidity == null) {
                maxValidity = Timestamp2.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(maxValidity, "getMaxValidity(...)");
            // Only keys whose validity ends strictly after now are kept, so a key expiring exactly
            // at now is dropped. A missing maxValidity is compared as the default timestamp.
            if (ProtoUtils.toJavaInstant2(maxValidity).compareTo(this.now) > 0) {
                CipherDirection forNumber = CipherDirection.forNumber(encryptionKey.direction);
                // An unknown direction number maps to UNRECOGNIZED and is then compared like any
                // other direction.
                if (forNumber == null) {
                    forNumber = CipherDirection.UNRECOGNIZED;
                }
                if (this.status == forNumber) {
                    destination.add(obj2);
                }
            }
        }
        // Keys of any other direction are kept untouched.
        Collection destination2 = new ArrayList();
        for (Object obj3 : encryptionKeys) {
            EncryptionKey encryptionKey2 = (EncryptionKey) obj3;
            CipherDirection forNumber2 = CipherDirection.forNumber(encryptionKey2.direction);
            if (forNumber2 == null) {
                forNumber2 = CipherDirection.UNRECOGNIZED;
            }
            if (this.status != forNumber2) {
                destination2.add(obj3);
            }
        }
        IntRef removedCount = this.keysCount;
        // Surviving keys of the filtered direction come first, so the stored order can differ from
        // the original order.
        List remainingKeys = CollectionsKt.plus(destination, destination2);
        // Example: five keys, three of them in the filtered direction with one expired, give two
        // plus two kept and a count of one.
        removedCount.element = encryptionKeys.size() - remainingKeys.size();
        registrationDsl.viewEncryptionKeySets();
        int i = subId.value;
        ObjectWrapper statusDsl = RegistrationServiceGrpc.newStatusDsl(EncryptionKeySet.DEFAULT_INSTANCE.createBuilder());
        statusDsl.viewEncryptionKeyList();
        statusDsl.addAllEncryptionKeys(remainingKeys);
        // The rebuilt set replaces the old entry under the same subscription id.
        registrationDsl.putEncryptionKey(i, statusDsl.buildEncryptionKey());
        return registrationDsl.buildKeys();
    }
}
