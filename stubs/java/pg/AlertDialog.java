// Stands in for AppCompat's AlertDialog under pg's name AlertDialog: an AppCompatDialog.
package pg;

import android.content.Context;

class AlertDialog extends AppCompatDialog {
    AlertDialog(Context context) {
        super(context);
    }
}
