package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ContactSearchScreenKt's one-value slots, which it names ContentLambda (no kinds of the first
 * commit's ContentLambda, which takes two values): 17 the footer field's supporting text (the
 * invalid-number error while isError is set), 18 the scaffold's top bar (the close button). The
 * others (16, the two-pane layout's second pane; 20, the end dialog's title, whose string no call
 * site shows) throw.
 */
public final class SearchSlotLambda implements Function2 {
    private final int caseId;
    public final Object first;

    public SearchSlotLambda(Object first, int caseId) {
        this.caseId = caseId;
        this.first = first;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        if (this.caseId == 17) {
            if (Boolean.TRUE.equals(((FallbackContactsScreenUiData) this.first).isError.getValue())) {
                androidx.compose.material3.Widgets.text(composer, androidx.compose.material3.Widgets.stringResource(composer, com.google.android.apps.stargate.R.string.error_invalid_phone_number), null);
            }
            return Unit.INSTANCE;
        }
        if (this.caseId == 18) {
            ContactSearchScreenKt.showCloseButton(composer, 0);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SearchSlotLambda " + this.caseId + ": its body is in no file");
    }
}
