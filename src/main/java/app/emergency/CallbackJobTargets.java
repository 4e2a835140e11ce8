/*
 * Types only, as the first commit's CallbackJob and ScreenBranchLambda read them in the kinds that
 * nothing launches (no file defines them; where a kind must hand on a block, task or lambda whose
 * body is in no file, running it throws): CallbackJob 3, a labelled item; 14, the end-session
 * dialog's launch; 15, the demo-mode gate; 18, a dialog's holder; 19, a button's label;
 * EndSessionScope's lazy view model (SessionTaskRunner 19, in its own file); ScreenBranchLambda 0, the
 * call screen's height source; 19 and 20, the popup buttons'
 * styles. CollectionUtils: the set helpers that CallbackJob 8 and 11 call.
 */
package app.emergency;

import android.content.Intent;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class LabeledItem {
    final LabelText label;

    LabeledItem(LabelText label) {
        this.label = label;
    }
}

final class LabelText {
    final String target;

    LabelText(String target) {
        this.target = target;
    }
}

/** The end-session dialog's launch over the state and the intent. */
final class DialogTask implements Function2 {
    DialogTask(EndSessionState state, Intent intent, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("DialogTask: its body is in no file");
    }
}

interface DemoGate {
    boolean isEnabled();
}

final class DialogHolder {
    final Object gate;

    DialogHolder(Object gate) {
        this.gate = gate;
    }
}

final class ButtonLabel {
    static final Function2 label = (composer, changed) -> {
        throw new UnsupportedOperationException("ButtonLabel: its body is in no file");
    };
}

final class LazyValues {
    static LazyValue of(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}

final class ClockSource {
    Object heightState;
}

final class CallScreenKt {
    static int marker;
}

final class PopupBackButtonStyle {
    FontFamily fontFamily;
    long fontSize;
}

final class PopupNextButtonStyle {
    FontFamily fontFamily;
    long fontSize;
}

final class CollectionUtils {
    static boolean intersects(Set set, Object other) {
        return other instanceof Set ? !java.util.Collections.disjoint(set, (Set) other) : set.contains(other);
    }

    static Set unionOf(Set[] sets) {
        Set union = new LinkedHashSet();
        for (Set set : sets) {
            union.addAll(set);
        }
        return union;
    }
}
