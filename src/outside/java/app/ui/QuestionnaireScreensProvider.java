/*
 * Builds one of four different objects, chosen by kind, from ten provider slots. Kind 0 builds
 * QuestionnaireScreens, kind 1 an EmergencyScreensState, kind 2 a UI_USER flag client and any
 * other value a USER flag client, the two clients through the same create call with different
 * arguments. The four constructors differ only in parameter order, told apart by an unused
 * trailing array, so the slot names describe the kind 0 roles and mean something else in the other
 * branches. Some slots are resolved through get and others are cast to a concrete holder or
 * factory type, so slots passed with the wrong kind fail with a ClassCastException.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class QuestionnaireScreensProvider implements BindingFactory {
  /**
   * Fixed at construction, so every get call on one instance takes the same branch.
   */
  private final int kind;
  private final ProviderSlot popUpDialogStateProvider;
  private final ProviderSlot successScreenStateProvider;
  private final ProviderSlot navigationManagerProvider;
  private final ProviderSlot waitScreenStateProvider;
  private final ProviderSlot retryScreenStateProvider;
  private final ProviderSlot questionnaireStateProvider;
  private final ProviderSlot questionnaireHandlerProvider;
  private final ProviderSlot sendScreenStateProvider;
  private final ProviderSlot viewModelScopeProvider;
  private final ProviderSlot inactivityTimerProvider;

  /**
   * Parameter order follows the QuestionnaireScreens constructor arguments that the kind 0 branch
   * passes on.
   */
  public QuestionnaireScreensProvider(ProviderSlot popUpDialogStateProvider, ProviderSlot successScreenStateProvider, ProviderSlot navigationManagerProvider, ProviderSlot waitScreenStateProvider, ProviderSlot retryScreenStateProvider, ProviderSlot questionnaireStateProvider, ProviderSlot questionnaireHandlerProvider, ProviderSlot sendScreenStateProvider, ProviderSlot viewModelScopeProvider, ProviderSlot inactivityTimerProvider, int kind) {
    this.kind = kind;
    this.popUpDialogStateProvider = popUpDialogStateProvider;
    this.successScreenStateProvider = successScreenStateProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.waitScreenStateProvider = waitScreenStateProvider;
    this.retryScreenStateProvider = retryScreenStateProvider;
    this.questionnaireStateProvider = questionnaireStateProvider;
    this.questionnaireHandlerProvider = questionnaireHandlerProvider;
    this.sendScreenStateProvider = sendScreenStateProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.inactivityTimerProvider = inactivityTimerProvider;
  }

  // The slots hold different bindings depending on which constructor built this instance.
  @Override
  public final Object get() {
    // The nested checks fall through to the bottom only when kind is 0.
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          // Any kind other than 0, 1 or 2 lands here; the client factory is read as a Holder
          // value, not resolved through get.
          final StargateHelper stargateHelper = (StargateHelper) ((Holder)this.sendScreenStateProvider).value;
          TaskExecutor executor = (TaskExecutor) this.questionnaireHandlerProvider.get();
          FlagDataSourceFactory dataSourcePair = (FlagDataSourceFactory) this.popUpDialogStateProvider;
          UserCommitterFactory userCommiterFactory = (UserCommitterFactory) ((Holder)this.waitScreenStateProvider).value;
          FlagDatabaseFactory uiConfigLoader = (FlagDatabaseFactory) this.navigationManagerProvider;
          // The same FlagDatabase instance feeds both the SwitchingAsyncFunction and the
          // TracerBinding passed to create.
          final FlagDatabase flagDatabase = uiConfigLoader.get();
          // A new data source is created on every get call.
          final FlagDataSource dataSource = dataSourcePair.create();
          ChannelRegistry channelRegistry = (ChannelRegistry) this.viewModelScopeProvider.get();
          Map defaultExperimentFlages = (Map) ((Holder)this.retryScreenStateProvider).value;
          Set valueSet = (Set) ((Holder)this.successScreenStateProvider).value;
          // The tracer factory and the helper provider come from casts to typed provider classes
          // rather than from a get on the slot.
          final FlagsTracerFactory flagsTracerFactory = ((FlagsTracerFactoryProvider) this.inactivityTimerProvider).get();
          StargateHelperProvider provider = (StargateHelperProvider) this.questionnaireStateProvider;
          StargateHelper bindStargateHelper = provider.get();
          // All slots are resolved before any check runs, so a failing slot surfaces before any
          // null is reported.
          Intrinsics.checkNotNullParameter(stargateHelper, "factory");
          Intrinsics.checkNotNullParameter(executor, "blockingExecutor");
          Intrinsics.checkNotNullParameter(userCommiterFactory, "userCommitterFactory");
          Intrinsics.checkNotNullParameter(channelRegistry, "updater");
          Intrinsics.checkNotNullParameter(defaultExperimentFlages, "defaultExperimentFlagValues");
          Intrinsics.checkNotNullParameter(valueSet, "flagRecorders");
          Object b;
          // Differs from the kind 2 call in client type, flag source, the executor given in the
          // blocking role, the SuspendingCallback over the committer factory and the integer
          // arguments of the bindings.
          b = stargateHelper.create(ClientType.USER, new DataSourceBinding(dataSource, 8), executor, defaultExperimentFlages, UserFlagSource.instance, new SuspendingCallback(userCommiterFactory, 1, null), new SwitchingAsyncFunction(channelRegistry, flagDatabase, 13, null), new TracerBinding((Object) flagsTracerFactory, (Object) flagDatabase, (Object) bindStargateHelper, 13, (char[]) null), valueSet);
          return b;
        }
        // Kind 2 reads its values from other slots: the client factory from
        // retryScreenStateProvider, the defaults from questionnaireHandlerProvider and the
        // recorders from sendScreenStateProvider.
        final UserCommitterFactory userCommiterFactory = (UserCommitterFactory) ((Holder)waitScreenStateProvider).value;
        final StargateHelper stargateHelper = (StargateHelper) ((Holder)this.retryScreenStateProvider).value;
        FlagDatabaseFactory uiConfigLoader = (FlagDatabaseFactory) this.navigationManagerProvider;
        final FlagDatabase flagDatabase = uiConfigLoader.get();
        Map defaultExperimentFlagValues = (Map) ((Holder)this.questionnaireHandlerProvider).value;
        FlagDataSourceFactory dataSourcePair = (FlagDataSourceFactory) this.popUpDialogStateProvider;
        FlagDataSource dataSource = dataSourcePair.create();
        ChannelRegistry channelRegistry = (ChannelRegistry) this.viewModelScopeProvider.get();
        Set valueSet = (Set) ((Holder)this.sendScreenStateProvider).value;
        // Resolved as a plain Executor and checked under the name uiExecutor.
        Executor executor = (Executor) this.questionnaireStateProvider.get();
        final FlagsTracerFactory flagsTracerFactory = ((FlagsTracerFactoryProvider) this.inactivityTimerProvider).get();
        StargateHelperProvider provider = (StargateHelperProvider) this.successScreenStateProvider;
        StargateHelper bindStargateHelper = provider.get();
        Intrinsics.checkNotNullParameter(userCommiterFactory, "userCommitterFactory");
        Intrinsics.checkNotNullParameter(stargateHelper, "factory");
        Intrinsics.checkNotNullParameter(defaultExperimentFlagValues, "defaultExperimentValues");
        Intrinsics.checkNotNullParameter(channelRegistry, "updater");
        Intrinsics.checkNotNullParameter(valueSet, "flagRecorders");
        Intrinsics.checkNotNullParameter(executor, "uiExecutor");
        Object b;
        // Same shape as the USER call, but with UI_USER, UiUserFlagSource and an IndexedCallback
        // over the committer factory.
        b = stargateHelper.create(ClientType.UI_USER, new DataSourceBinding(dataSource, 7), executor, defaultExperimentFlagValues, UiUserFlagSource.instance, new IndexedCallback((Object)userCommiterFactory, 20, (char[]) null, (byte[]) null), new SwitchingAsyncFunction(channelRegistry, flagDatabase, 11, null), new TracerBinding((Object) flagsTracerFactory, (Object) flagDatabase, (Object) bindStargateHelper, 12, (char[]) null), valueSet);
        return b;
      }
      // Kind 1 branch, with the values gathered in the order EmergencyScreensState takes them.
      QuestionnaireService serviceImpl = (QuestionnaireService) this.navigationManagerProvider.get();
      QuestionRules rules = (QuestionRules) this.retryScreenStateProvider.get();
      AnswerStore answerStore = (AnswerStore) this.inactivityTimerProvider.get();
      ProviderSlot questionStateMachine = this.sendScreenStateProvider;
      QuestionnaireUi ui = ((QuestionnaireUiFactory) this.questionnaireHandlerProvider).get();
      QuestionStateNav nav = (QuestionStateNav) questionStateMachine.get();
      SpinnerState spinner = (SpinnerState) this.waitScreenStateProvider.get();
      QuestionnaireHandler client2 = (QuestionnaireHandler) this.questionnaireStateProvider.get();
      Object identity = ((Holder) this.viewModelScopeProvider).value;
      // Each call builds a new flow manager, since QuestionnaireFlowManagerProvider.get constructs
      // one per call.
      QuestionnaireFlowManager flowManager = ((QuestionnaireFlowManagerProvider) this.successScreenStateProvider).get();
      IdentityChecker identityChecker = (IdentityChecker) identity;
      // The pop-up slot is passed on unresolved, which leaves resolving it to
      // EmergencyScreensState.
      ProviderSlot popUpSlot = this.popUpDialogStateProvider;
      
      return new EmergencyScreensState(serviceImpl, rules, answerStore, ui, nav, spinner, client2, flowManager, identityChecker, popUpSlot);
    }
    // Kind 0: every slot is resolved in the order of the QuestionnaireScreens constructor
    // arguments.
    PopUpDialogState popUpDialogState = (PopUpDialogState) this.popUpDialogStateProvider.get();
    SuccessScreenState successScreenState = (SuccessScreenState) this.successScreenStateProvider.get();
    ConfigHolder navigationManager = (ConfigHolder) this.navigationManagerProvider.get();
    WaitScreenUiDataFactory waitScreenState = (WaitScreenUiDataFactory) this.waitScreenStateProvider.get();
    RetryScreenState retryScreenState = (RetryScreenState) this.retryScreenStateProvider.get();
    // This slot is cast to QuestionnaireStateFactory and yields the ValueHolder2 that
    // QuestionnaireScreens stores as its handler field.
    ValueHolder2 handlerHolder = ((QuestionnaireStateFactory) this.questionnaireStateProvider).get();
    QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) this.questionnaireHandlerProvider.get();
    ServiceUpsellScreenState sendScreenState = (ServiceUpsellScreenState) this.sendScreenStateProvider.get();
    CoroutineScope viewModelScope = (CoroutineScope) this.viewModelScopeProvider.get();
    InactivityTimer inactivityTimer = (InactivityTimer) this.inactivityTimerProvider.get();
    
    return new QuestionnaireScreens(popUpDialogState, successScreenState, navigationManager, waitScreenState, retryScreenState, handlerHolder, questionnaireHandler, sendScreenState, viewModelScope, inactivityTimer);
  }

  /**
   * Ordered like the EmergencyScreensState arguments read by the kind 1 branch, starting with the
   * service slot stored as navigationManagerProvider.
   */
  public QuestionnaireScreensProvider(ProviderSlot navigationManagerProvider, ProviderSlot retryScreenStateProvider, ProviderSlot inactivityTimerProvider, ProviderSlot questionnaireHandlerProvider, ProviderSlot sendScreenStateProvider, ProviderSlot waitScreenStateProvider, ProviderSlot questionnaireStateProvider, ProviderSlot successScreenStateProvider, ProviderSlot viewModelScopeProvider, ProviderSlot popUpDialogStateProvider, int kind, byte[] unused) {
      this.kind = kind;
      this.navigationManagerProvider = navigationManagerProvider;
      this.retryScreenStateProvider = retryScreenStateProvider;
      this.inactivityTimerProvider = inactivityTimerProvider;
      this.questionnaireHandlerProvider = questionnaireHandlerProvider;
      this.sendScreenStateProvider = sendScreenStateProvider;
      this.waitScreenStateProvider = waitScreenStateProvider;
      this.questionnaireStateProvider = questionnaireStateProvider;
      this.successScreenStateProvider = successScreenStateProvider;
      this.viewModelScopeProvider = viewModelScopeProvider;
      this.popUpDialogStateProvider = popUpDialogStateProvider;
  }

  /**
   * Ordered like the slots the kind 2 branch reads: the committer factory holder first, the client
   * factory holder second and the database factory third.
   */
  public QuestionnaireScreensProvider(ProviderSlot waitScreenStateProvider, ProviderSlot retryScreenStateProvider, ProviderSlot navigationManagerProvider, ProviderSlot questionnaireHandlerProvider, ProviderSlot popUpDialogStateProvider, ProviderSlot viewModelScopeProvider, ProviderSlot sendScreenStateProvider, ProviderSlot questionnaireStateProvider, ProviderSlot inactivityTimerProvider, ProviderSlot successScreenStateProvider, int kind, char[] unused) {
      this.kind = kind;
      this.waitScreenStateProvider = waitScreenStateProvider;
      this.retryScreenStateProvider = retryScreenStateProvider;
      this.navigationManagerProvider = navigationManagerProvider;
      this.questionnaireHandlerProvider = questionnaireHandlerProvider;
      this.popUpDialogStateProvider = popUpDialogStateProvider;
      this.viewModelScopeProvider = viewModelScopeProvider;
      this.sendScreenStateProvider = sendScreenStateProvider;
      this.questionnaireStateProvider = questionnaireStateProvider;
      this.inactivityTimerProvider = inactivityTimerProvider;
      this.successScreenStateProvider = successScreenStateProvider;
  }

  /**
   * Ordered like the slots read by the branch for kinds above 2: the client factory holder first
   * and the blocking executor slot second.
   */
  public QuestionnaireScreensProvider(ProviderSlot sendScreenStateProvider, ProviderSlot questionnaireHandlerProvider, ProviderSlot navigationManagerProvider, ProviderSlot waitScreenStateProvider, ProviderSlot popUpDialogStateProvider, ProviderSlot viewModelScopeProvider, ProviderSlot retryScreenStateProvider, ProviderSlot successScreenStateProvider, ProviderSlot inactivityTimerProvider, ProviderSlot questionnaireStateProvider, int kind, short[] unused) {
      this.kind = kind;
      this.sendScreenStateProvider = sendScreenStateProvider;
      this.questionnaireHandlerProvider = questionnaireHandlerProvider;
      this.navigationManagerProvider = navigationManagerProvider;
      this.waitScreenStateProvider = waitScreenStateProvider;
      this.popUpDialogStateProvider = popUpDialogStateProvider;
      this.viewModelScopeProvider = viewModelScopeProvider;
      this.retryScreenStateProvider = retryScreenStateProvider;
      this.successScreenStateProvider = successScreenStateProvider;
      this.inactivityTimerProvider = inactivityTimerProvider;
      this.questionnaireStateProvider = questionnaireStateProvider;
  }
}
