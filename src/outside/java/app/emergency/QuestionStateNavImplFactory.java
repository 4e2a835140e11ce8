/*
 * Dagger factory that builds a new QuestionStateNavImpl on each get call from twenty-one
 * providers. Most providers are resolved inside get. The seven enable-flag providers are passed as
 * they are, so QuestionStateNavImpl reads those flags when it uses them rather than once here.
 * Several providers are cast to concrete provider types before get is called, so each must be
 * bound to that type or a ClassCastException follows.
 */
package app.emergency;

import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class QuestionStateNavImplFactory implements Factory {

  /**
   * Field names do not all match what they supply. screenStateProvider yields the
   * QuestionnaireFlowLogger, selectionStateProvider yields the Clock, and depthFactoryProvider
   * yields the object that creates the depth converter.
   */
  private final Provider2 questionnaireRepositoryProvider;
  private final Provider2 viewModelScopeProvider;
  private final Provider2 userInactivityTimerProvider;
  private final Provider2 navControllerProvider;
  private final Provider2 navigationManagerProvider;
  private final Provider2 questionnaireHandlerProvider;
  private final Provider2 questionnaireStorageProvider;
  private final Provider2 contactsListStateProvider;
  private final Provider2 screenStateProvider;
  private final Provider2 selectionStateProvider;
  private final Provider2 depthFactoryProvider;
  private final Provider2 deviceInfoProvider;
  private final Provider2 backgroundContextProvider;
  private final Provider2 enableHideNextButtonOnFirstDisplayProvider;
  private final Provider2 enableUserInactivityTimerProvider;
  private final Provider2 enableFixForDoubleTutorialScreenProvider;
  private final Provider2 enableDetailedQuestionnaireLoggingProvider;
  private final Provider2 enableSingleTopLaunchByDefaultProvider;
  private final Provider2 enableFallbackContactsScreenProvider;
  private final Provider2 enableOemUiCustomizationProvider;
  private final Provider2 oemUiCustomizerProvider;

  /**
   * Parameters four and five are navigationManagerProvider, then navControllerProvider, the same
   * order as QuestionStateNavImpl's constructor. Swapping them at a call site still compiles,
   * since both are Provider2, but wires the wrong objects.
   */
  public QuestionStateNavImplFactory(Provider2 questionnaireRepositoryProvider,
      Provider2 viewModelScopeProvider,
      Provider2 userInactivityTimerProvider, Provider2 navigationManagerProvider,
      Provider2 navControllerProvider,
      Provider2 questionnaireHandlerProvider,
      Provider2 questionnaireStorageProvider,
      Provider2 contactsListStateProvider, Provider2 screenStateProvider,
      Provider2 selectionStateProvider,
      Provider2 depthFactoryProvider, Provider2 deviceInfoProvider,
      Provider2 backgroundContextProvider,
      Provider2 enableHideNextButtonOnFirstDisplayProvider,
      Provider2 enableUserInactivityTimerProvider,
      Provider2 enableFixForDoubleTutorialScreenProvider,
      Provider2 enableDetailedQuestionnaireLoggingProvider,
      Provider2 enableSingleTopLaunchByDefaultProvider,
      Provider2 enableFallbackContactsScreenProvider,
      Provider2 enableOemUiCustomizationProvider,
      Provider2 oemUiCustomizerProvider) {
    // Providers are only stored here; none is called until get runs.
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.userInactivityTimerProvider = userInactivityTimerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.navControllerProvider = navControllerProvider;
    this.questionnaireHandlerProvider = questionnaireHandlerProvider;
    this.questionnaireStorageProvider = questionnaireStorageProvider;
    this.contactsListStateProvider = contactsListStateProvider;
    this.screenStateProvider = screenStateProvider;
    this.selectionStateProvider = selectionStateProvider;
    this.depthFactoryProvider = depthFactoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.enableHideNextButtonOnFirstDisplayProvider =
        enableHideNextButtonOnFirstDisplayProvider;
    this.enableUserInactivityTimerProvider = enableUserInactivityTimerProvider;
    this.enableFixForDoubleTutorialScreenProvider =
        enableFixForDoubleTutorialScreenProvider;
    this.enableDetailedQuestionnaireLoggingProvider =
        enableDetailedQuestionnaireLoggingProvider;
    this.enableSingleTopLaunchByDefaultProvider = enableSingleTopLaunchByDefaultProvider;
    this.enableFallbackContactsScreenProvider = enableFallbackContactsScreenProvider;
    this.enableOemUiCustomizationProvider = enableOemUiCustomizationProvider;
    this.oemUiCustomizerProvider = oemUiCustomizerProvider;
  }

  /**
   * A null from the scope, timer, navigation manager, handler, contacts state or background
   * context provider fails QuestionStateNavImpl's null checks during this call.
   */
  @Override
  public final Object get() {
    // Argument order must follow QuestionStateNavImpl's constructor exactly. Every resolved
    // provider is called again on each get, so this factory caches no instance.
    return new QuestionStateNavImpl(((LazyQuestionnaireProvider) this.questionnaireRepositoryProvider).get(),
        (CoroutineScope) this.viewModelScopeProvider.get(),
        (InactivityTimer) this.userInactivityTimerProvider.get(),
        (ProtoBuilder) this.navigationManagerProvider.get(),
        ((NavControllerProvider) this.navControllerProvider).get(),
        (QuestionnaireHandler) this.questionnaireHandlerProvider.get(),
        ((MessageBuilderProvider) this.questionnaireStorageProvider).get(),
        (EmergencyContactsState) this.contactsListStateProvider.get(),
        ((QuestionnaireFlowLoggerFactory) this.screenStateProvider).get(),
        ((ClockProvider) this.selectionStateProvider).get(),
        ((PairedProvider) this.depthFactoryProvider).get(),
        ((BuildFlagsProvider) this.deviceInfoProvider).get(),
        (CoroutineContext) this.backgroundContextProvider.get(),
        this.enableHideNextButtonOnFirstDisplayProvider, this.enableUserInactivityTimerProvider,
        this.enableFixForDoubleTutorialScreenProvider,
        this.enableDetailedQuestionnaireLoggingProvider,
        this.enableSingleTopLaunchByDefaultProvider, this.enableFallbackContactsScreenProvider,
        this.enableOemUiCustomizationProvider,
        ((PluralQuestionsGateProvider) this.oemUiCustomizerProvider).get());
  }
}
