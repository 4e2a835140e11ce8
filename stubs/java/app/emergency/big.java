// Stands in for Compose's Composer under app.emergency's obfuscated name: the core composer
// (androidx.compose.runtime.Composer) with the members this version's code calls. app.emergency's
// other names for the composer (Composer, ComposerImpl, UiComposer, UiComposerImpl, bjf) extend it.
package app.emergency;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class big extends androidx.compose.runtime.Composer {
    /** startRestartGroup */
    public final bjf b(int key) {
        startRestartGroup(key);
        return (bjf) this;
    }

    /** endRestartGroup */
    public final bks I() {
        endRestartGroup();
        return null;
    }

    /** skipToGroupEnd */
    public final void q() {
        skipToGroupEnd();
    }

    /** shouldExecute */
    public final boolean H(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** changed */
    public final boolean B(Object value) {
        return changed(value);
    }

    public final boolean C(boolean value) {
        return changed(value);
    }

    public final boolean z(int value) {
        return changed(value);
    }

    public final boolean A(long value) {
        return changed(value);
    }

    public final boolean y(float value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean D(Object value) {
        return changedInstance(value);
    }

    /** startReplaceGroup */
    public final void u(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public final void m() {
        endReplaceGroup();
    }

    /** startMovableGroup */
    public final void s(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** endMovableGroup */
    public final void k() {
        endMovableGroup();
    }

    /** startDefaults */
    public final void r() {
        startDefaults();
    }

    /** endDefaults */
    public final void j() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean E() {
        return getDefaultsInvalid();
    }

    /** rememberedValue */
    public final Object e() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void w(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public final Object d(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final StandInLocals M() {
        return null;
    }

    /** the applier check before a node */
    public final void L() {
    }

    /** startReusableNode */
    public final void v() {
        startReusableNode();
    }

    /** getInserting */
    public final boolean F() {
        return inserting;
    }

    /** createNode */
    public final void h(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void x() {
        useNode();
    }

    /** endNode */
    public final void l() {
        endNode();
    }
}
