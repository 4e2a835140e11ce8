// Stands in for Compose's Composer under app.satellite's readable name: the core composer
// (androidx.compose.runtime.Composer) with the member names this version's code calls.
// It is also the composer that the names UiComposer, UiComposerImpl and alv stand for.
package app.satellite;

public class Composer extends androidx.compose.runtime.Composer implements UiComposerImpl, alv {
    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public anz endRestartGroup() {
        super.endRestartGroup();
        return null;
    }

    public boolean skipping() {
        return isSkipping();
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean shouldRender(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public StandInLocals getCurrentCompositionLocalMap() {
        return null;
    }

    public StandInLocals currentCompositionLocalMap() {
        return null;
    }

    public StandInLocals currentLocals() {
        return null;
    }

    public StandInLocals currentLocalMap() {
        return null;
    }

    public StandInLocals getCurrentLocals() {
        return null;
    }
    public final boolean inserting() {
        return inserting;
    }

    public final Object rememberedKey() {
        return rememberedValue();
    }

    public final void recordKey(Object value) {
        updateRememberedValue(value);
    }

    public final void recordApply(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }

    public final void updateNode(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }

    public final void prepareNode() {
    }

    public final void beginNode() {
    }

    public final void validateApplier() {
    }

    public final NodeApplier applier() {
        return null;
    }

    public final Object getApplier() {
        return null;
    }

    /** currentCompositionLocalMap as ContentLambda2 reads it: the core keeps the locals, so none is handed out */
    public final LocalMap compositionContext() {
        return null;
    }

    public final CompositionContext currentCompositionContext() {
        return null;
    }
}
