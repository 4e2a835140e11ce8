/*
 * Builds the host selection dialog from the fragment arguments that ServiceClickListener sets.
 * Both listeners share one result intent carrying the RPC config. Picking a list item adds the
 * chosen host to that intent before returning it. The button returns the intent as it stands.
 */
package app.satellite;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;

public final class HostPickerDialog extends BaseDialogFragment {
    @Override
    public final Dialog onCreateDialog() {
        RpcConfig config = arguments.getParcelable("rpc_config_key");
        String[] hosts = arguments.getStringArray("hosts");
        Intent resultIntent = new Intent();
        resultIntent.putExtra("rpc_config_key", config);
        Context context = requireContext();
        int themeResId = DialogThemes.resolve(context, 0);
        DialogParams builder = new DialogParams(new ContextThemeWrapper(context, DialogThemes.resolve(context, themeResId)));
        builder.title = "Select host";
        // Index-based listener: each item position in the list maps one-to-one onto the hosts
        // array it receives, since the list is built from that same array.
        DialogInterface.OnClickListener hostChoiceListener = new HostChoiceListener(this, resultIntent, hosts, 0);
        ComposeUtils.setItems(hosts, hostChoiceListener, builder);
        DialogInterface.OnClickListener serviceChoiceListener = new ServiceChoiceListener(this, resultIntent, 0);
        ComposeUtils.setButton(serviceChoiceListener, builder);
        return ComposeUtils.create(builder, themeResId);
    }
}
