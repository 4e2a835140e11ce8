/*
 * Builds the notify-options panel. An outer column with default padding holds a rounded inner
 * column on the background from rememberNotifyOptionsStyle, which shows the NOTIFY item, an
 * optional divider and the DONT_NOTIFY item. Divider width, thickness and color come from
 * resources only when the ui data's device flag is set, and are cached with remember keyed on that
 * flag. Each item's click handler is a NotifyOptionLambda remembered per item and rebuilt when the
 * choice, ui data or callback changes. Each column node is opened, set up and later closed with
 * endNode, inner before outer.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.R;

/**
 * The composer calls this with itself and the changed flags. The modifier applies to the outer
 * column, onClick feeds both remembered click handlers, and content is passed to both option
 * items.
 */
public final class NotifyOptionsContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function0 content;
    public final NotifyChoice notifyType;
    public final NotifyUiData uiData;

    public NotifyOptionsContent(NotifyUiData notifyUiData, Modifier modifier, NotifyChoice notifyChoice, Function1 composerCallback, Function0 calculation) {
        this.uiData = notifyUiData;
        this.modifier = modifier;
        this.notifyType = notifyChoice;
        this.onClick = composerCallback;
        this.content = calculation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless bits 0–1 of the flags equal 2 and shouldExecute also declines, in
        // which case skipToGroupEnd is called. Example: flags 3 mask to 3, so the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            NotifyUiData notifyUiData = this.uiData;
            // Supplies the background color of the inner column.
            ButtonTextStyles yieldNotifyOptionsUi = RegistrationUi.rememberNotifyOptionsStyle(notifyUiData, composer);
            Intrinsics.checkNotNullParameter(notifyUiData, "uiData");
            // The platform Context is read from LocalContext so dimension resources can be
            // converted to dp.
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            boolean isSamsungDevice = notifyUiData.isSamsungDevice;
            long colorResource;
            boolean hasDivider;
            if (isSamsungDevice) {
                // Each branch opens its own replaceable group with a distinct key, so the two
                // branches keep separate group structure in the composition. Without the flag the
                // color is Transparent and no divider is used.
                composer.startReplaceableGroup(1962957516);
                Intrinsics.checkNotNullParameter(context, "<this>");
                colorResource = StringResources.colorResource(R.color.notify_options_divider_color, composer);
                composer.endReplaceableGroup();
                hasDivider = true;
            } else {
                composer.startReplaceableGroup(1963024011);
                composer.endReplaceableGroup();
                colorResource = Color.Transparent;
                hasDivider = false;
            }
            // Width and thickness stay 0 without a divider, so no dimension resources are read in
            // that case.
            float f = 0.0f;
            float dimenToDp;
            if (hasDivider) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                dimenToDp = PhoneContentResolverKt.dimenToDp(R.dimen.notify_options_divider_width, context);
            } else {
                dimenToDp = 0.0f;
            }
            if (hasDivider) {
                Intrinsics.checkNotNullParameter(context, "<this>");
                f = PhoneContentResolverKt.dimenToDp(R.dimen.notify_options_divider_thickness, context);
            }
            // The cached DividerStyles3 is rebuilt only when hasDivider changes or the slot is
            // still Empty, as on first composition. Resource values are not keys.
            boolean changed = composer.changed(hasDivider);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DividerStyles3(dimenToDp, f, colorResource);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = this.modifier;
            DividerStyles3 dividerStyles3 = (DividerStyles3) rememberedValue;
            // The outer column uses top arrangement, start alignment and the captured modifier
            // with default padding.
            Modifier defaultPadding = PaddingKt.defaultPadding(modifier);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashOf = ComposeHelpers.hashOf(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierKt.materializeModifier(composer, defaultPadding);
            Function0 calculation = ComposeNodeKt.Constructor;
            // createNode runs only while the composer is inserting; otherwise the existing node is
            // reused with useNode.
            composer.startReusableNode();
            composer.disableReusing();
            if (composer.getInserting()) {
                composer.createNode(calculation);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            // Node properties are set in a fixed order: measure policy, composition locals,
            // composite key hash, the update init, then the materialized modifier.
            ComposerUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKt.SetLocalMap;
            ComposerUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHash = hashOf;
            Function2 setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            ComposerUpdater.set(composer, compositeKeyHash, setCompositeKeyHash);
            Function1 setUpdate = ComposeNodeKt.SetUpdate;
            ComposerUpdater.init(composer, setUpdate);
            Function2 setModifier = ComposeNodeKt.SetModifier;
            ComposerUpdater.set(composer, materializeModifier, setModifier);
            // The inner column gets padding of 24, 32, 24 and 16, a RoundedCornerShape of 28, and
            // the background color from the remembered ButtonTextStyles.
            Modifier padded = OffsetKt.padded(Modifier.Companion, 24.0f, 32.0f, 24.0f, 16.0f);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The inner column is centered horizontally, clipped to rounded corners and filled with the button background.
            Modifier background = ComposeHelpers.background(ClipKt.clip(padded.then(Intrinsics.areEqual(centerHorizontally, centerHorizontally) ? PaddingKt.ALIGN_CENTER : Intrinsics.areEqual(centerHorizontally, start) ? PaddingKt.ALIGN_START : OffsetKt.wrapContentWidth(centerHorizontally)), RoundedCornerShapeKt.RoundedCornerShape(28.0f)), yieldNotifyOptionsUi.backgroundColor);
            // Opens a second node for the inner column with the same steps as the outer one, but
            // with its own key hash and modifier.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashOf2 = ComposeHelpers.hashOf(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            composer.disableReusing();
            if (composer.getInserting()) {
                composer.createNode(calculation);
            } else {
                composer.useNode();
            }
            Function1 onClick = this.onClick;
            NotifyChoice notifyType = this.notifyType;
            ComposerUpdater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposerUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
            ComposerUpdater.set(composer, Integer.valueOf(hashOf2), setCompositeKeyHash);
            ComposerUpdater.init(composer, setUpdate);
            ComposerUpdater.set(composer, materializeModifier2, setModifier);
            NotifyChoice notifyChoice = NotifyChoice.NOTIFY;
            // The NOTIFY item is marked selected only when the current choice is NOTIFY. Padding,
            // shape and label resource are looked up for that choice.
            boolean z = notifyType == notifyChoice;
            PaddingValues notifyOptionPadding = RegistrationUi.getNotifyOptionPadding(notifyChoice);
            RoundedCornerShape notifyOptionShape = RegistrationUi.getNotifyOptionShape(notifyChoice);
            int notifyOptionLabelRes = RegistrationUi.getNotifyOptionLabelRes(notifyChoice);
            // The bitwise | makes all three changed calls run every time, rather than stopping at
            // the first true. The handler is rebuilt when the choice ordinal, the ui data or the
            // callback changes.
            boolean changed2 = composer.changed(notifyType.ordinal()) | composer.changed(notifyUiData) | composer.changed(onClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                NotifyOptionLambda notifyOptionLambda = new NotifyOptionLambda(notifyType, notifyUiData, onClick, 14, (byte[]) null);
                composer.updateRememberedValue(notifyOptionLambda);
                rememberedValue2 = notifyOptionLambda;
            }
            Function0 content = this.content;
            // The modifier is passed as null and the changed flags as 0; the same content function
            // goes to both items.
            RegistrationUi.NotifyOptionItem(notifyUiData, z, notifyOptionPadding, notifyOptionShape, (Function0) rememberedValue2, content, notifyOptionLabelRes, null, composer, 0);
            // The divider needs both the device flag and dividerEnabled. It is drawn with
            // ComposeUtils.ProgressIndicatorWithFraction, padded by the cached width and given the
            // cached thickness and color, and each branch sits in its own keyed group.
            if (isSamsungDevice && notifyUiData.dividerEnabled) {
                composer.startReplaceableGroup(749965833);
                ComposeUtils.ProgressIndicatorWithFraction(PaddingKt.padding(SizeKt.fillToAlignment(Modifier.Companion, centerHorizontally), dividerStyles3.width), dividerStyles3.thickness, dividerStyles3.color, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(750184941);
                composer.endReplaceableGroup();
            }
            NotifyChoice notifyChoice2 = NotifyChoice.DONT_NOTIFY;
            // Repeats the same steps for DONT_NOTIFY, with its own remembered handler slot and the
            // same three keys.
            boolean z2 = notifyType == notifyChoice2;
            PaddingValues notifyOptionPadding2 = RegistrationUi.getNotifyOptionPadding(notifyChoice2);
            RoundedCornerShape notifyOptionShape2 = RegistrationUi.getNotifyOptionShape(notifyChoice2);
            int notifyOptionLabelRes2 = RegistrationUi.getNotifyOptionLabelRes(notifyChoice2);
            boolean changed3 = composer.changed(notifyType.ordinal()) | composer.changed(notifyUiData) | composer.changed(onClick);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                NotifyOptionLambda notifyOptionLambda2 = new NotifyOptionLambda(notifyType, notifyUiData, onClick, 13, (byte[]) null);
                composer.updateRememberedValue(notifyOptionLambda2);
                rememberedValue3 = notifyOptionLambda2;
            }
            RegistrationUi.NotifyOptionItem(notifyUiData, z2, notifyOptionPadding2, notifyOptionShape2, (Function0) rememberedValue3, content, notifyOptionLabelRes2, null, composer, 0);
            // Closes the inner column node, then the outer one, matching the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
