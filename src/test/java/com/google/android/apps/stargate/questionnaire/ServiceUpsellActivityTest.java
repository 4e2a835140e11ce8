/*
 * Starts the service-upsell activity, once through its action and once by class name. It reads its
 * next-steps screen by text, clicks its card and done buttons, and checks the intents those clicks
 * start through the application. With the carrier-aware exit flag and the feature set, the test
 * also checks that the subscription id from the start extra reaches the fragment and the carrier
 * SOS settings intent. The button helper matches only clickable LinearLayouts, never a label's own
 * TextView.
 */
package com.google.android.apps.stargate.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.emergency.ServiceUpsellFragment;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service-upsell activity, started by its action or by class name, and its next-steps screen through the upsell view model. */
@RunWith(RobolectricTestRunner.class)
public class ServiceUpsellActivityTest {
  @Test
  public void startedByItsActionItShowsTheNextStepsAndOpensThePersonalInfoLink() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent("com.google.android.apps.stargate.SERVICE_UPSELL");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("sub_id", 3);
    intent.putExtra("is_only_ntn", false);
    // Resolving through the package manager checks that the manifest's filter for this action
    // names this activity.
    assertEquals(ServiceUpsellActivity.class.getName(), context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    ServiceUpsellActivity activity = Robolectric.buildActivity(ServiceUpsellActivity.class, intent).setup().get();

    List<String> texts = texts(activity.getWindow().getDecorView());
    assertTrue(texts.contains("Service upsell demo ended title"));
    assertTrue(texts.contains("Emergency contacts card header"));
    assertTrue(texts.contains("Review personal info card header"));
    // The activity is set to show over the lock screen.
    assertTrue(shadowOf(activity).getShowWhenLocked());

    // The view model's next steps (ScreenAction case 7) start it from the application context.
    button(activity.getWindow().getDecorView(), "Review personal info card button").performClick();
    // Starts made through the application context are queued on the application's shadow; each
    // getNextStartedActivity call removes the intent it returns.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://myaccount.google.com/smartlink/personal-info"), started.getData());
  }

  @Test
  public void theCarrierAwareExitCarriesTheSubscriptionToTheSosSettings() {
    Context context = RuntimeEnvironment.getApplication();
    ServiceRegistry registry = (ServiceRegistry) ((BaseApplication) context).generatedComponent();
    // The flag and the system feature below are set before the activity is built, so they are in
    // place when it and its fragment are created.
    registry.flags.values.put("stargate.enable_carrier_aware_demo_exit", true);
    shadowOf(context.getPackageManager()).setSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE", true);
    Intent intent = new Intent();
    intent.setClassName(context, "com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity");
    intent.putExtra("sub_id", 7);
    intent.putExtra("is_only_ntn", false);
    ServiceUpsellActivity activity = Robolectric.buildActivity(ServiceUpsellActivity.class, intent).setup().get();
    ServiceUpsellFragment fragment = (ServiceUpsellFragment) activity.getSupportFragmentManager().findFragmentByTag("questionnaire_home_fragment");
    // The sub_id extra, 7, reaches the fragment's UI context as thirdValue.
    assertEquals(7, fragment.uiContext.thirdValue);

    button(activity.getWindow().getDecorView(), "Emergency contacts card button").performClick();
    // Consuming the contacts intent here means the next getNextStartedActivity returns the intent
    // started by the done button.
    assertEquals("com.google.android.apps.safetyhub.EDIT_CONTACTS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

    button(activity.getWindow().getDecorView(), "Service upsell screen done button").performClick();
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.android.settings.action.CARRIER_SOS_SETTINGS", started.getAction());
    // The default of -1 makes a missing extra fail the assertion instead of reading as 0.
    assertEquals(7, started.getIntExtra("android.telephony.extra.SUBSCRIPTION_INDEX", -1));
    // The same done click both starts the settings and finishes the activity.
    assertTrue(activity.isFinishing());
  }

  /**
   * Only a clickable LinearLayout whose subtree holds the label matches, taking the first in
   * depth-first order; returns null when none does.
   */
  private static View button(View v, String label) {
    if (v instanceof LinearLayout && v.isClickable() && texts(v).contains(label)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = button(((ViewGroup) v).getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Unlike print-style walkers, this adds a TextView's text and still descends if it is also a
   * ViewGroup.
   */
  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}
