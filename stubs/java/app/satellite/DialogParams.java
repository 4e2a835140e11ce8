// Stands in for AppCompat's AlertDialog.Builder (its AlertController.AlertParams) under app.satellite's
// name DialogParams: what the dialog will show, filled in before ComposeUtils.create makes it.
package app.satellite;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    CharSequence[] items;
    DialogInterface.OnClickListener itemsListener;
    DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
