// Stands in for Compose's Composer under app.satellite's readable name: the core composer
// (androidx.compose.runtime.Composer) with the member names this version's code calls.
package app.satellite;

public class Composer extends androidx.compose.runtime.Composer {
    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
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
    public CompositionLocals getCurrentCompositionLocalMap() {
        return null;
    }

    public CompositionLocals currentCompositionLocalMap() {
        return null;
    }

    public CompositionLocals currentLocals() {
        return null;
    }

    public CompositionLocals currentLocalMap() {
        return null;
    }

    public CompositionLocals getCurrentLocals() {
        return null;
    }
}
