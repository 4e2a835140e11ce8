/*
 * Builds two shared composable lambdas once in the static initializer, each wrapping a
 * ProcessTextAction whose kind routes to showMenuContent. That function works out change bits for
 * its three parameters and then either draws the text context menu or skips the group.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessTextActions {
    public static final ComposeFunction5 menuContentLambda;
    public static final ComposeFunction5 readOnlyContentLambda;

    static {
        ProcessTextAction menuAction = new ProcessTextAction(0);
        menuContentLambda = new ComposableLambdaImpl(636288403, false, menuAction);

        ProcessTextAction processTextAction = new ProcessTextAction(2);
        readOnlyContentLambda = new ComposableLambdaImpl(-1357803046, false, processTextAction);
    }

    public static Unit showMenuContent(TextSelectionState data, MeasureSource label, Function0 onClick, Composer enabled, int changedBits) {
        boolean defaultFlag = true;
        // Each parameter owns a two-bit slot (6, 48, 384); an empty slot is filled by asking the
        // composer, giving the low value when unchanged and the high one when changed, e.g. 0 with
        // unchanged data becomes 2.
        if ((changedBits & 6) == 0) {
            changedBits |= true != ((changedBits & 8) == 0 ? enabled.changed(data) : enabled.changedInstance(data)) ? 2 : 4;
        }

        if ((changedBits & 48) == 0) {
            changedBits |= true != ((changedBits & 64) == 0 ? enabled.changed(label) : enabled.changedInstance(label)) ? 16 : 32;
        }

        if ((changedBits & 384) == 0) {
            changedBits |= true != enabled.changedInstance(onClick) ? 128 : 256;
        }

        // Skips only when the low bit of every slot and 1024 are set and bit value 1 is clear;
        // otherwise the mask 1022 drops bit value 1 and bits above 512 before passing on.
        if (enabled.shouldExecute((changedBits & 1171) == 1170 ? false : defaultFlag, changedBits & 1)) {
            Composables.textContextMenu(data, label, onClick, enabled, 1022 & changedBits);
        } else {
            enabled.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
