/*
 * Draws a scaffold body. When the composer reports no change it skips the work; otherwise it calls
 * cfn.B with a fixed modifier, the captured navigation state and a content factory. That factory
 * is cached in the composer's slot and rebuilt only when its inputs change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.content.Context;

/** Body of the screen scaffold. */
public final class ScaffoldContent implements Function4 {
    public final djj navState;
    public final int screenFlags;
    public final Function0 onClick;
    public final Context context;

    public ScaffoldContent(djj navState, int screenFlags, Function0 onClick, Context context) {
        this.navState = navState;
        this.screenFlags = screenFlags;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scaffold, Object padding, Object composer, Object changed) {
        aem scaffoldScope = (aem) scaffold;
        agk innerPadding = (agk) padding;
        int changedValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // When G returns false, r() is called and nothing is drawn for this pass.
        if (!((asx) composer).G((changedValue & 0x81) != 128, changedValue & 1)) {
            ((asx) composer).r();
            return Unit.INSTANCE;
        }
        Context appContext = context;
        Function0 onAction = onClick;
        int flags = screenFlags;
        bee modifier = agv.l(bee.c, null, 3);
        // The non-short-circuit | makes all three composer calls run, so flags, callback and
        // context are each handed to the composer even when an earlier one already reports a
        // change.
        boolean shouldRebuild = ((asx) composer).y(flags)
                | ((asx) composer).A(onAction)
                | ((asx) composer).C(appContext);
        Object nextContentFactory = ((asx) composer).f();
        // The factory read back by f() is reused unless an input changed or the slot still holds
        // the asw.a marker. In either of those cases a new avh is built and stored with v().
        if (shouldRebuild || nextContentFactory == asw.a) {
            nextContentFactory = new avh(flags, onAction, appContext, 2);
            ((asx) composer).v(nextContentFactory);
        }
        cfn.B(modifier, navState, null, null, null, null, false, null, null, null, null,
                (Function1) nextContentFactory, (asx) composer, 6, 0, 8188);
        return Unit.INSTANCE;
    }
}
