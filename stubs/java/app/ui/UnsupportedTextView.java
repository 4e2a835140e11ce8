// Stands in for AppCompat's AppCompatEditText under app.ui's name UnsupportedTextView (the text
// view that auto-sizing skips): the platform's EditText.
package app.ui;

import android.content.Context;

public class UnsupportedTextView extends android.widget.EditText {
    public UnsupportedTextView(Context context) {
        super(context);
    }
}
