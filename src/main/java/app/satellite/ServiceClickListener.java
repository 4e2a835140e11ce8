/*
 * Opens the host picker for one service row when tapped, packing that row's RPC config and
 * candidate hosts into the arguments HostPickerDialog reads back. The adapter's fragment is made
 * the target, so the dialog's listeners deliver their result to it under request code 235244697.
 */
package app.satellite;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class ServiceClickListener implements View.OnClickListener {
    public final ServiceOverrideAdapter adapter;
    public final ServiceOverrideEntry entry;

    public ServiceClickListener(ServiceOverrideAdapter adapter,
                                ServiceOverrideEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        ServiceOverrideEntry entry = this.entry;
        List hosts = entry.config.hosts;
        RpcConfig rpcConfig = entry.config;
        Bundle args = new Bundle();
        args.putParcelable("rpc_config_key", rpcConfig);
        // Sizing the array to the list lets toArray fill it in place; an empty host list gives an
        // empty array and a dialog with no items.
        String[] hostArray = (String[]) hosts.toArray(new String[hosts.size()]);
        args.putStringArray("hosts", hostArray);
        HostPickerDialog dialog = new HostPickerDialog();
        dialog.setArguments(args);
        ServiceOverrideAdapter adapter = this.adapter;
        dialog.setTargetFragment(adapter.fragment, 235244697);
        // The tag names the shown dialog in the fragment manager.
        dialog.show(adapter.fragment.fragmentManager, "service_override_dialog_tag");
    }
}
