/*
 * Exposes top-bar state as a state flow derived from the question navigator's page-index flow and
 * kept alive in the view-model scope. The constructor rejects null arguments, stores its
 * collaborators, and only then builds the derived flow, which receives this object.
 */
package app.emergency;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import app.emergency.nje;

/**
 * Top bar state, derived from the question's page-index flow.
 */
public final class TopBarStateNavImpl  {

  public static final Logger4 LOGGER = Logger4.l(
      "com/google/android/apps/stargate/questionnaire/ui/questionnaire/topbar/TopBarStateNavImpl");
  /**
   * Holds null, the initial value given to stateIn, until the page-index flow first emits through
   * the operator.
   */
  public final StateFlow uiDataFlow;
  public final DependencyProvider2 enableOemUiCustomization;
  public final DependencyProvider2 enableUserInactivityTimer;
  public final InactivityTimer userInactivityTimer;
  public final QuestionStateNav questionState;
  public final NotifyStateHandler popUpDialogState;
  private final CoroutineScope viewModelScope;

  public TopBarStateNavImpl(NotifyStateHandler popUpDialogState,
      QuestionStateNav questionState, CoroutineScope viewModelScope,
      InactivityTimer userInactivityTimer,
      DependencyProvider2 enableUserInactivityTimer,
      DependencyProvider2 enableOemUiCustomization) {

    // All six arguments are checked before any field is assigned, so a null argument fails at once
    // and no partly built object escapes.
    Intrinsics.checkNotNullParameter(popUpDialogState, "popUpDialogState");
    Intrinsics.checkNotNullParameter(questionState, "questionState");
    Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
    Intrinsics.checkNotNullParameter(userInactivityTimer, "userInactivityTimer");
    Intrinsics.checkNotNullParameter(enableUserInactivityTimer, "enableUserInactivityTimer");
    Intrinsics.checkNotNullParameter(enableOemUiCustomization, "enableOemUiCustomization");

    // These assignments must stay above the uiDataFlow line, because that line hands this object
    // to the operator.
    this.popUpDialogState = popUpDialogState;
    this.questionState = questionState;
    this.viewModelScope = viewModelScope;
    this.userInactivityTimer = userInactivityTimer;
    this.enableUserInactivityTimer = enableUserInactivityTimer;
    this.enableOemUiCustomization = enableOemUiCustomization;
    // This object is passed along before the constructor returns, so every field above must be
    // assigned first. The flow is built once and shared by all readers.
    this.uiDataFlow = FlowKt.stateIn(
        new FlowOperator(questionState.getUiDataFlow(), this, 7), viewModelScope,
        nje.a, null);
  }
}
