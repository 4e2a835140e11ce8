package app.ui;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The questionnaire screen's navigation controller, which SurveyUi's SurveyScreen makes and keeps in
 * its composition: it is found through the back-press callback that the NavHost adds to the activity.
 */
final class SurveyNav {
  private SurveyNav() {}

  static NavController controller(SurveyFragment fragment) {
    try {
      Field callbacks = BaseActivity.class.getDeclaredField("backCallbacks");
      callbacks.setAccessible(true);
      NavController found = null;
      for (Object callback : (List<?>) callbacks.get(fragment.getActivity())) {
        if (callback instanceof NavBackCallback) found = ((NavBackCallback) callback).controller;
      }
      return found;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
