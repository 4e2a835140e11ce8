// Stands in for Compose's ComposerImpl under app.ui's name ComposerImpl: the same core composer.
package app.ui;

public abstract class ComposerImpl extends Composer {
    /** rememberedValue */
    public final Object R() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void ab(Object value) {
        updateRememberedValue(value);
    }

    /** end(isNode): closes a node or a group */
    public final void W(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** currentCompositionLocalMap */
    public final Object ai() {
        return getCurrentCompositionLocalMap();
    }

    /** inserting */
    public final boolean getT() {
        return getInserting();
    }

    /** compoundKeyHash */
    public final int getU() {
        return getCompoundKeyHash();
    }
}
