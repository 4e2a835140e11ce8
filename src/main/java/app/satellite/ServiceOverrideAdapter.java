/*
 * Feeds service override rows to a list view. The item count and each row come from the services
 * collection, which starts empty and can be replaced through the public field. Each bound row
 * shows the service name, its system property name, whether the system property is in use, and the
 * endpoint. It also gets a click listener that opens the host picker for that entry.
 */
package app.satellite;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.stargate.R;
import com.google.frameworks.client.data.android.debug.ServiceOverrideView;

final class ServiceOverrideAdapter extends ItemAdapter {
    /**
     * Holds ServiceOverrideEntry items; the position passed to bindViewHolder indexes straight
     * into it.
     */
    public Hashes services;
    public final BaseFragment fragment;

    public ServiceOverrideAdapter(BaseFragment fragment) {
        this.services = EmptyHashes.INSTANCE;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.services.size();
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, int position) {
        ServiceViewHolder vh = (ServiceViewHolder) holder;
        ServiceOverrideEntry entry = (ServiceOverrideEntry) this.services.get(position);

        ServiceOverrideView view = (ServiceOverrideView) vh.rowView;
        RpcConfig config = entry.config;

        // Set service name
        TextView nameView = view.findViewById(R.id.service_name);
        nameView.setText(config.serviceName);

        // Set system property name
        TextView systemPropView = view.findViewById(R.id.system_property_name);
        systemPropView.setText(config.systemPropertyName());

        // Set using system prop status
        TextView usingSystemPropView = view.findViewById(R.id.using_system_prop);
        usingSystemPropView.setText(entry.usingSystemProperty ? "Yes" : "No");

        // Set endpoint value
        String endpoint = entry.endpoint;
        TextView endpointView = view.findViewById(R.id.endpoint_value);
        endpointView.setText(endpoint != null ? endpoint : "default");

        // Set again on every bind, so a recycled row always opens the picker for the entry it
        // currently shows.
        view.setOnClickListener(new ServiceClickListener(this, entry));
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.fragment.requireContext());
        // attachToRoot is false: the parent supplies only layout parameters, and the list adds the
        // row itself.
        ServiceOverrideView view = (ServiceOverrideView) inflater.inflate(R.layout.service_override_view, parent, false);
        return new ServiceViewHolder(view);
    }
}
