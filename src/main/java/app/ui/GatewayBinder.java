/*
 * Binder subclass with no members of its own; it adds only a distinct type.
 */
package app.ui;

import android.os.Binder;

public final class GatewayBinder extends Binder {
}
