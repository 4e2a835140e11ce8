/*
 * Acts as one Factory whose get() result is chosen by the int kind given at construction.
 * Depending on kind it returns worker class name strings, new helper and service instances, fixed
 * config values, a random UUID, a listener config or a validated retry policy set. Most kinds
 * build a new object on each call, while a few return shared constants. Kinds outside 0 to 19 fall
 * to the default branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.Factory;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

public final class WorkerFactory implements Factory {
    /**
     * Set once at construction and never changed, so one instance always produces the same kind of
     * value.
     */
    private final int kind;

    public WorkerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 wraps the registration worker class name in a StringConfigValue, while
                // kind 2 returns the same name as a bare String, so callers must cast to the
                // matching type.
                return new StringConfigValue("com.google.android.apps.stargate.registration.workers.RegistrationWorker");
            case 1:
                return "com.google.android.apps.stargate.registration.workers.ProfileUpdateWorker";
            case 2:
                return "com.google.android.apps.stargate.registration.workers.RegistrationWorker";
            case 3:
                return new GaiaAccountService((int[]) null);
            case 4: {
                // Kind 4 fills a RetryPolicyBuilder field by field. Each numeric field also needs
                // its flag bit in bits, which the OR below adds.
                RetryPolicyBuilder builder = new RetryPolicyBuilder();
                builder.initialize();
                builder.initialize();
                builder.backoffMultiplier = 2.0;
                byte bits = builder.bits;
                builder.initialBackoffSeconds = 1.0f;
                builder.maxAttempts = 3;
                builder.maxBackoffSeconds = 60.0f;
                // OR with 0x1e sets the flags for maxAttempts, initialBackoffSeconds,
                // maxBackoffSeconds and backoffMultiplier (2, 4, 8, 16). The enabled flag 0x01 is
                // not set here, so it must already be present after initialize() for the 0x1F
                // check to pass.
                builder.bits = (byte) (bits | 0x1e);

                // The retryable codes hold only UNAVAILABLE. Elements are null-checked before they
                // are wrapped in an immutable list.
                Object[] codes = new Object[] { FlowErrorKindB.UNAVAILABLE };
                int defaultSize = ImmutableValues.DEFAULT_SIZE;
                FutureUtils.checkElementsNotNull(codes, codes.length);
                builder.retryableStatusCodes = new ArrayImmutableValues(codes, codes.length);

                // Building proceeds only when all five flag bits are set and codes exist. For
                // example, if bits were 0x1e, the else branch throws "Missing required properties:
                // enabled".
                if (builder.bits == 0x1F && builder.retryableStatusCodes != null) {
                    RetryPolicy policy = new RetryPolicy(
                            builder.enabled,
                            builder.maxAttempts,
                            builder.initialBackoffSeconds,
                            builder.maxBackoffSeconds,
                            builder.backoffMultiplier,
                            builder.retryableStatusCodes
                    );

                    // The fixed values pass every check: 3 is at least 2, 1.0 is above 0, 60.0
                    // exceeds 1.0 and 2.0 is at least 1. A value past these bounds fails the
                    // matching check.
                    FutureUtils.checkArgumentInt(policy.maxAttempts >= 2,
                            "maxAttempts must be greater than or equal to 2. Was %s", policy.maxAttempts);
                    FutureUtils.checkArgumentDouble(policy.initialBackoffSeconds > 0.0d,
                            "Initial backoff seconds must be greater than 0. Was %s", policy.initialBackoffSeconds);
                    FutureUtils.checkArgumentDoubles(policy.maxBackoffSeconds > policy.initialBackoffSeconds,
                            "maxBackoffSeconds must be greater than initialBackoffSeconds. Were %s and %s, respectively",
                            policy.maxBackoffSeconds, policy.initialBackoffSeconds);
                    FutureUtils.checkArgumentDouble(policy.backoffMultiplier >= 1.0d,
                            "backoffMultiplier must be greater than or equal to 1. Was %s", policy.backoffMultiplier);
                    // An empty code list is rejected here even though the builder accepted it.
                    if (!policy.retryableStatusCodes.isEmpty()) {
                        RetryPolicyEntry entry = new RetryPolicyEntry(policy);
                        EntryWrapper wrapper = new EntryWrapper(entry);
                        RetryPolicySet set = new RetryPolicySet(wrapper);

                        // Registers each entry's name as a key with a null value. A name whose
                        // collection already holds null throws IllegalStateException, so two
                        // entries with the same name would fail here.
                        ValueMultimap multimap = new ValueMultimap(null);
                        Iterator iterator = set.delegate.iterator();
                        while (iterator.hasNext()) {
                            String key = ((RetryPolicyEntry) iterator.next()).name;

                            Collection collection = (Collection) multimap.asMap().get(key);
                            boolean containsNull = collection != null && collection.contains(null);
                            if (containsNull) throw new IllegalStateException();

                            Collection collection2 = (Collection) multimap.backingMap.get(key);
                            if (collection2 == null) {
                                // A freshly created collection must accept the first add,
                                // otherwise the AssertionError reports a broken collection.
                                collection2 = multimap.createCollection();
                                boolean modified = collection2.add(null);
                                if (!modified) throw new AssertionError("New Collection violated the Collection spec");
                                multimap.modCount++;
                                multimap.backingMap.put(key, collection2);
                            } else {
                                boolean modified = collection2.add(null);
                                // modCount is bumped only when the existing collection actually
                                // changed.
                                if (modified) multimap.modCount++;
                            }
                        }
                        // Returns the single-entry RetryPolicySet, not the policy itself.
                        return set;
                    } else {
                        throw new IllegalStateException("retryableStatusCodes may not be empty.");
                    }
                } else {
                    // Lists, in field order, each property whose flag bit is clear or whose codes
                    // are null, with each name prefixed by a space.
                    StringBuilder errorBuilder = new StringBuilder();
                    if ((builder.bits & 1) == 0) errorBuilder.append(" enabled");
                    if ((builder.bits & 2) == 0) errorBuilder.append(" maxAttempts");
                    if ((builder.bits & 4) == 0) errorBuilder.append(" initialBackoffSeconds");
                    if ((builder.bits & 8) == 0) errorBuilder.append(" maxBackoffSeconds");
                    if ((builder.bits & 16) == 0) errorBuilder.append(" backoffMultiplier");
                    if (builder.retryableStatusCodes == null) errorBuilder.append(" retryableStatusCodes");
                    throw new IllegalStateException("Missing required properties:".concat(errorBuilder.toString()));
                }
            }
            case 5:
                return new StargateHelper((int[]) null);
            case 6: {
                // Kind 6 returns a new random UUID on every call and refuses a null result.
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                if (uuid == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                return uuid;
            }
            case 7: {
                // Kind 7 assembles a ListenerConfig from the empty singleton, false, a new
                // Counter(2), a new FutureUtils(0) and the shared empty immutable list, which is
                // used twice.
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                Boolean bool = Boolean.FALSE;
                Counter counter = new Counter(2);
                FutureUtils futureUtils = new FutureUtils(0);
                int defaultSize = ImmutableValues.DEFAULT_SIZE;
                ImmutableValues emptySet = ArrayImmutableValues.EMPTY;
                return new ListenerConfig(emptyValue, bool, emptyValue, emptySet, futureUtils, counter, emptySet);
            }
            case 8:
                return new StargateHelper((int[]) null);
            case 9:
                return new StargateHelper((int[]) null);
            case 10:
                return new StargateHelper((byte[]) null);
            case 11:
                return new StargateHelper((byte[]) null);
            case 12:
                return new StargateHelper((byte[]) null);
            case 13:
                return new StargateHelper((int[]) null);
            case 14:
                return new SystemTimeSource();
            case 15:
                // Kinds 15 to 17 return IntConfig holding 10, 11 and 0. The boxed getClass() calls
                // do not affect the result.
                Integer.valueOf(10).getClass();
                return new IntConfig(10);
            case 16:
                Integer.valueOf(11).getClass();
                return new IntConfig(11);
            case 17:
                Integer.valueOf(0).getClass();
                return new IntConfig(0);
            case 18:
                // Kinds 18 and 19 return shared constants rather than new objects.
                return LogLevel.LOG_ERROR;
            case 19:
                return Boolean.FALSE;
            // Any unlisted kind, negative ones included, yields a new empty mutable HashSet
            // instead of an error.
            default:
                return new HashSet();
        }
    }
}
