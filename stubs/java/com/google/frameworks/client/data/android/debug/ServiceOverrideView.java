/* Stands in for the in-house RPC framework's debug ServiceOverrideView: one service's row in the developers' server-override list, a LinearLayout inflated from a layout. */
package com.google.frameworks.client.data.android.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ServiceOverrideView extends LinearLayout {
    public ServiceOverrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
