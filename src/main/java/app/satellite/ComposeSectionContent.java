/*
 * Written in place of the first commit's ComposeSectionContent (outside: its other kinds draw the
 * upsell, questionnaire and settings sections over names that stay out): only the kinds that
 * ComposeScreens makes, with the first commit's bodies: 0, the preconditions error screen (a
 * scaffold whose content is AppBarSlotLambda 6, the error page); 1, the education screen's
 * section (in a box clipped and padded 24 on both sides: Illustration, the replies-override banner
 * SectionComposables.SectionBody, EducationList, FooterInfo; the box is drawn by the stand-in
 * composer's column node). Goes when ComposeSectionContent.java comes in.
 */
package app.satellite;

import app.ui.RepliesOverrideMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSectionContent extends Lambda implements Function2 {
    private final int kind;
    final Object first;
    final Object second;

    public ComposeSectionContent(Object a, Object b, int kind) {
        super(2);
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    public ComposeSectionContent(Object counter, Object configArr, int i, byte[] bArr) {
        super(2);
        this.kind = i;
        this.second = counter;
        this.first = configArr;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // first and second are handed on together to the app-bar slot, built with kind 6.
            AppComponents.AppScaffold(Scaffold.fillModifier(Modifier2.BASE), null, null, null, null, 0, Color2.SURFACE, 0L, null,
                    ComposableLambdas.composableLambda(-1953465736, new AppBarSlotLambda(this.first, this.second, 6, null), composer2),
                    composer2, 806879232, 446);
        } else {
            Modifier2 modifier = (Modifier2) this.second;
            ColumnNodes.start(composer2, SizeModifiers.padding(modifier, 24.0f, 0.0f, 24.0f, 0.0f, 10));
            // Children are emitted in this order within the same box.
            ComposeScreens.Illustration(modifier, composer2, 0);
            SectionComposables.SectionBody((RepliesOverrideMode) this.first, modifier, composer2, 0);
            ComposeScreens.EducationList(modifier, composer2, 0);
            ComposeScreens.FooterInfo(modifier, composer2, 0);
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
