// Stands in for AppCompat's AlertDialog under pg's name ce: an AppCompatDialog.
package pg;

import android.content.Context;

class ce extends cy {
    ce(Context context) {
        super(context);
    }
}
