// Stands in for the fragment library's FragmentActivity, which Glide names: an activity (Glide's
// Glide.get and its app module call none of its members).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
