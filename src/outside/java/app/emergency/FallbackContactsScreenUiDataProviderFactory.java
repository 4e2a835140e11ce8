/*
 * Dependency factory whose b() resolves its four providers and builds a new
 * FallbackContactsScreenUiDataProviderImpl from them on every call.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

/**
 * Factory for creating instances of FallbackContactsScreenUiDataProvider.
 */
public final class FallbackContactsScreenUiDataProviderFactory implements lta {
  private final ltf topBarStateProvider;
  private final ltf bottomBarStateProvider;

  private final ltf notifyStateProvider;

  private final ltf contactsListStateProvider;

  public FallbackContactsScreenUiDataProviderFactory(
      ltf topBarState,
      ltf bottomBarState,
      ltf notifyState, ltf contactsListState) {
    this.topBarStateProvider = topBarState;
    this.bottomBarStateProvider = bottomBarState;
    this.notifyStateProvider = notifyState;
    this.contactsListStateProvider = contactsListState;
  }

  @Override
  public final FallbackContactsScreenUiDataProviderImpl b() {
    // Providers are resolved afresh on each call and cast to the concrete types the implementation
    // expects, so a provider yielding another type fails here with ClassCastException.
    return new FallbackContactsScreenUiDataProviderImpl(
        (TopBarStateNavImpl) topBarStateProvider.b(),
        (BottomBarState) bottomBarStateProvider.b(),
        (NotifyStateNavImpl) notifyStateProvider.b(),
        (ContactsListStateImpl) contactsListStateProvider.b());
  }
}
