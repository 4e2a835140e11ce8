// Stands in for Compose's Composer under app.ui's obfuscated name: the core composer
// (androidx.compose.runtime.Composer) with the members this version's code calls. app.ui's other
// names for the composer (Composer, ComposerImpl, ResourceContext, UiComposer) extend it.
package app.ui;

public abstract class asx extends androidx.compose.runtime.Composer {
    /** skipToGroupEnd */
    public final void r() {
        skipToGroupEnd();
    }

    /** shouldExecute */
    public final boolean G(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** changed */
    public final boolean A(Object value) {
        return changed(value);
    }

    public final boolean x(float value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean C(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue */
    public final Object f() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void v(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void t(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public final void n() {
        endReplaceGroup();
    }

    /** consume */
    public final Object e(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** startRestartGroup */
    public final asx b(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the core hands no scope back (a changed state composes the screen again) */
    public final ScopeUpdateScope H() {
        endRestartGroup();
        return null;
    }

    /** startNode */
    public final void u() {
        startNode();
    }

    /** createNode */
    public final void i(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void w() {
        useNode();
    }

    /** changed(Int) */
    public final boolean y(int value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean B(boolean value) {
        return changed(value);
    }

    /** apply(value, block): runs block on the node being emitted */
    public final void h(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }
}
