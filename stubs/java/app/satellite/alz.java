// Stands in for Compose's ComposerImpl under app.satellite's obfuscated name; it is the composer
// that app.satellite's screens run with (ComposeHostView makes it).
package app.satellite;

public class alz extends ComposerImpl implements alv, UiComposer, UiComposerImpl {
    /** inserting: views are always built anew. */
    public boolean v = true;

    /** rememberedValue */
    public final Object S() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void ac(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object rowScope(android.widget.LinearLayout view) {
        return new StandInScope(view);
    }

    @Override
    public Object columnScope(android.widget.LinearLayout view) {
        return new StandInScope(view);
    }

    @Override
    public Object padding(float left, float top, float right, float bottom) {
        return new StandInPadding(left, top, right, bottom);
    }

    @Override
    public Object lazyListScope(Object items) {
        return items;
    }

    @Override
    public Object boxScope(android.view.ViewGroup view) {
        return new StandInScope(view);
    }

    /** currentCompositionLocalMap */
    public final StandInLocals O() {
        return null;
    }

    /** endReplaceGroup */
    public final void X() {
        o();
    }
}
