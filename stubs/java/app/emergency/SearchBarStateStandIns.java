// Stands in for Material3's rememberSearchBarState and foundation's rememberTextFieldState under
// the names the first commit's ContactSearchScreenKt gives their pieces: the bar's initial value,
// its input field height, the empty text range, the savers (Compose's Saver, saverOf) and the
// factories and save/restore lambdas that make the search bar state (SearchState) and the field's
// text state (SearchBarHost).
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SearchBarValue */
enum SearchBarValue {
    Collapsed,
    Expanded
}

/** SearchBarDefaults.InputFieldHeight */
final class SearchBarDimens {
    static final float inputHeight = 56.0F;
}

/** TextRange.Zero */
final class TextRangeConstants {
    static final long zero = 0L;
}

/** Saver: save and restore functions */
class Saver {
    final Function2 save;
    final Function1 restore;

    Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}

/** Saver(save, restore) as rememberNavController builds it: its save and restore lambdas */
final class SaverImpl extends Saver {
    SaverImpl(Function2 save, Function1 restore) {
        super(save, restore);
    }
}

/** TextFieldState.Saver: the field's text */
final class TextFieldStateSaver extends Saver {
    static final TextFieldStateSaver instance = new TextFieldStateSaver();

    private TextFieldStateSaver() {
        super((scope, state) -> ((SearchBarHost) state).getText().toString(), text -> {
            SearchBarHost host = new SearchBarHost();
            host.setText((String) text);
            return host;
        });
    }
}

/** SearchBarState.Saver's save: whether the bar is expanded */
final class SaverLambda implements Function2 {
    SaverLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((SearchState) state).isExpanded() ? SearchBarValue.Expanded : SearchBarValue.Collapsed;
    }
}

/** SearchBarState.Saver's restore: a bar expanded as saved */
final class RestoreLambda implements Function1 {
    RestoreLambda(MotionSpec expandSpec, MotionSpec collapseSpec, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        SearchState state = new SearchState();
        state.setExpanded(value == SearchBarValue.Expanded);
        return state;
    }
}

/** rememberSearchBarState's initial state */
final class SearchBarStateFactory implements Function0 {
    private final SearchBarValue initialValue;

    SearchBarStateFactory(SearchBarValue initialValue, MotionSpec expandSpec, MotionSpec collapseSpec, int kind) {
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke() {
        SearchState state = new SearchState();
        state.setExpanded(initialValue == SearchBarValue.Expanded);
        return state;
    }
}

/** rememberTextFieldState's initial state: empty text */
final class TextFieldStateFactory implements Function0 {
    TextFieldStateFactory(long initialSelection, int kind) {
    }

    @Override
    public Object invoke() {
        return new SearchBarHost();
    }
}
