/*
 * Starts the app the way the launcher does and prints its first screen as text. The package
 * manager resolves the MAIN/LAUNCHER activity, and Robolectric builds it through its whole
 * startup. print walks the decor view depth-first and skips invisible branches. texts gathers the
 * labels under each clickable non-text view, so such a view prints as one bracketed line.
 */
package com.google.android.apps.stargate;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: starts the app as the launcher does (the manifest's MAIN/LAUNCHER activity,
 * under the manifest's application) and prints what its screen shows. Run with
 * {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // resolveActivity returns null when no activity in the package matches, and the next line then
    // throws NullPointerException.
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
    android.app.Activity activity = Robolectric.buildActivity(
        Class.forName(launcher.activityInfo.name).asSubclass(android.app.Activity.class), intent).setup().get();
    System.out.println("Started " + launcher.activityInfo.name + " in " + activity.getApplication().getClass().getName());
    print(activity.getWindow().getDecorView(), "");
  }

  private static void print(View view, String indent) {
    // A view that is not VISIBLE is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // The subtree is printed as one line and not walked again. For example, a clickable row
    // holding "Cancel" and "Ok" prints "[ Cancel Ok ]".
    if (view.isClickable() && !(view instanceof TextView)) {
      System.out.println(indent + "[ " + String.join(" ", texts(view, new java.util.ArrayList<>())) + " ]");
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent);
      }
    }
  }

  /**
   * Appends the text of every TextView under view to out in depth-first order and returns out
   * itself; visibility is not checked.
   */
  private static java.util.List<String> texts(View view, java.util.List<String> out) {
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }
}
