/*
 * Holds the questionnaire home activity together with its navigation builders, an emergency flag
 * and its own QuestionnaireReceiver. findEntryMode works out which UiMode the activity was started
 * for by matching the launching intent's action against each mode.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class QuestionnaireHomePeer {
  public final boolean isEmergency;
  public final QuestionnaireHomeActivity activity;
  public final QuestionnaireReceiver receiver;
  public final MessageBuilder navigationManager;
  public final MessageBuilder fallbackNavigation;

  public QuestionnaireHomePeer(QuestionnaireHomeActivity activity,
      MessageBuilder navigationManager,
      MessageBuilder fallbackNavigation, boolean isEmergency) {
    // Only navigationManager is checked; activity and fallbackNavigation are stored as given.
    Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
    this.activity = activity;
    this.navigationManager = navigationManager;
    this.fallbackNavigation = fallbackNavigation;
    this.isEmergency = isEmergency;
    this.receiver = new QuestionnaireReceiver();
  }

  public final UiMode findEntryMode() {
    UiMode mode;
    String entryAction = activity.getIntent().getAction();
    if (entryAction != null) {
      // Modes are tried in declaration order, each first by its actionName and then by its actions
      // list, and the first match is returned. A mode with an empty actions list is tested on
      // actionName alone.
      UiMode[] modes = UiMode.values();
      for (int i = 0; i < modes.length; i++) {
        mode = modes[i];
        if (Atomics.matches(mode.actionName, entryAction)) {
          return mode;
        }
        Collection<String> actions = mode.actions;
        if ((actions instanceof Collection) && actions.isEmpty()) {
          continue;
        } else {
          Iterator iterator = actions.iterator();
          while (iterator.hasNext()) {
            if (Atomics.matches((String) iterator.next(), entryAction)) {
              return mode;
            }
          }
        }
      }
    } else {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Reached only when no mode matches a non-null action.
    throw new NoSuchElementException(
        "Array contains no element matching the predicate.");
  }

  public static final Logger logger =
      Logger.forName("com/google/android/apps/stargate/questionnaire/QuestionnaireHomeActivityPeer");
}
