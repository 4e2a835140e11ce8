/*
 * Wraps one inflated row view for the item adapter. It accepts either a hostname or a service
 * override row and keeps it as a LinearLayout, which binders cast back to the row type.
 */
package app.satellite;

import android.widget.LinearLayout;

import com.google.frameworks.client.data.android.debug.HostnameOverrideView;
import com.google.frameworks.client.data.android.debug.ServiceOverrideView;

final class ServiceViewHolder extends ItemViewHolder {

    final LinearLayout rowView;

    public ServiceViewHolder(HostnameOverrideView itemView) {
        super(itemView);
        this.rowView = itemView;
    }

    public ServiceViewHolder(ServiceOverrideView itemView) {
        super(itemView);
        this.rowView = itemView;
    }

}
