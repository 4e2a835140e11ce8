// Stands in for Compose's Composer under app.emergency's readable names: the core composer's
// members under the names this version's code calls.
package app.emergency;

/**
 * Most members pass straight through to the core composer under further names. Compose's
 * endRestartGroup hands back a restart scope when the group read state, but this stub's always
 * returns null. Its applier and composition-local getters also return null.
 */
public abstract class Composer extends big {
    /** applyCoroutineContext: the context effects launch in (the stand-in's UI scope supplies the dispatcher) */
    public final kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    @Override
    public bjf startRestartGroup(int key) {
        super.startRestartGroup(key);
        return (bjf) this;
    }

    @Override
    public bks endRestartGroup() {
        super.endRestartGroup();
        return null;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void startReusable() {
        startReusableNode();
    }

    public final void beginNode() {
    }

    public final void prepareNode() {
    }

    public final void checkApplier() {
    }

    public final Object getApplier() {
        return null;
    }

    public final ComposerNode nodeFactory() {
        return null;
    }

    public final ComposerNode currentNode() {
        return null;
    }

    @Override
    public final StandInLocals getCurrentCompositionLocalMap() {
        return null;
    }

    public final StandInLocals currentCompositionLocalMap() {
        return null;
    }

    public final StandInLocals currentCompositionLocals() {
        return null;
    }

    public final StandInLocals currentLocals() {
        return null;
    }

    public final StandInLocals currentLocalMap() {
        return null;
    }

    /** getInserting */
    public final boolean inserting() {
        return inserting;
    }

    /** validateApplier: the stand-in's one applier is always the expected one. */
    public final void validateApplier() {
    }
}
