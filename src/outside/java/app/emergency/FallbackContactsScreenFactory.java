/*
 * Dependency factory: each b() call builds a new EducationScreenStateNavImpl from seventeen stored
 * providers. Eleven are resolved at that moment and the other six are handed over still as
 * providers, for the new object to resolve later. Every cast fixes the type the matching provider
 * must produce, or construction fails with ClassCastException.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import app.emergency.ltb;
import app.emergency.lta;
import app.emergency.ltf;

/**
 * Factory for creating instances of EducationScreenStateNavImpl.
 */
public final class FallbackContactsScreenFactory implements lta {
  private final ltf contactsListStateProvider;

  private final ltf navigationManager;

  private final ltf
      contactsRepository;

  private final ltf
      contactsHandler;

  private final ltf flagsProvider;

  private final ltf contactsSource;
  private final ltf
      questionnaireProvider;


  private final ltf featureFlags;
  private final ltf viewModelScope;
  private final ltf backgroundScope;
  private final ltf questionnaireController;
  private final ltf contactsLookup;
  private final ltf topBarStateProvider;
  private final ltf bottomBarStateProvider;
  private final ltf notifyStateProvider;
  private final ltf contactsListProvider;
  private final ltf fallbackStateProvider;

  /**
   * Parameters map onto the same-named fields except contactsListState, the seventh, which is
   * stored in contactsListStateProvider; none are null-checked.
   */
  public FallbackContactsScreenFactory(ltf navigationManager, ltf contactsRepository,
      ltf contactsHandler, ltf flagsProvider, ltf contactsSource, ltf questionnaireProvider,
      ltf contactsListState, ltf featureFlags, ltf viewModelScope, ltf backgroundScope,
      ltf questionnaireController, ltf contactsLookup, ltf topBarStateProvider, ltf bottomBarStateProvider,
      ltf notifyStateProvider, ltf contactsListProvider, ltf fallbackStateProvider) {

    this.navigationManager = navigationManager;
    this.contactsRepository = contactsRepository;
    this.contactsHandler = contactsHandler;
    this.flagsProvider = flagsProvider;
    this.contactsSource = contactsSource;
    this.questionnaireProvider = questionnaireProvider;
    this.contactsListStateProvider = contactsListState;

    this.featureFlags = featureFlags;
    this.viewModelScope = viewModelScope;
    this.backgroundScope = backgroundScope;
    this.questionnaireController = questionnaireController;
    this.contactsLookup = contactsLookup;
    this.topBarStateProvider = topBarStateProvider;
    this.bottomBarStateProvider = bottomBarStateProvider;
    this.notifyStateProvider = notifyStateProvider;
    this.contactsListProvider = contactsListProvider;
    this.fallbackStateProvider = fallbackStateProvider;
  }

  @Override
  public final Object b() {
    // contactsSource is read through ltb's field a without calling b(); contactsHandler,
    // featureFlags and contactsLookup are cast to their factory classes before b();
    // questionnaireController and the last five providers are passed through unresolved.
    return new EducationScreenStateNavImpl(
        (ProtoBuilder) navigationManager.b(),
        (NotifyStateHandler) contactsRepository.b(),
        ((FusedLocationComponentFactory) contactsHandler).b(),
        (FlagsSource) flagsProvider.b(),
        (ContactsSource) ((ltb) contactsSource).a,
        (EmergencyContactsState) questionnaireProvider.b(),
        (ContactsListStateImpl) contactsListStateProvider.b(),
        ((BuildFlagsFactory) featureFlags).b(),
        (CoroutineScope) viewModelScope.b(),
        (CoroutineScope) backgroundScope.b(),
        questionnaireController,
        ((ContactsLookupFactory) contactsLookup).b(),
        topBarStateProvider,
        bottomBarStateProvider,
        notifyStateProvider,
        contactsListProvider,
        fallbackStateProvider);
  }
}
