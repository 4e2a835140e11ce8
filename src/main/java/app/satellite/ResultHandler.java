/*
 * Packs twenty small one-argument transforms behind one Transformer and picks one by the variant
 * fixed at construction. Variants 0 to 19 each have their own case, and any other value falls to
 * the default. Each case casts the input to the type it expects, so the variant must match what
 * the caller passes in. The cases build protocol messages, unwrap, hash or parse values, log
 * failures, or turn errors into results or rethrow them.
 */
package app.satellite;
import com.google.common.base.Optional;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.util.Log;

import java.time.Duration;
import java.util.Collections;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ResultHandler implements Transformer {
    private final int variant;

    public ResultHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            // Only checks that the summary isn't null; the result is built from an empty default
            // builder, so nothing from the input is copied.
            case 0: {
                IncidentSummary summary = (IncidentSummary) input;
                Intrinsics.checkNotNullParameter(summary, "it");
                return StatusAccessor.newWindowDsl(IncidentSummary.DEFAULT_INSTANCE.newBuilder()).buildRegistrationDataMessage();
            }
            // Works like case 0: the query is null-checked, and a new query is built from the
            // default instance.
            case 1: {
                EoeStorageTable query = (EoeStorageTable) input;
                Intrinsics.checkNotNullParameter(query, "it");
                return QueryServiceGrpc.newQueryDsl(EoeStorageTable.DEFAULT_INSTANCE.newBuilder()).buildQuery();
            }
            case 2:
                return ((SnapshotHolder) input).get();
            case 3:
                return Optional.of(((ActivityManager.RunningAppProcessInfo) input).importanceReasonComponent);
            case 4: {
                Endpoint forRequest = (Endpoint) input;
                ProtoBuilder payloadBuilder = Payload2.DEFAULT_INSTANCE.newBuilder();
                // Writes go through copyOnWrite whenever the builder's instance isn't mutable, so
                // the fields set below land on a mutable copy.
                if (!payloadBuilder.instance.isMutable()) {
                    payloadBuilder.copyOnWrite();
                }
                Payload2 payload = (Payload2) payloadBuilder.instance;
                // getClass() throws NullPointerException when forRequest is null, so a null
                // endpoint stops here and is never stored.
                forRequest.getClass();
                payload.value_ = forRequest;
                payload.kind_ = 1;
                ProtoBuilder flagBuilder = Flag2.DEFAULT_INSTANCE.newBuilder();
                if (!flagBuilder.instance.isMutable()) {
                    flagBuilder.copyOnWrite();
                }
                // A separate Flag2 is marked enabled and built before it is attached to the
                // payload.
                Flag2.markEnabled((Flag2) flagBuilder.instance);
                Flag2 flag = (Flag2) flagBuilder.build();
                if (!payloadBuilder.instance.isMutable()) {
                    payloadBuilder.copyOnWrite();
                }
                Payload2 flaggedPayload = (Payload2) payloadBuilder.instance;
                flag.getClass();
                flaggedPayload.flag = flag;
                // Bit 1 of bitField_ is set together with flag; the built payload carries the
                // endpoint, kind_ 1 and the enabled flag.
                flaggedPayload.bitField_ |= 1;
                return (Payload2) payloadBuilder.build();
            }
            case 5:
                return Hashes.hashOf((List) input);
            // Logs the exception as the cause and returns null instead of rethrowing it.
            case 6: {
                RuntimeException exception = (RuntimeException) input;
                MetricsLogger.LOGGER.at().withCause(exception)
                        .withSource("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl",
                        "record", 419, "MemoryMetricServiceImpl.java").log("Metric extension provider failed.");
                return null;
            }
            // Text that isn't a valid int throws NumberFormatException; a valid result is boxed to
            // Integer.
            case 7:
                return Integer.parseInt((String) input);
            // Logs the failure and returns true, so a failed opt-in fetch is reported as true.
            case 8:
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", (Throwable) input);
                return true;
            case 9:
                return Parsers.parse((String) input);
            // Returns the int that Log.w gives back, boxed, not the exception.
            case 10:
                return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", (IOException) input);
            case 11: {
                // Only error code 29514 becomes a response; any other error is rethrown.
                ServiceException exception = (ServiceException) input;
                if (exception.code != 29514) {
                    throw exception;
                }
                ProtoBuilder responseBuilder = ErrorResponse.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder detailBuilder = ErrorDetail.DEFAULT_INSTANCE.newBuilder();
                long timestampMs = System.currentTimeMillis();
                if (!detailBuilder.instance.isMutable()) {
                    detailBuilder.copyOnWrite();
                }
                ErrorDetail detail = (ErrorDetail) detailBuilder.instance;
                // Bit 8 of presenceBits is set along with the timestamp, and bit 1 of bits along
                // with detail; e.g. code 29514 gives a response whose detail holds the current
                // System.currentTimeMillis() value.
                detail.presenceBits |= 8;
                detail.timestamp = timestampMs;
                if (!responseBuilder.instance.isMutable()) {
                    responseBuilder.copyOnWrite();
                }
                ErrorResponse response = (ErrorResponse) responseBuilder.instance;
                ErrorDetail builtDetail = (ErrorDetail) detailBuilder.build();
                builtDetail.getClass();
                response.detail = builtDetail;
                response.bits |= 1;
                return (ErrorResponse) responseBuilder.build();
            }
            // Throws CheckFailedException for every input; the IllegalArgumentException isn't
            // attached as a cause.
            case 12: {
                IllegalArgumentException cause = (IllegalArgumentException) input;
                throw new CheckFailedException();
            }
            // false throws CheckFailedException and true gives a new EmptyResult; a null Boolean
            // throws NullPointerException when it is unboxed.
            case 13:
                if (!(Boolean) input) {
                    throw new CheckFailedException();
                }
                return EmptyResult.create();
            // Replaces null with a new EmptyResult and passes any other result through unchanged.
            case 14: {
                EmptyResult result = (EmptyResult) input;
                if (result == null) {
                    return EmptyResult.create();
                }
                return result;
            }
            // Returns the same config after passing whether status equals 2 to
            // Checks.checkArgument; e.g. status 2 passes the check.
            case 15: {
                ResultConfig config = (ResultConfig) input;
                boolean hasExpectedStatus = config.status == 2;
                Duration duration = Timeouts.DEFAULT_DURATION;
                Checks.checkArgument(hasExpectedStatus);
                return config;
            }
            // Returns an unmodifiable view of the entry keys, so callers can't change the map
            // through it.
            case 16:
                return Collections.unmodifiableMap(((EntryMap) input).entries).keySet();
            case 17: {
                EntryMap entryMap = (EntryMap) input;
                int seed = Hashes.DEFAULT_SEED;
                HashBuilder hashBuilder = new HashBuilder();
                Iterator iterator = Collections.unmodifiableMap(entryMap.entries).values().iterator();
                while (iterator.hasNext()) {
                    AccountEntry entry = (AccountEntry) iterator.next();
                    int kind = Atomics.typeOf(entry.type);
                    // Only entries whose Atomics.typeOf(type) is 2 are added; 0 and every other
                    // kind are skipped.
                    if (kind != 0 && kind == 2) {
                        hashBuilder.add(AccountManagerHub.fromRequest(entry));
                    }
                }
                return hashBuilder.build();
            }
            // Works like case 17, but every entry is added regardless of its type.
            case 18: {
                EntryMap entryMap = (EntryMap) input;
                int seed = Hashes.DEFAULT_SEED;
                HashBuilder hashBuilder = new HashBuilder();
                Iterator iterator = Collections.unmodifiableMap(entryMap.entries).values().iterator();
                while (iterator.hasNext()) {
                    AccountEntry entry = (AccountEntry) iterator.next();
                    hashBuilder.add(AccountManagerHub.fromRequest(entry));
                }
                return hashBuilder.build();
            }
            // Logs at severe level with the throwable as the cause, then returns null.
            case 19: {
                Throwable throwable = (Throwable) input;
                WipeoutSynclet.LOGGER.atSevere().withCause(throwable)
                        .withSource("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "sync", 90,
                        "WipeoutAccountsSynclet.java").log("Wipeout accounts task failed.");
                return null;
            }
            // Any variant outside 0 to 19, including negative ones, returns true without using the
            // input.
            default: {
                Logger loggerBase = WipeoutSynclet.LOGGER;
                return true;
            }
        }
    }
}
