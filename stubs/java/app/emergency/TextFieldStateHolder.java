// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.emergency's name TextFieldStateHolder.
// As a text field's state (its value the text): the editing flag, the buffer, the edit's begin and
// end, the value, and the change notice that sets the text (the stand-in keeps no undo history).
package app.emergency;

import androidx.compose.runtime.StateValue;

public class TextFieldStateHolder extends androidx.compose.runtime.StateValue implements DerivedStateValue {
    public final StateValue editingCheck = new StateValue(false, null);
    public EditingBuffer buffer;

    public TextFieldStateHolder(Object value, Object policy) {
        super(value, null);
        buffer = new EditingBuffer(new TextFieldValue(String.valueOf(value), 0L, null, null));
    }

    public TextFieldStateHolder(Object value) {
        this(value, null);
    }

    public void beginEdit(boolean undoable) {
        editingCheck.setValue(true);
    }

    public void endEdit() {
        editingCheck.setValue(false);
    }

    public TextFieldValue currentValue() {
        return EditingBuffer.toValue(buffer);
    }

    public void recordChange(TextFieldValue previous, TextFieldValue next, TextFieldInput changes, int kind) {
    }

    public void notifyChanged(TextFieldValue previous, TextFieldValue next, boolean restartIme) {
        setValue(next.text);
    }
}
