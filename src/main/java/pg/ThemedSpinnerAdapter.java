/*
 * Extends the platform SpinnerAdapter with two more methods, one returning a Resources.Theme.
 */
package pg;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
  Resources.Theme a();

  void b();
}
