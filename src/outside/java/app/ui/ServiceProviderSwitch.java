/*
 * Builds one of about twenty dependencies from a single shared provider, chosen by the index fixed
 * at construction. Each get() reads the provider, casts it to the type that case expects, then
 * builds a new object or returns what the provider gives, with null checks in several cases. A
 * provider whose type does not match its index fails with ClassCastException only when get() is
 * called.
 */
package app.ui;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.storage.database.EventRecordDatabase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ServiceProviderSwitch implements Factory {
  private final Provider provider;
  /**
   * Selects the case in get(); values above 19 use the default case.
   */
  private final int index;

  public ServiceProviderSwitch(Provider provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (index) {
      case 0: {
        StargateClearcutLogger logger = (StargateClearcutLogger) provider.get();
        return new StargateHelper(logger);
      }

      case 1: {
        Context context = ((ContextProvider) provider).get();
        List list = EventLogClient.DEFAULT_ITEMS;
        LogClientConfig config = LogClientConfig.DEFAULT;
        // The same source name string is validated and then passed to the client, together with
        // the default config and two null arguments.
        Checks.validate("STARGATE_ANDROID");
        return new EventLogClient(context, "STARGATE_ANDROID", config, null, null);
      }

      case 2: {
        return new QuotaBuilders(provider, null, null);
      }

      case 3: {
        Channel channel = (Channel) provider.get();
        // A null channel is reported through FlagUtils.throwParameterIsNull before the
        // ChannelHolder is built.
        if (channel == null) {
          Intrinsics.throwJavaNpe("channel");
        }
        ChannelOptions channelOptions = ChannelOptions.DEFAULT;
        Intrinsics.checkNotNullParameter(channelOptions, "DEFAULT");
        return new ChannelHolder(channel, channelOptions);
      }

      case 4: {
        InactivityTimer inactivityTimer = (InactivityTimer) provider.get();
        return new SatelliteInactivityTimerHolder(inactivityTimer);
      }

      case 5: {
        ((DevicePropertiesProvider) provider).get();
        // The provider's result is discarded. The boolean passed on comes from a static
        // DeviceProperties call, and the second argument is fixed at 5.
        boolean isSamsung = DeviceProperties.isSamsung();
        return new EndEmergencyContentUiData(isSamsung, 5);
      }

      case 6: {
        ServiceDependency dependency = ((ServiceDependencyProvider) provider).get();
        return new ServiceDependencyHolder(dependency);
      }

      case 7: {
        ((GaiaAccountServiceProvider) provider).get();
        // Builds a fresh JobResult, adds CommonConstants.DEFAULT and returns the build() output.
        JobResult jobResult = new JobResult(0);
        jobResult.add(CommonConstants.DEFAULT);
        return jobResult.build();
      }

      case 8: {
        Context context2 = ((ContextProvider) provider).get();
        return new ImmediateFutureHolder(context2, 1);
      }

      case 9: {
        EventRecordDao eventRecordDao = ((EventRecordDatabase) provider.get()).eventRecordDao();
        // The DAO is taken from the database. A null DAO is turned into NullPointerException so
        // that this provider never returns null.
        if (eventRecordDao == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return eventRecordDao;
      }

      case 10: {
        DataScope dataScope = (DataScope) provider.get();
        if (dataScope == null) {
          Intrinsics.throwJavaNpe("dataStore");
        }
        // Cases 10 to 12 wrap a DataScope in a StargateProtoDataStore and differ only in the
        // FailureReason each store carries. Case 10 checks for null explicitly, while the others
        // use checkParameter.
        return new StargateProtoDataStore(dataScope, FailureReason.STORAGE_CRYPTO);
      }

      case 11: {
        DataScope dataScope = (DataScope) provider.get();
        Intrinsics.checkNotNullParameter(dataScope, "dataStore");
        return new StargateProtoDataStore(dataScope, FailureReason.STORAGE_QUESTIONNAIRE_ANSWERS);
      }

      case 12: {
        DataScope dataScope2 = (DataScope) provider.get();
        Intrinsics.checkNotNullParameter(dataScope2, "dataStore");
        return new StargateProtoDataStore(dataScope2, FailureReason.STORAGE_SEQUENCE_NUMBER);
      }

      case 13: {
        Context context3 = ((ContextProvider) provider).get();
        GaiaAccountService service = RegistrationWorkflowStateHolder.DEFAULT;
        RegistrationWorkflowStateHolder2 b = new RegistrationWorkflowStateHolder2();
        return new RegistrationWorkflowHolder(context3, b);
      }

      case 14: {
        Context context4 = ((ContextProvider) provider).get();
        return new ContextHolder(context4);
      }

      case 15: {
        StargateHelper helper = ((StargateHelperProvider) provider).get();
        // Builds a scheduled pool from a named thread factory. Remove-on-cancel is set, so
        // cancelled delayed tasks leave the work queue at once instead of waiting there until
        // their delay ends.
        ThreadFactory schedulerThreadFactory = DatabaseCallback.namedThreadFactory("Scheduler", new ThreadFactoryHolder());
        ScheduledThreadPoolExecutor schedulerExecutorService = new SchedulerExecutor(schedulerThreadFactory);
        schedulerExecutorService.setRemoveOnCancelPolicy(true);
        // The pool is decorated, then wrapped by the helper, and a null result is rejected below.
        ListeningScheduler scheduler = helper.wrapExecutor(ImmediateFutures.decorateExecutor(schedulerExecutorService));
        if (scheduler == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scheduler;
      }

      case 16: {
        ConfigValue resolvedValue = ((ConfigValueProvider) provider).provide();
        return new JobHolder(resolvedValue, 1);
      }

      case 17: {
        Executor executor = (Executor) provider.get();
        return new StargateHelper((char[]) null, (byte[]) null);
      }

      case 18: {
        Set workerFactories = ((WorkerFactoriesProvider) provider).get();
        WorkerFactoryRegistry workerFactoryRegistry = new WorkerFactoryRegistry();
        // Each factory in the set is null-checked and then added in iteration order. An empty set
        // gives an empty registry.
        for (WorkerFactory workerFactory : (Set<WorkerFactory>) workerFactories) {
          if (workerFactory == null) {
            Intrinsics.throwJavaNpe("workerFactory");
          }
          workerFactoryRegistry.factories.add(workerFactory);
        }
        return workerFactoryRegistry;
      }

      case 19: {
        // Reads the value stored in the ProviderHolder, transforms it with OrderHolder(0), and
        // casts the result's get() to the database type. A null database throws
        // NullPointerException.
        WorkProfileDatabase workProfileDatabase = (WorkProfileDatabase) (ProfileDatabaseBase) ((ConfigValue2) ((ConfigValue) ((ProviderHolder) provider).value).transform(new OrderHolder(0))).get();
        if (workProfileDatabase == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return workProfileDatabase;
      }

      default: {
        // The default case evaluates the holder's value with OrderHolder(9) and passes the result
        // through FlagUtils.checkNotNull before returning it.
        PhoneStateHolder c = (PhoneStateHolder) ImmediateFutures.evaluate((ConfigValue) ((ProviderHolder) provider).value, new OrderHolder(9));
        Intrinsics.checkNotNull(c);
        return c;
      }

    }
  }
}
