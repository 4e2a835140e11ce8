/*
 * Handles a tap on one host in the host picker list. It stores the tapped host in the shared
 * result intent and hands that intent back to the fragment that launched the dialog. The intent
 * already carries the RPC config, so the receiver gets both the config and the host in one
 * delivery.
 */
package app.satellite;

import android.content.DialogInterface;
import android.content.Intent;

public final class HostChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Branch flag read in onClick; HostPickerDialog passes 0.
     */
    private final int useAlternate;
    public final BaseDialogFragment fragment;
    public final Intent intent;
    public final String[] hosts;

    public HostChoiceListener(BaseDialogFragment fragment,
                              Intent intent,
                              String[] hosts,
                              int useAlternate) {
        this.useAlternate = useAlternate;
        this.fragment = fragment;
        this.intent = intent;
        this.hosts = hosts;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.useAlternate != 0) {
            // which is the position of the tapped item, so it indexes the same hosts array the
            // list was built from. Result code -1 is Activity.RESULT_OK, and the target's request
            // code lets the receiver tell this result apart.
            String selectedHost = this.hosts[which];
            Intent intent = this.intent;
            intent.putExtra("result_extra", selectedHost);
            BaseFragment activity = this.fragment;
            activity.getTargetFragment().onActivityResult(activity.getTargetRequestCode(), -1, intent);
        } else {
            String selectedHost = this.hosts[which];
            Intent intent = this.intent;
            intent.putExtra("result_extra", selectedHost);
            BaseFragment activity = this.fragment;
            activity.getTargetFragment().onActivityResult(activity.getTargetRequestCode(), -1, intent);
        }
    }
}
