/*
 * Starts the activity that the application info names as its manage-space activity. It checks that
 * the content shows exactly the title, description and Ok texts, in that order, inside a view
 * tagged "dialog". It then checks that clicking the Ok control finishes the activity.
 */
package com.google.android.apps.stargate.managespace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's manage-space activity shows the first commit's dialog content (ManageSpaceContent
 * through FlagsUiKt: an alert with the title, the description and the Ok button), and the Ok button
 * finishes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageSpaceTest {
  @Test
  public void showsTheDialogAndItsButtonFinishes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // manageSpaceActivityName is null when the manifest declares none, and building the intent and
    // calling Class.forName below then fail.
    String name = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0).manageSpaceActivityName;
    Intent intent = new Intent().setClassName(app, name);
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();

    List<TextView> texts = texts(activity.findViewById(android.R.id.content));
    List<String> shown = new ArrayList<>();
    for (TextView t : texts) shown.add(t.getText().toString());
    // Comparing whole lists also checks the order and that no other TextView sits under the
    // content view.
    assertEquals(List.of("Manage space title", "Manage space description", "Ok"), shown);
    View up = texts.get(0);
    while (up != null && !"dialog".equals(up.getTag())) up = (View) up.getParent();
    assertTrue(up != null);

    // The click goes to the Ok text's parent. performClick returns true only if a click listener
    // ran, so a parent without one fails here.
    assertTrue(((View) texts.get(2).getParent()).performClick());
    assertTrue(activity.isFinishing());
  }

  /**
   * Collects every TextView in depth-first order, the root included.
   */
  private static List<TextView> texts(View v) {
    List<TextView> out = new ArrayList<>();
    if (v instanceof TextView) out.add((TextView) v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}
