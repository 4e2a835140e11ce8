// Stands in for Compose's Composer under app.ui's readable names: the core composer's members
// under the names this version's code calls.
package app.ui;

public abstract class Composer extends asx {
    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return (UiComposer) this;
    }

    @Override
    public UpdateScope endRestartGroup() {
        super.endRestartGroup();
        // Always null here, so a caller never gets a scope to register its recompose block on;
        // Compose's endRestartGroup returns one whenever the group read state.
        return null;
    }

    public final boolean shouldRender(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void skipContent() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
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

    public final Object nextSlotForCache() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final int compoundKeyHash() {
        return compoundKeyHash;
    }

    public final int keyHash() {
        return compoundKeyHash;
    }

    public final int compositeKeyHash() {
        return compoundKeyHash;
    }

    public final int getCompositeKeyHash() {
        return compoundKeyHash;
    }

    /** end(isNode) */
    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    /** start(key, objectKey, kind, data): a group keyed by objectKey when there is one */
    public final void start(int key, Object objectKey, int kind, Object data) {
        startGroup(objectKey != null ? objectKey : key);
    }

    public final void startMovableGroup(Object key) {
        startGroup(key);
    }

    public final void startReusableGroup() {
        startReusableNode();
    }

    public final void prepareNode() {
    }

    public final Object getApplier() {
        // Null in this stub, unlike Compose, whose composer always has an applier.
        return null;
    }

    public final void checkApplier() {
    }

    /** rememberCompositionContext: the core keeps one composition, so none is handed out */
    public final ParentCompositionContext buildContext() {
        return null;
    }

    @Override
    public final StandInLocals getCurrentCompositionLocalMap() {
        // Null in this stub and in the five aliases below, unlike Compose, whose current
        // composition-local map is never null.
        return null;
    }

    public final StandInLocals currentCompositionLocalMap() {
        return null;
    }

    public final StandInLocals currentLocals() {
        return null;
    }

    public final StandInLocals currentLocalMap() {
        return null;
    }

    public final StandInLocals getCurrentLocalMap() {
        return null;
    }

    public final StandInLocals localValues() {
        return null;
    }
}
