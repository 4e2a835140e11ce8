/*
 * Gathers many small callbacks behind one Function2, selected by variant. Variants 0 to 5 are
 * composable bodies for a time display, an empty screen, an info icon, and dialog heading and body
 * text. Variants 6 to 10 delegate to LambdaSupport.invokeDefault, 11 and 12 read a cursor of
 * listener rows, 13 and 14 are predicates over call status and metadata, and any other value is a
 * string-joining step. Argument types differ per variant, so each branch casts first and then
 * checks parameters.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.database.Cursor;

import com.google.android.apps.stargate.R;

public final class ScreenLambdas implements Function2 {
    private final int variant;

    public ScreenLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender((intValue & 3) != 2, intValue & 1)) {
                    // startGroup and endGroup must stay paired around the remembered value so that
                    // it stays tied to this fixed key.
                    composer.startGroup(-1570651271);
                    Object timeContent = composer.rememberedValue();
                    // The curved time content (variant 1) is created only on first composition and
                    // is read back from the composer afterwards.
                    if (timeContent == EmptyMarker.INSTANCE) {
                        timeContent = new ScreenLambdas(1);
                        composer.updateRememberedValue(timeContent);
                    }
                    TimeText.render(null, null, 0.0F, 0L, null, null, (Function2) timeContent, composer, 1572864);
                    composer.endGroup();
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CurvedScope curvedScope = (CurvedScope) first;
                String time = (String) second;
                Intrinsics.checkNotNullParameter(curvedScope, "$this$TimeText");
                Intrinsics.checkNotNullParameter(time, "time");
                // The item's layout joins the base element with a spacing element built from
                // CurvedSpacing(13); both spacing objects are new on every call.
                CurvedElement base = CurvedElements.base;
                CurvedSpacing spacing = new CurvedSpacing(13);
                SpacedElement spaced = new SpacedElement(spacing, 2);
                CombinedCurvedElement combined = new CombinedCurvedElement(NullChecks.plus(ListFactory.of(base), spaced));
                ComposableLambdas textLambda = new ComposableLambdas(10);
                Object content = curvedScope.content;
                // Adding the text item to curvedScope is this branch's only effect; the time
                // string is drawn through ComposableLambdas variant 10.
                curvedScope.add(new CurvedTextItem(time, textLambda), combined);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender((intValue & 3) != 2, intValue & 1)) {
                    ComposeScreensKt.emptyScreen(composer, 0);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender((intValue & 3) != 2, intValue & 1)) {
                    // Draws the info drawable at size 28 in the theme's accent colour.
                    IconViews.icon(PainterResources.load(R.drawable.gs_info_vd_48, composer, 0), null,
                            SizeModifiers.size(UiModifier.Companion, 28.0F), ButtonsKt.colors(composer).accentColor, composer, 440, 0);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender((intValue & 3) != 2, intValue & 1)) {
                    // Heading text uses paddingSymmetric with 24 and 0, wrapped to content width,
                    // in the heading colour and style.
                    UiModifier modifier = SizeModifiers.wrapWidth(Padding.paddingSymmetric(UiModifier.Companion, 24.0F, 0.0F));
                    String heading = StringResources.get(R.string.dialog_heading, composer);
                    TextStyleSpec style = ButtonsKt.typography(composer).headingStyle;
                    StyledText.text(heading, modifier, ButtonsKt.colors(composer).headingColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 130040);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender((intValue & 3) != 2, intValue & 1)) {
                    UiModifier modifier = Padding.paddingSymmetric(UiModifier.Companion, 12.0F, 0.0F);
                    // Body text uses paddingSymmetric with 12 and 0, in the theme's body colour
                    // and style.
                    String body = StringResources.get(R.string.dialog_body, composer);
                    TextStyleSpec style = ButtonsKt.typography(composer).bodyStyle;
                    StyledText.text(body, modifier, ButtonsKt.colors(composer).bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 48, 0, 131064);
                } else {
                    composer.skipContent();
                }
                return Unit.INSTANCE;
            }
            // Variants 6 to 10 all hand both arguments to LambdaSupport.invokeDefault and return
            // its result.
            case 6: {
                return LambdaSupport.invokeDefault(first, second);
            }
            case 7: {
                return LambdaSupport.invokeDefault(first, second);
            }
            case 8: {
                return LambdaSupport.invokeDefault(first, second);
            }
            case 9: {
                return LambdaSupport.invokeDefault(first, second);
            }
            case 10: {
                return LambdaSupport.invokeDefault(first, second);
            }
            case 11: {
                QueryScope queryScope = (QueryScope) first;
                Cursor cursor = (Cursor) second;
                TableSpec table = Tables.listenerTable;
                Intrinsics.checkNotNullParameter(queryScope, "<unused var>");
                // Collects the listener_key value of every remaining row in cursor order. An empty
                // cursor yields an empty list, and a missing column makes getColumnIndexOrThrow
                // throw.
                GrowableList keys = new GrowableList(10);
                while (cursor.moveToNext()) {
                    String string = cursor.getString(cursor.getColumnIndexOrThrow("listener_key"));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    keys.add(string);
                }
                return keys.build();
            }
            case 12: {
                QueryScope queryScope = (QueryScope) first;
                Cursor cursor = (Cursor) second;
                TableSpec table = Tables.listenerTable;
                Intrinsics.checkNotNullParameter(queryScope, "<unused var>");
                // True when the query matched at least one row; no row is read.
                return cursor.getCount() > 0;
            }
            case 13: {
                CallStatus status = (CallStatus) first;
                CallMetadata metadata = (CallMetadata) second;
                Intrinsics.checkNotNullParameter(status, "<unused var>");
                Intrinsics.checkNotNullParameter(metadata, "metadata");
                // True when the metadata holds any value for trackedKey; status is only checked
                // for null.
                return metadata.get(MetadataKeys.trackedKey) != null;
            }
            case 14: {
                CallStatus status = (CallStatus) first;
                CallMetadata metadata = (CallMetadata) second;
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(metadata, "<unused var>");
                // True only for the UNAVAILABLE status code; every other code gives false.
                return status.code == StatusCode.UNAVAILABLE;
            }
            default: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Works as a fold step: the first element starts the text and later ones are
                // appended after a comma, so "" with A gives "A", and "A" with B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
        }
    }
}
