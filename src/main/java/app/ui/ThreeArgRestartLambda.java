/*
 * The restart lambda of
 * EmergencyScreens.kt's three-argument composables, as TwoArgRestartLambda is for two. The
 * trailing array parameter of some constructors only tells their overloads apart and is not kept.
 */
package app.ui;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls one of five EmergencyScreensKt composables with the three arguments it was built with.
 * invoke takes the composer and a changed-flags argument, derives flags from the stored changed
 * value, and picks the composable by kind, casting each stored argument to that composable's
 * parameter types.
 */
public final class ThreeArgRestartLambda implements Function2 {
    /**
     * Chooses the composable: 16 through 19 each name one, and every other value falls through to
     * ErrorActionButton.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind, byte[] overload) {
        this(first, second, third, changed, kind);
    }

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind, char[] overload) {
        this(first, second, third, changed, kind);
    }

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind, short[] overload) {
        this(first, second, third, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        asx composer = (asx) composerArg;
        // The flags are derived from the stored changed value, not from changedArg, which invoke
        // never reads, so every call on one instance passes the same flags.
        int flags = TwoArgRestartLambda.updateChangedFlags(this.changed);
        switch (this.kind) {
            case 16:
                EmergencyScreensKt.SelectableValueContent((app.emergency.SuccessScreenUiData) this.first, (bee) this.second, (auq) this.third, composer, flags);
                break;
            case 17:
                EmergencyScreensKt.ContactsList((kotlinx.coroutines.flow.StateFlow) this.first, (auq) this.second, (bee) this.third, composer, flags);
                break;
            case 18:
                EmergencyScreensKt.NavigationContent((MutableIntState) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
            case 19:
                EmergencyScreensKt.ActivityDialog((QuestionnairePreconditionsUiData) this.first, (app.emergency.NotifyStateError) this.second, (bee) this.third, composer, flags);
                break;
            // Any kind outside 16..19 lands here and casts first to RetryScreenUiData, so a
            // mismatched first argument throws ClassCastException.
            default:
                EmergencyScreensKt.ErrorActionButton((RetryScreenUiData) this.first, (Function0) this.second, (bee) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
