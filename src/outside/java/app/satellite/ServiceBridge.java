package app.satellite;

import android.content.Context;

/**
 * Contract for a bridge that is attached with a Context and listener set. It can be updated,
 * enabled, reset, and asked to handle requests or accept or reject menu items.
 */
public interface ServiceBridge {
    void attach(Context context, ListenerSet listeners);

    void update(ListenerSet listeners, boolean enabled);

    void onResult(BridgeResult result);

    boolean isEnabled();

    boolean handle(BridgeRequest value);

    boolean accept(MenuItemImpl item);

    boolean reject(MenuItemImpl item);

    void reset();
}
