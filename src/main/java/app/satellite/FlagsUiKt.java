/*
 * Static helpers for the UI layer. Five builder wrappers reject a null MessageBuilder and wrap it
 * in a DelegateHolder or ObjectWrapper. Two Composer-driven functions render themed content and an
 * alert dialog; each opens a restart group, may skip its body when inputs are unchanged, and
 * registers a lambda that calls it again with the same arguments. A further helper walks a Context
 * wrapper chain to find the hosting ComponentActivity.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import app.ui.FlagHolder;

public final class FlagsUiKt {

    public static volatile FlagHolder DEFAULT_HOLDER;
    public static volatile FlagHolder FLAGS_HOLDER;

    private FlagsUiKt() {
    }

    public static final DelegateHolder buildPrimary(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNull(messageBuilder, "builder");
        return new DelegateHolder(messageBuilder, null);
    }

    public static final void showContent(boolean z, Function2 function2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(425197960);
        // The low bits of i describe the arguments. When bits 6 are clear, bit 2 is set for z.
        // When bits 48 are clear, 32 is added if function2 changed, or 16 if it did not. For i = 0
        // and an unchanged function2, i2 is 18, and 18 & 19 == 18 allows the skip.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(function2) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int i4 = i2 & ~14;
            startRestartGroup.startDefaults();
            // When bit 1 of i is clear or defaults are invalid, z is replaced by the current
            // dark-theme result. Otherwise the defaults section is skipped and the caller's z
            // stands.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                z = Atomics.isInDarkTheme(startRestartGroup);
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Shifting i4 left by 6 and masking with 7168 moves function2's state bits into the
            // slot render receives; for example, 32 becomes 2048.
            ThreadRegistryState.render(z ? AppComponents.darkColorScheme() : AppComponents.lightColorScheme(), null, null, function2, startRestartGroup, i4 << 6 & 7168, 6);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeUpdateLambda(z, function2, i, 3);
        }
    }

    public static final ComponentActivity findActivity(Context context) {
        Intrinsics.checkNotNull(context, "<this>");
        // Returns the context itself when it is an activity. Otherwise it recurses into each
        // wrapper's base context, and returns null once a context is neither.
        if (context instanceof ComponentActivity) {
            return (ComponentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        return null;
    }

    public static final void showScaffold(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1358650819);
        if (i == 0 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
            startRestartGroup.startReplaceableGroup(-349844133);
            boolean changed = startRestartGroup.changed(context);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The first argument to alertDialog is rebuilt only when the context changes or
            // nothing is remembered yet, so recompositions with the same context reuse one lambda.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DispatchLambda2(context, 16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup();
            Scaffold.alertDialog(action2, ComposableLambdas.composableLambda(1576150773, new ManageSpaceConfirmButton(context, 11), startRestartGroup), null, null, null, ContentLambdaHolder.primaryLambda, ContentLambdaHolder.secondaryLambda, null, 0L, 0.0f, 0L, 0L, 0L, null, startRestartGroup, 1769520, 0, 16284);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldUpdateLambda(i, 4);
        }
    }

    public static final ObjectWrapper buildTertiary(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNull(messageBuilder, "builder");
        return new ObjectWrapper(messageBuilder, null);
    }

    public static final DelegateHolder buildSecondary(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNull(messageBuilder, "builder");
        return new DelegateHolder(messageBuilder, null);
    }

    public static final ObjectWrapper buildQuaternary(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNull(messageBuilder, "builder");
        return new ObjectWrapper(messageBuilder, null);
    }

    public static final ObjectWrapper buildQuinary(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNull(messageBuilder, "builder");
        return new ObjectWrapper(messageBuilder, null);
    }
}
