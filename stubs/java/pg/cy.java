// Stands in for AppCompat's AppCompatDialog under pg's name cy: the platform dialog.
package pg;

import android.app.Dialog;
import android.content.Context;

class cy extends Dialog {
    cy(Context context) {
        super(context);
    }
}
