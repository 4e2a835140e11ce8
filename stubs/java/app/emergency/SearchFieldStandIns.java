// Stands in for Compose foundation's text field and focus pieces and Material3's search bar pieces
// under the names that the first commit's SearchBar (SearchBarDefaults.InputField), SearchKeyHandler
// and SearchEffectJob give them: the field's text state, the search bar's expanded state, the focus
// manager, the field's colors, key events and the text input session. The field shows as an EditText.
package app.emergency;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** TextFieldState: the field's text (a state: what is typed shows, as the results it filters). */
final class SearchBarHost {
    private final MutableStateImpl text = new MutableStateImpl("");

    /** getText */
    CharSequence getText() {
        return (String) text.getValue();
    }

    void setText(String value) {
        text.setValue(value);
    }
}

/** SearchBarState: collapsed or expanded (a state: the screen shows the bar as it now is). */
final class SearchState {
    private final MutableStateImpl expandedState = new MutableStateImpl(Boolean.FALSE);

    boolean isExpanded() {
        return (Boolean) expandedState.getValue();
    }

    void setExpanded(boolean expanded) {
        expandedState.setValue(expanded);
    }

    /** the expand animation's progress (0 collapsed, 1 expanded) */
    final ProgressReporter progress = new ProgressReporter(0.0F, null, null);

    /** currentValue: expanded or collapsed */
    SearchMode currentMode() {
        return isExpanded() ? SearchMode.Expanded : SearchMode.Collapsed;
    }

    /** the collapsed bar's coordinates (none until it is laid out) */
    LayoutInfo layoutInfo() {
        return null;
    }
}

/** FocusManager (the local one). */
final class ScopeHolder {
    int lastMove;
    boolean focused;

    void moveFocus(int direction) {
        lastMove = direction;
        focused = false;
    }
}

/** Focus helpers: requestFocus on the focus manager's field. */
final class FocusUtils {
    static void refocus(ScopeHolder focusManager) {
        focusManager.focused = true;
    }
}

/** TextFieldLineLimits / scroll state of the field (unused by the views). */
final class InputScrollState {
}

/** The field's shape holder (unused by the views). */
final class ShapeHolder {
}

/** TextFieldColors: the text and cursor colors. */
final class SearchBarTheme {
    final long text;
    final long cursor;

    SearchBarTheme(long text, long cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    long textColor(boolean enabled, boolean isError, boolean focused) {
        return text;
    }

    long cursorColor(boolean isError) {
        return cursor;
    }
}

/** KeyboardOptions: merge keeps the other's set values. */
final class SearchBarSpacing {
    final int capitalization;
    final int imeAction;

    SearchBarSpacing(int capitalization, int imeAction, Object unused) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }

    SearchBarSpacing merge(SearchBarSpacing other) {
        return other == null ? this : other;
    }
}

/** OutputTransformation / window insets (unused by the views). */
final class SearchBarInsets {
}

/** MutableInteractionSource: whether the field is focused. */
final class InteractionTracker {
    final MutableStateImpl focused = new MutableStateImpl(Boolean.FALSE);

    InteractionTracker(char[] unused) {
    }
}

/** The text input mode (LocalInputModeManager) and the text input session's request target. */
final class InputTarget {
    final int mode;

    InputTarget(int mode) {
        this.mode = mode;
    }

    int mode() {
        return mode;
    }

    Object request(InputTarget request) {
        return Unit.INSTANCE;
    }
}

/** SolidColor brush for the cursor. */
final class SolidBrush {
    final long color;

    SolidBrush(long color) {
        this.color = color;
    }
}

/** KeyEvent wrapper of onPreviewKeyEvent. */
final class KeyInput {
    final KeyEvent event;

    KeyInput(KeyEvent event) {
        this.event = event;
    }
}

/** Key codes. */
final class KeyCodes {
    static final Object ENTER = Integer.valueOf(KeyEvent.KEYCODE_ENTER);
}

/** The search bar's helpers: its width bounds, whether it is expanded, and the interaction observer. */
final class SearchHelpers {
    static final float minWidth = 360.0F;
    static final float maxWidth = 720.0F;

    static Boolean isSearching(SearchState state) {
        return state.isExpanded();
    }

    static void observeInteractions(InteractionTracker interactions, Function0 onFocus, Object composer, int changed) {
        if ((Boolean) interactions.focused.getValue()) {
            onFocus.invoke();
        }
    }
}

/** Key, focus and input-mode helpers. */
final class SearchUtils {
    static Object keyOf(KeyEvent event) {
        return Integer.valueOf(event.getKeyCode());
    }

    static boolean matches(int mode, int other) {
        return mode == other;
    }

    static boolean isEnabled(DerivedStateValue state) {
        return (Boolean) state.getValue();
    }

    static Modifier withKeyHandler(Modifier modifier, Function1 onKey) {
        return modifier;
    }
}

/** State helpers: the focused state of an interaction source; a text snapshot's input request. */
final class StateUtils {
    static DerivedStateValue collectFocused(InteractionTracker interactions, Object composer, int changed) {
        return interactions.focused;
    }

    static InputTarget targetFor(TextSnapshot snapshot) {
        return new InputTarget(0);
    }
}

/** stringResource. */
final class Strings {
    static String resolve(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}

/** BasicTextField(TextFieldState, ...): the field shown as an EditText whose edits write the state. */
final class TextFields {
    static void basicTextField(SearchBarHost host, Modifier modifier, boolean enabled, Object style, SearchBarSpacing keyboard,
            Object onKeyboardAction, SearchBarInsets output, InteractionTracker interactions, SolidBrush cursor,
            FieldDecorator decorator, InputScrollState scroll, Composer composer, int changed, int changed1) {
        // The decorator's leading icon, the field and its trailing icon, in a row.
        androidx.compose.material3.Widgets.row(composer, null, (Function2) (c, flags) -> {
            androidx.compose.runtime.HeldLambda.content(decorator.leading, null, composer);
            android.widget.EditText field = androidx.compose.material3.Widgets.textField(composer, host.getText().toString(), text -> {
                host.setText(text);
                return Unit.INSTANCE;
            }, modifier, enabled, null);
            // The field's focus is its interaction (a FocusInteraction), which the search bar watches.
            field.setOnFocusChangeListener((view, hasFocus) -> interactions.focused.setValue(hasFocus));
            androidx.compose.runtime.HeldLambda.content(decorator.trailing, null, composer);
            return Unit.INSTANCE;
        });
    }
}

/** TextFieldDecorator of the search field: its icons, beside the EditText (which draws the rest itself). */
final class FieldDecorator {
    final Object leading;
    final Object trailing;

    FieldDecorator(SearchBarHost host, SearchBarInsets insets, DecoratorState state, Function2 placeholder, Object leading,
            Object trailing, boolean enabled, InteractionTracker interactions, PaddingValues padding, SearchBarTheme theme,
            Object container) {
        this.leading = leading;
        this.trailing = trailing;
    }
}

/** The decorator's state. */
final class DecoratorState {
    DecoratorState(Object unused) {
    }
}

/** The field's container (background). */
final class FieldContainer implements Function2 {
    FieldContainer(SearchBarTheme theme, boolean enabled, ShapeHolder shape, boolean mode, InteractionTracker interactions,
            DerivedStateValue focused, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** A leading or trailing icon slot: shows the caller's icon. */
final class IconSlot implements Function2 {
    final Function2 icon;

    IconSlot(Function2 icon, int kind) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return icon.invoke(composer, 0);
    }
}

/** onKeyboardAction: the search action runs onSearch with the field's text. */
final class SearchActionHandler {
    final Function1 onSearch;
    final SearchBarHost host;

    SearchActionHandler(Function1 onSearch, SearchBarHost host) {
        this.onSearch = onSearch;
        this.host = host;
    }
}

/** onFocusChanged: a focused field in touch mode expands the bar. */
final class SearchFocusHandler implements Function1 {
    final boolean touchMode;
    final CoroutineScope scope;
    final SearchState state;

    SearchFocusHandler(boolean touchMode, CoroutineScope scope, SearchState state, int kind) {
        this.touchMode = touchMode;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused) && touchMode) {
            state.setExpanded(true);
        }
        return Unit.INSTANCE;
    }
}

/** The field's semantics (labels for accessibility; not shown by the views). */
final class SearchSemantics implements Function1 {
    SearchSemantics(Object searchLabel, Object state, Object suggestionsLabel, int kind, char[] unused) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/** A press on the focused field expands the bar. */
final class FocusCallback implements Function0 {
    final SearchState state;

    FocusCallback(SearchState state, CoroutineScope scope, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setExpanded(true);
        return Unit.INSTANCE;
    }
}

/** Collapsing the bar clears the field's focus (nothing to do for the views). */
final class SearchStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    SearchStateEffect(SearchState state, SearchBarHost host, CoroutineScope scope, DerivedStateValue focused, Continuation c, int kind) {
        super(2, c);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchStateEffect(null, null, null, null, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

/** animateToExpanded: the enter key expands the bar. */
final class SearchSideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final SearchState state;

    SearchSideEffect(SearchState state, Continuation c, int kind, byte[] unused) {
        super(2, c);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchSideEffect(state, completion, 0, null);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.setExpanded(true);
        return Unit.INSTANCE;
    }
}

/** The field's text as of one moment. */
final class SnapshotText extends TextSnapshot {
    final String text;

    SnapshotText(String text) {
        this.text = text;
    }

    @Override
    int length() {
        return text.length();
    }
}

/** A text field value: its text and selection range. */
final class SessionValue {
    final TextSnapshot text;
    final long range;

    SessionValue(TextSnapshot text, long range) {
        this.text = text;
        this.range = range;
    }
}

/** An edit: new text and selection. */
final class TextUpdate {
    final TextSnapshot text;
    final long range;

    TextUpdate(TextSnapshot text, long range) {
        this.text = text;
        this.range = range;
    }
}

/** The text input session's editor. */
final class SessionEditor {
    SessionValue value = new SessionValue(new SnapshotText(""), 0L);

    void apply(TextUpdate update) {
        value = new SessionValue(update.text, update.range);
    }
}

/** Selection handle modes. */
enum HandleMode {
    None, Selection, Cursor
}

/** The text input session (legacy text field state). */
final class SatelliteSession {
    final SessionEditor editor = new SessionEditor();
    InputTarget requester;
    HandleMode mode = HandleMode.None;
    boolean active;

    boolean isActive() {
        return active;
    }

    SessionValue currentValue() {
        return editor.value;
    }

    void setMode(HandleMode mode) {
        this.mode = mode;
    }
}

/** TextFieldValue snapshot. */
final class SnapshotUtils {
    static TextSnapshot snapshotOf(SessionValue value) {
        return value.text;
    }
}

/** TextRange: a packed range's end. */
final class RangeUtils {
    static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}

/** TextRange packing: start in the high word, end in the low word. */
final class RangePacker {
    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
