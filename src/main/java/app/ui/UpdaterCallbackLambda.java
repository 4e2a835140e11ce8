/*
 * The block EmergencyScreens.kt's
 * ProfileIcon hands to the composer's apply(Unit, ..), Compose's Updater.init over ComposeUiNode.g (kind 17):
 * it would run ComposeUiNode.g (ApplyOnDeactivatedNodeAssertion) on the new node. That block does nothing for
 * the plain views (see ComposeUiNode, and awt.b, the same Updater.init in the other layouts), so neither does
 * this one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdaterCallbackLambda implements Function2 {
    public final Function2 block;
    private final int kind;

    public UpdaterCallbackLambda(Function2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    /** (the node, Unit) */
    @Override
    public final Object invoke(Object node, Object value) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("No block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
