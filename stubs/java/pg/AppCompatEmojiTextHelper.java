// Stands in for AppCompat's AppCompatEmojiTextHelper under pg's name AppCompatEmojiTextHelper; without EmojiCompat here,
// the attributes it would read change nothing.
package pg;

import android.util.AttributeSet;
import android.widget.TextView;

final class AppCompatEmojiTextHelper {
    final TextView view;

    AppCompatEmojiTextHelper(TextView view) {
        this.view = view;
    }

    /** loadFromAttributes */
    void u(AttributeSet attrs, int defStyleAttr) {}
}
