/*
 * Provider whose get builds one of twenty-one objects chosen by caseIndex, each made from the
 * delegate or from the value it supplies: a logging client, stubs, listeners, screen states, proto
 * data stores, a database DAO, a looper started on its own thread and a scheduling executor. Every
 * call to get builds a new object, and nothing is cached in this class. The delegate's concrete
 * type must fit the cast the selected case makes.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import android.content.Context;
import android.os.Looper;
import android.os.StrictMode;

import com.google.android.apps.stargate.storage.database.EventRecordDatabase;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

// Several providers share this class; caseIndex selects which object is built.
public final class ComponentProvider2 implements Provider {
    /**
     * 0 through 19 pick a named case and any other value builds the default OptionalWrapper.
     */
    private final int caseIndex;
    /**
     * Cases cast it to ContextProvider, SatelliteConfigProvider, ExecutorProvider and similar
     * types, so a delegate of the wrong type throws ClassCastException in get.
     */
    private final DependencyProvider delegate;

    public ComponentProvider2(DependencyProvider delegate, int i) {
        this.caseIndex = i;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new DelegateHolder((ClearcutEventLogger) this.delegate.get());
            case 1:
                Context context = ((ContextProvider) this.delegate).get();
                List list = LogClient.DEFAULT_EXTENSIONS;
                // Builds a LogClient for the supplied context under a fixed log name and the
                // default log source, with the option built from 1.
                LogClientOption logClientOption = new LogClientOption(1);
                LogSource logSource = LogSource.DEFAULT;
                ParcelCodec.checkString("STARGATE_ANDROID");
                return new LogClient(context, "STARGATE_ANDROID", logSource, logClientOption);
            case 2:
                // Cases 2 and 9 wrap the delegate itself instead of the value it supplies.
                return new DelegateHolder(this.delegate);
            case 3:
                Channel channel = (Channel) this.delegate.get();
                Intrinsics.checkNotNullParameter(channel, "channel");
                return new CoroutineStub(channel, StubOptions.DEFAULT);
            case 4:
                return new IntentNotificationListener(((ContextProvider) this.delegate).get(), new IntentListenerHelper());
            case 5:
                return new InactivityTimerWrapper((InactivityTimer) this.delegate.get());
            case 6:
                return new MessageBuilder(((ContextProvider) this.delegate).get());
            case 7:
                return new SosQuestionnaireFlow(((ChannelProvider2) this.delegate).get());
            case 8:
                return new SuccessScreenStateImpl((SuccessScreenSource) this.delegate.get());
            case 9:
                return new TurnOffNetworkDialogState(this.delegate);
            case 10:
                ((SatelliteConfigProvider) this.delegate).get();
                ResultValue resultValue = new ResultValue();
                resultValue.addService(RegistrationService.INSTANCE);
                return resultValue.build();
            case 11:
                return new ContextInitializer(((ContextProvider) this.delegate).get());
            case 12:
                // The DAO comes from the supplied database and is null-checked before being
                // returned.
                EventRecordDao eventRecordDao = ((EventRecordDatabase) this.delegate.get()).eventRecordDao();
                ProtoUtils.checkNotNull(eventRecordDao);
                return eventRecordDao;
            case 13:
                DataStoreHandle dataStore = (DataStoreHandle) this.delegate.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                // Cases 13 to 15 wrap the same data store handle, differing only in the
                // StorageType each passes.
                return new StargateProtoDataStore(dataStore, StorageType.STORAGE_CRYPTO);
            case 14:
                DataStoreHandle dataStore2 = (DataStoreHandle) this.delegate.get();
                Intrinsics.checkNotNullParameter(dataStore2, "dataStore");
                return new StargateProtoDataStore(dataStore2, StorageType.STORAGE_QUESTIONNAIRE_ANSWERS);
            case 15:
                DataStoreHandle dataStore3 = (DataStoreHandle) this.delegate.get();
                Intrinsics.checkNotNullParameter(dataStore3, "dataStore");
                return new StargateProtoDataStore(dataStore3, StorageType.STORAGE_SEQUENCE_NUMBER);
            case 16:
                return AppContextHolder.from(((ContextProvider) this.delegate).get());
            case 17:
                return new ContextService(((ContextProvider) this.delegate).get());
            case 18:
                ThreadFactory threadFactory = (ThreadFactory) this.delegate.get();
                ResultFuture resultFuture = new ResultFuture();
                StrictMode.ThreadPolicy threadPolicy = PackedStateBase.currentThreadPolicy();
                // Starts a new thread from the supplied factory, wrapped to name it with a fixed
                // prefix and carrying the current thread policy; its LooperRunnable completes
                // resultFuture.
                new PolicyThreadFactory(PackedStateBase.namedThreadFactory("Lite", new ThreadFactoryWrapper(threadFactory, 0)), threadPolicy).newThread(new LooperRunnable(resultFuture)).start();
                try {
                    // awaitResult can throw ExecutionException without declaring it.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // get waits on the future until the looper arrives; an ExecutionException is
                    // wrapped in a RuntimeException.
                    Looper looper = (Looper) Atomics.awaitResult(resultFuture);
                    ProtoUtils.checkNotNull(looper);
                    return looper;
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                }
            case 19:
                ObjectWrapper objectWrapper = ((ExecutorProvider) this.delegate).get();
                // Uses a dedicated scheduler pool with its own named thread factory rather than
                // the delegate's.
                ScheduledThreadPoolExecutor executor = new SchedulerThreadPool(PackedStateBase.namedThreadFactory("Scheduler", new ThreadFactoryHolder(0)));
                // Cancelled tasks are removed from the work queue at once instead of staying until
                // their delay expires.
                executor.setRemoveOnCancelPolicy(true);
                // The wrapper resolves to a SchedulingExecutor, given a dispatcher over the new
                // pool as the alternative, and the result is null-checked.
                SchedulingExecutor schedulingExecutor = objectWrapper.resolveOr(Quota.asCoroutineDispatcher(executor));
                ProtoUtils.checkNotNull(schedulingExecutor);
                return schedulingExecutor;
            default:
                // Wraps the delegate's logger in an OptionalWrapper built with 1.
                return new OptionalWrapper(((LoggerProvider) this.delegate).getLogger(), 1);
        }
    }
}
