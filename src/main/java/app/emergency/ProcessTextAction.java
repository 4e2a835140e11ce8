/*
 * Acts as a five-argument composable callback whose behaviour is fixed by the kind given to the
 * constructor. Kind 1 launches a text-processing activity for the selected part of a text, and
 * every other kind forwards its arguments to ProcessTextActions.showMenuContent to draw menu
 * content. Arguments arrive untyped and are cast in order, so callers must pass them in the order
 * the chosen branch expects; every path returns Unit.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements ComposeFunction5 {
    private final int kind;

    public ProcessTextAction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (kind == 0) {
            TextSelectionState state = (TextSelectionState) p1;
            MeasureSource source = (MeasureSource) p2;
            Function0 upperBound = (Function0) p3;
            Composer composer = (Composer) p4;
            int changedBits = (Integer) p5;
            ProcessTextActions.showMenuContent(state, source, upperBound, composer, changedBits);
        } else if (kind == 1) {
            Context context = (Context) p1;
            ResolveInfo resolveInfo = (ResolveInfo) p2;
            boolean readOnlyFlag = (Boolean) p3;
            CharSequence originalText = (CharSequence) p4;
            // The selection arrives packed into one long; its start and end are unpacked to cut
            // the text, e.g. start 4 and end 9 on "hello world text" give "o wor".
            long selectionRange = ((TextRange) p5).packed;
            String selectedText = originalText.subSequence(
                    TextRange.start(selectionRange), TextRange.end(selectionRange)).toString();

            // The intent carries the read-only flag and targets exactly the activity named in
            // resolveInfo, so only that package and class receive the selected text.
            Intent processTextIntent = IntentApi33.newIntent().putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnlyFlag).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            processTextIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);

            context.startActivity(processTextIntent);
        } else {
            // default or other cases
            TextSelectionState state = (TextSelectionState) p1;
            MeasureSource source = (MeasureSource) p2;
            Function0 upperBound = (Function0) p3;
            Composer composer = (Composer) p4;
            int changedBits = (Integer) p5;
            ProcessTextActions.showMenuContent(state, source, upperBound, composer, changedBits);
        }
        return Unit.INSTANCE;
    }
}
