/*
 * Handles the host picker's button. It returns the shared result intent, which already holds the
 * RPC config, to the launching fragment with result code -1 (Activity.RESULT_OK), adding no host
 * extra itself. The target's onActivityResult then runs with the request code set when the dialog
 * was shown.
 */
package app.satellite;

import android.content.DialogInterface;
import android.content.Intent;

public final class ServiceChoiceListener implements DialogInterface.OnClickListener {
    private final int useAlternate;
    public final BaseDialogFragment fragment;
    public final Intent intent;

    public ServiceChoiceListener(BaseDialogFragment fragment,
                                 Intent intent,
                                 int useAlternate) {
        this.useAlternate = useAlternate;
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.useAlternate != 0) {
            BaseFragment fragment = this.fragment;
            Intent resultIntent = this.intent;
            fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), -1, resultIntent);
        } else {
            BaseFragment fragment = this.fragment;
            fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), -1, this.intent);
        }
    }
}
