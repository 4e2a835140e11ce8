/*
 * Assembles FallbackContactsScreenUiData from four injected state objects. The top bar, bottom bar
 * and notify objects supply their shared flows, and the contacts list state supplies its contacts
 * flow. Three screen-local holders are made fresh on every getUiData call.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;
import app.emergency.bkk;
import app.emergency.EqualityPolicy;
import app.ui.BottomBarState;
import app.ui.FallbackContactsListState;
import app.ui.TopBarStateNavImpl;

public final class FallbackContactsScreenUiDataProviderImpl implements FallbackContactsScreenUiDataProvider {
  private final TopBarStateNavImpl topBarState;
  private final BottomBarState bottomBarState;
  private final NotifyStateNavImpl notifyState;

  private final FallbackContactsListState contactsListState;

  public FallbackContactsScreenUiDataProviderImpl(TopBarStateNavImpl topBarStateNavImpl,
      BottomBarState bottomBarState, NotifyStateNavImpl notifyStateNavImpl,
      FallbackContactsListState contactsListStateImpl) {
    // All four dependencies must be non-null; a null fails here at construction rather than later
    // inside getUiData.
    Intrinsics.checkNotNullParameter(topBarStateNavImpl, "topBarState");
    Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
    Intrinsics.checkNotNullParameter(notifyStateNavImpl, "notifyState");
    Intrinsics.checkNotNullParameter(contactsListStateImpl, "contactsListState");
    this.topBarState = topBarStateNavImpl;
    this.bottomBarState = bottomBarState;
    this.notifyState = notifyStateNavImpl;
    this.contactsListState = contactsListStateImpl;
  }

  @Override
  public final FallbackContactsScreenUiData getUiData() {
    // Read as a plain Object and cast to StateFlow below, so the bottom bar's field must hold a
    // StateFlow when this runs.
    Object bottomBarUiDataFlow = this.bottomBarState.uiDataFlow;
    EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
    // Every call starts the button text at the skip string resource and both error and manual mode
    // at false. Callers that need one shared set of holders must keep a single returned instance.
    return new FallbackContactsScreenUiData(
        this.topBarState.uiDataFlow,
        (StateFlow) bottomBarUiDataFlow,
        this.notifyState.uiData,
        new bkk(Integer.valueOf(R.string.skip_button_text), policy),
        new bkk(false, policy),
        new bkk(false, policy),
        this.contactsListState.getContactsState());
  }
}
