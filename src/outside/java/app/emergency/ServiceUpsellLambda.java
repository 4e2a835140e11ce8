/*
 * ServiceUpsellLambda is a two-argument callback whose kind, fixed at construction, selects one of
 * many small bodies inside invoke. Most kinds take a Composer and an int of changed flags: they
 * draw a title, an empty state, an icon or text, or return a colour, and several pass both
 * arguments on to ComposeHelpers.runDefault. Kind 19 and the default branch instead take a holder
 * and a Cursor, and either read listener keys or test for rows. The only state is kind, so one
 * instance can be invoked any number of times with the same behaviour.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import com.google.android.apps.stargate.R;

import java.util.List;

/**
 * Shared small composables chosen by kind; several kinds render identical content or delegate to
 * runDefault.
 */
public final class ServiceUpsellLambda implements Function2 {
    /**
     * Set once by the constructor. Any value outside 0 to 19, negative values included, falls
     * through to the default row-count check.
     */
    private final int kind;

    public ServiceUpsellLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind is switched on. obj and obj2 are cast inside each branch, so a kind invoked
        // with argument types it does not expect throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The raw flags int is passed through unchanged, so showSearchContactsTitle makes
                // its own H check on it.
                return ComposableScreens.showSearchContactsTitle((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.u(-1646438104);
                // Returns a colour as a boxed int rather than Unit; cases 1 and 5 compute the same
                // rgb(200, 100, 100) colour under different keys.
                int d = ColorMath.toArgb(ColorMath.rgb(200, 100, 100));
                // The m call comes after the colour is computed, so the u call above is always
                // followed by m before this case returns.
                composer.m();
                // The int is autoboxed, so callers receive an Integer and not Unit.
                return d;
            case 2:
                return ComposableScreens.showEmptyState((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableScreens.showSearchContactsTitle((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableScreens.showEmptyState((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer2.u(-1480433503);
                int d2 = ColorMath.toArgb(ColorMath.rgb(200, 100, 100));
                composer2.m();
                return d2;
            // Kinds 6, 7, 8, 10 and 14 to 18 all forward both arguments untouched, so their result
            // is whatever runDefault returns.
            case 6:
                return ComposeHelpers.runDefault(obj, obj2);
            case 7:
                return ComposeHelpers.runDefault(obj, obj2);
            case 8:
                return ComposeHelpers.runDefault(obj, obj2);
            case 9:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two flag bits equal 2. For
                // example, flags 2 pass false and 0, while flags 3 pass true and 1. The second
                // argument is always bit 0.
                if (composer3.H((intValue & 3) != 2, intValue & 1)) {
                    ImagePainter closePainter = StringResources.painter(R.drawable.gs_close_vd_48, composer3, 0);
                    long titleColor = ThemeValues.colors(composer3).titleColor;
                    // The close icon carries a localized content description; the info icon in
                    // case 11 has none.
                    ComposeComponents.renderImage(closePainter, StringResources.text(R.string.service_upsell_screen_top_bar_close_content_description, composer3), null, titleColor, composer3, 8, 4);
                } else {
                    // On this branch nothing is drawn and only q is called.
                    composer3.q();
                }
                return Unit.INSTANCE;
            case 10:
                return ComposeHelpers.runDefault(obj, obj2);
            case 11:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.H((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Info icon padded by 28 dp and tinted with the theme icon colour.
                    ComposeComponents.renderImage(StringResources.painter(R.drawable.gs_info_vd_48, composer4, 0), null, PaddingKt.f(Modifier.g, 28.0f), ThemeValues.colors(composer4).iconColor, composer4, 440, 0);
                } else {
                    composer4.q();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.H((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier headingModifier = PaddingKt.n(PaddingModifiers.horizontalPadding(Modifier.g, 24.0f, 0.0f, 2));
                    String heading = StringResources.text(R.string.dialog_heading, composer5);
                    TextStyleSpec headingStyle = ThemeValues.typography(composer5).headingStyle;
                    // Heading text with 24 dp horizontal padding, the title colour and the heading
                    // typography.
                    ComponentFactory.Button(heading, headingModifier, ThemeValues.colors(composer5).titleColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle, composer5, 48, 0, 130040);
                } else {
                    composer5.q();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.H((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Unlike case 12, this padded modifier is passed on directly, without the
                    // PaddingKt.n wrap.
                    Modifier bodyModifier = PaddingModifiers.horizontalPadding(Modifier.g, 12.0f, 0.0f, 2);
                    String body = StringResources.text(R.string.dialog_body, composer6);
                    TextStyleSpec bodyStyle = ThemeValues.typography(composer6).bodyStyle;
                    // Body text with 12 dp horizontal padding and the body colour and typography.
                    ComponentFactory.Button(body, bodyModifier, ThemeValues.colors(composer6).bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 48, 0, 131064);
                } else {
                    composer6.q();
                }
                return Unit.INSTANCE;
            case 14:
                return ComposeHelpers.runDefault(obj, obj2);
            case 15:
                return ComposeHelpers.runDefault(obj, obj2);
            case 16:
                return ComposeHelpers.runDefault(obj, obj2);
            case 17:
                return ComposeHelpers.runDefault(obj, obj2);
            case 18:
                return ComposeHelpers.runDefault(obj, obj2);
            case 19:
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                Cursor cursor = (Cursor) obj2;
                SyncControl syncControl = SuccessfulRunsStore.syncControl;
                Intrinsics.checkNotNullParameter(valueHolder2, "<unused var>");
                // Rows are appended in cursor order, so the returned collection keeps the query's
                // row order.
                List list = new GrowableList(null);
                // Collects listener_key from every remaining row; an empty cursor yields an empty
                // list.
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                    // missing from the result.
                    String string = cursor.getString(cursor.getColumnIndexOrThrow("listener_key"));
                    // A null listener_key cell fails this check and throws, so one null row stops
                    // the whole read.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    list.add(string);
                }
                return CollectionUtils.x(list);
            default:
                // Reached by kind 20 and above as well as any negative kind.
                ValueHolder2 valueHolder22 = (ValueHolder2) obj;
                Cursor cursor2 = (Cursor) obj2;
                SyncControl syncControl2 = SuccessfulRunsStore.syncControl;
                // The holder is only null-checked and never read. A null holder still throws
                // before the cursor is touched.
                Intrinsics.checkNotNullParameter(valueHolder22, "<unused var>");
                // True when the cursor holds at least one row, whatever its contents.
                return Boolean.valueOf(cursor2.getCount() > 0);
        }
    }
}
