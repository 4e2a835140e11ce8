/*
 * Holds many small callbacks behind one Function1: the kind chosen at construction picks a switch
 * branch in invoke, and target holds whatever object that branch needs. Those objects include a
 * ComponentSet, a PackageState, a SuccessfulRunsStore, a MobStore, formatters, a string prefix, a
 * copy function or a Disposable. Some branches produce or handle futures. Registration submits
 * sorted flag registrations, kind 7 queries stored listener runs and falls back to kind 5 on
 * error, and kinds 6 and 8 log a failure and return a default. Others are string formatters and an
 * exception-copy check.
 */
package app.emergency;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.phenotype.RegistrationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RegistrationTaskDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value
     * disposes the target.
     */
    private final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * The four-space prefix serves as the indent for the string cases 12 and 13.
     */
    public RegistrationTaskDispatcher(int i) {
        this.kind = i;
        this.target = "    ";
    }

    // The byte[] only selects this overload, which starts with an empty prefix.
    public RegistrationTaskDispatcher(int i, byte[] bs) {
        this.kind = i;
        this.target = "";
    }

    /**
     * The caller pairs obj with a kind whose branch expects that type.
     */
    public RegistrationTaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List infos = (List) obj;
                Intrinsics.checkNotNullParameter(infos, "infos");
                // An empty list skips the API entirely and yields an already-completed future
                // holding null.
                if (!infos.isEmpty()) {
                    TaskResult taskResult = ((TaskHolder2) ((ComponentSet) target).taskHolder).get();
                    RegistrationInfoBuilder[] builders = (RegistrationInfoBuilder[]) infos.toArray(new RegistrationInfoBuilder[0]);
                    // Sorting a copy leaves the caller's list order untouched.
                    RegistrationInfoBuilder[] informations = Arrays.copyOf(builders, builders.length);

                    ArrayUtils.sort(informations);
                    RegistrationInfo[] registrations = new RegistrationInfo[informations.length];
                    for (int i = 0; i < informations.length; i++) {
                        RegistrationInfoBuilder registrationInformation = informations[i];
                        int[] ids = new int[registrationInformation.ids.size()];
                        for (int j = 0; j < registrationInformation.ids.size(); j++) {
                            ids[j] = registrationInformation.ids.getInt(j);
                        }
                        // The value is read as an Integer only when valueType is 2. Otherwise the
                        // size is 0.
                        int dataSizeForType = registrationInformation.valueType == 2 ? ((Integer) registrationInformation.value).intValue() : 0;
                        String name = registrationInformation.name;
                        String[] tagsArray = (String[]) registrationInformation.tags.toArray(new String[0]);
                        int valueType = registrationInformation.payloadType;
                        // The payload is used only for payloadType 7, and every other type sends
                        // an empty string.
                        String payload = valueType == 7 ? (String) registrationInformation.payload : "";
                        ConfigSource2 source = ConfigSource2.fromCode(registrationInformation.configSource);
                        // Codes that fromCode does not recognise become UNKNOWN instead of null.
                        if (source == null) {
                            source = ConfigSource2.UNKNOWN;
                        }
                        registrations[i] = new RegistrationInfo(name, dataSizeForType, tagsArray, registrationInformation.enabledFlag.getValue(), registrationInformation.extra, ids, payload, RegistrationInfo.a, 1, source.code);
                    }
                    TaskApi taskApi = taskResult.api;
                    TaskFuture future;
                    // If the API reports this feature id as unsupported, the request is not sent
                    // and the unsupported future is wrapped instead.
                    if (!taskApi.isFeatureSupported(11021000)) {
                        future = TaskApi.unsupported();
                    } else {
                        TaskRequestBuilder requestBuilder = new TaskRequestBuilder();
                        requestBuilder.request = new TaskRequestFactory(registrations, 7);
                        future = taskApi.enqueue(requestBuilder.build());
                    }
                    return TaskResult.wrap(future);
                }
                return CodecUtils.completed(null);
            case 1:
                PackageMetadata packageMetadata = (PackageMetadata) obj;
                Intrinsics.checkNotNullParameter(packageMetadata, "metadata");
                String valueOnBestEffort;
                PackageState packageState = (PackageState) target;
                try {
                    if (false) {
                        // The supplier may throw this checked exception without declaring it.
                        throw (TimeoutException2) null;
                    }
                    // A supplier that would block or fails in any way is logged, and the account
                    // name becomes null.
                    valueOnBestEffort = (String) packageState.accountNameSupplier.get();
                } catch (TimeoutException2 e) {
                    Log.e("MendelPackageState", "Getting account name to commit for " + packageState.subpackage + " would block", e);
                    valueOnBestEffort = null;
                } catch (Throwable e) {
                    Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(String.valueOf(packageState.subpackage)), e);
                    valueOnBestEffort = null;
                }
                Result fetch;
                // Without an account name there is nothing to commit to, so a completed null
                // result stands in for the fetch.
                if (valueOnBestEffort != null) {
                    ConfigVersion versionIdentifier = packageMetadata.configVersion;
                    ClockInfo timeInfo = packageMetadata.clockInfo;
                    fetch = ((PackageLoader) packageState.loaderProvider.get()).fetch(valueOnBestEffort, versionIdentifier, timeInfo);
                } else {
                    fetch = CodecUtils.completed(null);
                }
                Checks.check(fetch, "Failed to commit to config");
                Intrinsics.checkNotNullParameter(packageState.subpackage, "subpackaged");
                ((Set) packageState.subpackages.delegate).add(packageState.subpackage);
                // Math.abs makes a timestamp too far in the future count as old as well. For
                // example, a difference of 100,000,000 ms exceeds the 86,400,000 ms in a day and
                // schedules a refetch.
                if (Math.abs(packageState.clock.now().toEpochMilli() - packageMetadata.timestamp) > TimeUnit.DAYS.toMillis(1L)) {
                    ConfigFetcher fetcher = ConfigFetcher.ofRunner(packageState.taskRunner);
                    Executor2 fetchExecutor = packageState.executor;
                    Result fetchResult = CodecUtils.scheduleFetch(fetcher, fetchExecutor);
                    Checks.check(fetchResult, "Failed to fetch after encountering old config");
                }
                Intrinsics.checkNotNullParameter(packageState.staticPackageName, "staticPackageName");
                return Unit.INSTANCE;
            case 2:
                // Looks up the builder registered under the target key.
                return (RegistrationInfoBuilder) ((MapLookup) obj).get(target);
            case 3:
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                String pathSuffix = String.valueOf(packageName);
                // Kinds 3 and 4 behave identically, mapping a package name such as "com.a" to the
                // store URI for "phenotype/com.a".
                Uri withFramework = ((MobStore) target).getUriSync(MobStore.uriKey, "phenotype/".concat(pathSuffix)).withFramework(Framework.I_AM_THE_FRAMEWORK);
                Intrinsics.checkNotNullExpressionValue(withFramework, "getMobStoreUriSync(...)");
                return withFramework;
            case 4:
                String packageName2 = (String) obj;
                Intrinsics.checkNotNullParameter(packageName2, "packageName");
                String pathSuffix2 = String.valueOf(packageName2);
                Uri withFramework2 = ((MobStore) target).getUriSync(MobStore.uriKey, "phenotype/".concat(pathSuffix2)).withFramework(Framework.I_AM_THE_FRAMEWORK);
                Intrinsics.checkNotNullExpressionValue(withFramework2, "getMobStoreUriSync(...)");
                return withFramework2;
            case 5:
                Exception listenersError = (Exception) obj;
                Intrinsics.checkNotNullParameter(listenersError, "it");
                LogBuilder withCause = ((Logger3) ((SuccessfulRunsStore) target).loggerProvider.get()).withCause(listenersError);
                withCause.setLocation("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "getListenersPreviouslySucceededAtThisVersion$lambda$2", 392, "StartupAfterPackageReplacedWithRetryRunner.kt");
                ((Logger3) withCause).log("Failed to get listeners previously succeeded at this version");
                // Serves as the error fallback for kind 7, so a failed query reads as no listeners
                // having succeeded.
                return EmptyList.INSTANCE;
            case 6:
                Exception allListenersError = (Exception) obj;
                Intrinsics.checkNotNullParameter(allListenersError, "it");
                LogBuilder allListenersLog = ((Logger3) ((SuccessfulRunsStore) target).loggerProvider.get()).withCause(allListenersError);
                allListenersLog.setLocation("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "didAllListenersAlreadySucceedSqliteBacked$lambda$2", 439, "StartupAfterPackageReplacedWithRetryRunner.kt");
                ((Logger3) allListenersLog).log("Failed to get all listeners succeeded at this version");
                // A lookup failure counts as "not all succeeded", so the listeners are not
                // skipped.
                return false;
            case 7:
                StringBuilder builder = new StringBuilder();
                ArrayList args = new ArrayList();
                StringBuilder sqlBuilder = builder.append("SELECT * FROM ListenerSuccessfulRuns WHERE version_code = ?");
                SuccessfulRunsStore successfulRunsStore = (SuccessfulRunsStore) target;
                // Binds the store's version code to the single placeholder, so only rows for the
                // current version are returned.
                args.add(Long.valueOf(successfulRunsStore.versionCode));
                Query makeQuery = QueryBuilder.build(sqlBuilder, args);
                FutureChain futureChain = new FutureChain(successfulRunsStore.getDatabase().query(makeQuery));
                CloserDelegate closerDelegate = new CloserDelegate(new ServiceUpsellLambda(19), 1);
                FutureResult futureResult = futureChain.transform(closerDelegate, successfulRunsStore.executor).build();
                Class cls = Exception.class;
                // Any Exception from the query or transform is routed to a kind-5 dispatcher on
                // the same store, which logs it and yields an empty list.
                CallbackAdapter fallback = new CallbackAdapter(new RegistrationTaskDispatcher(this.target, 5), 2);
                return futureResult.catching(cls, fallback, DirectExecutor.INSTANCE);
            case 8:
                Exception purgeError = (Exception) obj;
                Intrinsics.checkNotNullParameter(purgeError, "it");
                LogBuilder purgeLog = ((Logger3) ((SuccessfulRunsStore) target).loggerProvider.get()).withCause(purgeError);
                purgeLog.setLocation("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "tryPurgeOldVersions$lambda$1", 351, "StartupAfterPackageReplacedWithRetryRunner.kt");
                ((Logger3) purgeLog).log("Failed to purge old versions");
                // Purge failures are logged and swallowed, returning the shared PurgeResult.
                return PurgeResult.INSTANCE;
            case 9:
                // Printing the collection itself as a placeholder stops a self-containing
                // collection from recursing forever in toString.
                return obj == this.target ? "(this Collection)" : String.valueOf(obj);
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Formats an entry as key=value, using the same formatter for both sides.
                return ((ToStringFormatter) target).format(entry.getKey()) + "=" + ((ToStringFormatter) target).format(entry.getValue());
            case 11:
                return ((IndexFormatter) target).format(((Integer) obj).intValue());
            case 12:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Blank text is padded to the prefix instead of prefixed. With the four-space
                // prefix, "  " (length 2) returns the prefix, while "ab" returns "    ab".
                if (StringChecks.isBlankString(text)) {
                    String prefix = (String) target;
                    if (text.length() >= prefix.length()) {
                        return text;
                    }
                    return prefix;
                }
                String textSuffix = String.valueOf(text);
                return ((String) target).concat(textSuffix);
            case 13:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                String lineSuffix = String.valueOf(line);
                // Prepends the prefix to every line unconditionally, including blank ones.
                return ((String) target).concat(lineSuffix);
            case 14:
                Throwable error = (Throwable) obj;
                Object copyOrFailure;
                try {
                    Throwable copy = (Throwable) ((Function1) target).invoke(error);
                    copyOrFailure = copy;
                    // The copy is kept only when it carries the original message.
                    if (!Intrinsics.areEqual(error.getMessage(), copy.getMessage())) {
                        // A copy whose message equals the original's toString() is also accepted.
                        // Any other message yields null.
                        if (!Intrinsics.areEqual(copy.getMessage(), error.toString())) {
                            copyOrFailure = null;
                        }
                    }
                } catch (Throwable failure) {
                    // Exceptions from the copy function, including one from a null copy, become a
                    // failure value rather than propagating.
                    copyOrFailure = Failure.fail(failure);
                }
                // A FailureMarker result means the copy attempt threw, and the method returns
                // null.
                if (true != (copyOrFailure instanceof FailureMarker)) {
                    return (Throwable) copyOrFailure;
                }
                return null;
            default:
                ((Disposable2) target).dispose();
                return Unit.INSTANCE;
        }
    }
}
