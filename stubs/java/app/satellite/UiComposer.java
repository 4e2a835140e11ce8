// Stands in for Compose's Composer under another of app.satellite's names; the composer alz is one,
// and these are the core composer's members that code typed with this name calls.
package app.satellite;

public interface UiComposer {
    boolean shouldRender(boolean parametersChanged, int flags);

    boolean skipping();

    boolean isSkipping();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    void startGroup(Object key);

    void endGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    <T> T consume(androidx.compose.runtime.CompositionLocal<T> local);

    boolean getInserting();

    StandInLocals getCurrentCompositionLocalMap();

    Object getApplier();

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block);

    void endNode();
}
