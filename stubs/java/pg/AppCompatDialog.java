// Stands in for AppCompat's AppCompatDialog under pg's name AppCompatDialog: the platform dialog.
package pg;

import android.app.Dialog;
import android.content.Context;

class AppCompatDialog extends Dialog {
    AppCompatDialog(Context context) {
        super(context);
    }
}
