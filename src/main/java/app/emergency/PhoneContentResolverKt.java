/*
 * Reads per-screen styling values from Android resources and converts them into UI units: font
 * weights, dp floats, sp sizes, corner sizes and text-alignment codes. Each named accessor rejects
 * a null Context and then hands a fixed resource id to one of four converters: mapIntToFontWeight,
 * dimenToDp, dimenToSp or mapIntToTextAlign. The two integer mappers catch lookup failures, log
 * them through the shared LOGGER and return the caller's default. The dimension converters do not
 * catch, so a missing dimension resource reaches the caller as an exception. The only shared state
 * is the logger.
 */
package app.emergency;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.R;

public final class PhoneContentResolverKt {
    /**
     * Shared by both integer mappers: warnings when a resource lookup throws, and a fine-level
     * entry when an alignment value is out of range.
     */
    public static final ClassLogger LOGGER = ClassLogger.getLogger("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt");

    /**
     * Every font-weight accessor follows this pattern: it fails fast on a null receiver, then
     * falls back to FontWeight.DEFAULT if the integer resource cannot be read.
     */
    public static final FontWeight connectToSatelliteFontWeight(Context receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return mapIntToFontWeight(receiver, R.integer.connect_to_satellite_dialog_options_font_weight, FontWeight.DEFAULT);
    }

    public static final FontWeight contactsListCountFontWeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return mapIntToFontWeight(context, R.integer.contacts_list_count_font_weight, FontWeight.DEFAULT);
    }

    public static final FontWeight endButtonFontWeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return mapIntToFontWeight(context, R.integer.end_button_font_weight, FontWeight.DEFAULT);
    }

    public static final FontWeight endEmergencyDialogDescriptionFontWeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return mapIntToFontWeight(context, R.integer.end_emergency_dialog_description_font_weight, FontWeight.DEFAULT);
    }

    public static final FontWeight endEmergencyDialogOptionsFontWeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return mapIntToFontWeight(context, R.integer.end_emergency_dialog_options_font_weight, FontWeight.DEFAULT);
    }

    public static final FontWeight endEmergencyDialogTitleFontWeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return mapIntToFontWeight(context, R.integer.end_emergency_dialog_title_font_weight, FontWeight.DEFAULT);
    }

    public static final FontWeight bottomBarNextButtonFontWeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return mapIntToFontWeight(context, R.integer.bottom_bar_next_button_font_weight, FontWeight.DEFAULT);
    }

    /**
     * Reads an integer resource and wraps it as a numeric weight. Any exception inside the try is
     * logged with resId and turns into defaultValue instead of propagating. That includes a
     * missing resource and a null context, since this method does no null check of its own.
     */
    public static final FontWeight mapIntToFontWeight(Context context, int resId, FontWeight defaultValue) {
        try {
            int value = context.getResources().getInteger(resId);
            // Clamps the raw value to 1..1000, so an out-of-range resource still gives a usable
            // weight. For example, 0 becomes 1, 1200 becomes 1000 and 600 stays 600.
            return new FontWeightNumber(RangesKt.coerceIn(value, 1, 1000));
        } catch (Exception e) {
            LogBuilder logBuilder = ((kgh) LOGGER.atWarning()).withCause(e);
            logBuilder.source("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt", "mapIntToFontWeight", 797, "PhoneContentResolver.kt");
            ((kgh) logBuilder).logf("Could not find font weight resource: %s. Using default", resId);
            return defaultValue;
        }
    }

    /**
     * Only enforces a non-null Context; it returns nothing and touches no resources.
     */
    public static void checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
    }

    /**
     * The dimension accessors return dp values as floats through dimenToDp, with no fallback when
     * the resource is missing.
     */
    public static final float bottomButtonCornerRadius(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.bottom_button_corner_radius, context);
    }

    public static final float endEmergencyContentSpacerHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.end_emergency_content_spacer_height_default, context);
    }

    public static final float endEmergencyDialogDescriptionHorizontalPadding(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.end_emergency_dialog_description_horizontal_padding, context);
    }

    public static final float endEmergencyDialogIconSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.end_emergency_dialog_icon_size, context);
    }

    public static final float endEmergencyHeaderHorizontalPadding(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.end_emergency_header_horizontal_padding, context);
    }

    public static final float endEmergencyHeaderVerticalSpacingDefault(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.end_emergency_header_vertical_arrangement_spacing_default, context);
    }

    public static final float endEmergencyHeaderVerticalSpacingSamsung(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.end_emergency_header_vertical_arrangement_spacing_samsung, context);
    }

    public static final float endEmergencySelectOptionRowVerticalPaddingSamsung(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.end_emergency_select_option_row_vertical_padding_samsung, context);
    }

    public static final float middleButtonCornerRadius(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.middle_button_corner_radius, context);
    }

    public static final float progressIndicatorBottomPadding(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.progress_indicator_bottom_padding, context);
    }

    public static final float progressIndicatorTopPadding(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.progress_indicator_top_padding, context);
    }

    public static final float topButtonCornerRadius(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToDp(R.dimen.top_button_corner_radius, context);
    }

    /**
     * getDimension returns the size already scaled to pixels, and dividing by the display density
     * turns it back into dp. For example, 48 px at density 3.0 gives 16.0.
     */
    public static final float dimenToDp(int id, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Translates a resource integer 0..5 into the code one higher, 1..6. For example, a stored 2
     * returns 3. Any other stored value, such as 7 or -1, returns defaultValue without throwing.
     */
    public static final int mapIntToTextAlign(Context receiver, int resId, int defaultValue) {
        try {
            int value = receiver.getResources().getInteger(resId);
            if (value == 0) {
                return 1;
            }
            if (value == 1) {
                return 2;
            }
            if (value == 2) {
                return 3;
            }
            if (value == 3) {
                return 4;
            }
            if (value == 4) {
                return 5;
            }
            if (value == 5) {
                return 6;
            }

            // Reached when the resource exists but holds a value outside 0..5; this is logged only
            // at fine level because it is a content problem rather than a lookup failure.
            LogBuilder logBuilder = LOGGER.atFine();
            logBuilder.source("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt", "mapIntToTextAlign-RsTtcXE", 753, "PhoneContentResolver.kt");
            ((kgh) logBuilder).logf("Invalid text alignment resource ID: %s. Using default", resId);
            return defaultValue;
        } catch (Exception e) {
            LogBuilder logBuilder = ((kgh) LOGGER.atWarning()).withCause(e);
            logBuilder.source("com/google/android/apps/stargate/questionnaire/PhoneContentResolverKt", "mapIntToTextAlign-RsTtcXE", 761, "PhoneContentResolver.kt");
            ((kgh) logBuilder).logf("Could not find text alignment resource: %s. Using default", resId);
            return defaultValue;
        }
    }

    /**
     * The font-size accessors return the long produced by dimenToSp, and a missing dimension
     * resource propagates as an exception.
     */
    public static final long bottomBarBackButtonFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.bottom_bar_back_button_font_size, context);
    }

    public static final long connectToSatelliteFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.connect_to_satellite_dialog_options_font_size, context);
    }

    public static final long contactsListCountFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.contacts_list_count_font_size, context);
    }

    public static final long endButtonFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.end_button_font_size, context);
    }

    public static final long endEmergencyDialogDescriptionFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.end_emergency_dialog_description_font_size, context);
    }

    public static final long endEmergencyDialogOptionsFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.end_emergency_dialog_options_font_size, context);
    }

    public static final long endEmergencyDialogTitleFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.end_emergency_dialog_title_font_size, context);
    }

    public static final long bottomBarNextButtonFontSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return dimenToSp(R.dimen.bottom_bar_next_button_font_size, context);
    }

    /**
     * Uses the same pixel-to-dp division as dimenToDp, then passes the resulting number to
     * TextUnits.sp.
     */
    public static final long dimenToSp(int id, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TextUnits.sp(context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Corner-radius accessors of this form wrap the dp value from dimenToDp into a CornerSize.
     */
    public static final CornerSize bottomBarBackButtonCornerRadius(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return CornerSizes.of(dimenToDp(R.dimen.bottom_bar_back_button_corner_radius, context));
    }

    public static final CornerSize bottomBarNextButtonCornerRadius(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return CornerSizes.of(dimenToDp(R.dimen.bottom_bar_next_button_corner_radius, context));
    }

    /**
     * Same fallback rule as the other weight accessors: FontWeight.DEFAULT when the resource
     * cannot be read.
     */
    public static final FontWeight bottomBarBackButtonFontWeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return mapIntToFontWeight(context, R.integer.bottom_bar_back_button_font_weight, FontWeight.DEFAULT);
    }
}
