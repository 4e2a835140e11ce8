// Stands in for Compose's Composer under app.satellite's obfuscated name: each member is the core
// composer's (androidx.compose.runtime.Composer) under the name this version's code calls.
package app.satellite;

import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface alv {
    private androidx.compose.runtime.Composer core() {
        return (androidx.compose.runtime.Composer) this;
    }

    /** startRestartGroup */
    default alv b(int key) {
        core().startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    default anz K() {
        core().endRestartGroup();
        return null;
    }

    /** skipToGroupEnd */
    default void s() {
        core().skipToGroupEnd();
    }

    /** getSkipping */
    default boolean I() {
        return core().getSkipping();
    }

    /** startReplaceGroup */
    default void v(int key) {
        core().startReplaceGroup(key);
    }

    /** endReplaceGroup */
    default void o() {
        core().endReplaceGroup();
    }

    /** startDefaults */
    default void t() {
        core().startDefaults();
    }

    /** endDefaults */
    default void l() {
        core().endDefaults();
    }

    /** getDefaultsInvalid */
    default boolean G() {
        return core().getDefaultsInvalid();
    }

    /** changed */
    default boolean D(Object value) {
        return core().changed(value);
    }

    /** changedInstance */
    default boolean F(Object value) {
        return core().changedInstance(value);
    }

    default boolean B(int value) {
        return core().changed(value);
    }

    default boolean C(long value) {
        return core().changed(value);
    }

    default boolean A(float value) {
        return core().changed(value);
    }

    default boolean E(boolean value) {
        return core().changed(value);
    }

    /** rememberedValue */
    default Object f() {
        return core().rememberedValue();
    }

    /** updateRememberedValue */
    default void y(Object value) {
        core().updateRememberedValue(value);
    }

    /** consume */
    default Object e(CompositionLocal local) {
        return core().consume(local);
    }

    /** currentCompositionLocalMap */
    default StandInLocals c() {
        return null;
    }

    /** the applier check before a node */
    default void M() {
    }

    /** getInserting */
    default boolean H() {
        return core().inserting;
    }

    /** startReusableNode */
    default void x() {
        core().startReusableNode();
    }

    /** createNode */
    default void j(Function0 factory) {
        core().createNode(factory);
    }

    /** useNode */
    default void z() {
        core().useNode();
    }

    /** apply */
    default void h(Object value, Function2 block) {
        core().apply(value, block);
    }

    /** endNode */
    default void n() {
        core().endNode();
    }

    /** getApplyCoroutineContext */
    default CoroutineContext g() {
        return androidx.compose.runtime.UiScope.getScope().getCoroutineContext();
    }

    /** shouldExecute */
    default boolean J(boolean parametersChanged, int flags) {
        return core().shouldExecute(parametersChanged, flags);
    }

    /** startReusableGroup (ReusableContentHost's group) */
    default void L(Object key) {
        core().startGroup(key);
    }

    /** deactivateToEndGroup: the inactive content's group is kept as it was */
    default void k(boolean changed) {
        core().skipToGroupEnd();
    }

    /** endReusableGroup */
    default void q() {
        core().endGroup();
    }

    /** getCompositionData: the composer itself */
    default Object d() {
        return core();
    }

    /** collectParameterInformation: the stand-in keeps none */
    default void i() {
    }
}
