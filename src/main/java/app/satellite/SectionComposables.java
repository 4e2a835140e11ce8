/*
 * In no file for app.satellite: the education screen's replies-override banner, which
 * ComposeSectionContent 1 and ComposeScreens.SectionContent draw. Written as app.emergency's built
 * EmergencyScreens.RepliesOverrideBanner draws it (the same role; its composer is another
 * version's): nothing for an unspecified mode; otherwise a warning icon, the banner's title and,
 * for the Google or ESP loopback modes, what the mode does.
 */
package app.satellite;

import app.ui.RepliesOverrideMode;
import com.google.android.apps.stargate.R;

public final class SectionComposables {
    private SectionComposables() {
    }

    public static void SectionBody(RepliesOverrideMode repliesOverrideMode, Modifier modifier, Composer composer, int changed) {
        if (repliesOverrideMode == RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED) {
            return;
        }
        ColumnNodes.start(composer, TestTags.testTag(Sizing.fillMaxWidth(modifier), "RepliesOverrideModeBanner"));
        long red = ComposeResources.colorResource(R.color.google_red300, composer);
        IconComposables.icon(StringResources.painterResource(R.drawable.gs_warning_vd_theme_24, composer, 0), null,
                TestTags.testTag(SizeModifiers.paddingDefault(modifier, 24.0f, 18.0f, 18.0f, 0.0f, 8), "WarningIcon"), red, composer, 56, 0);
        TextComposables.text(StringResources.stringResource(R.string.replies_override_mode_title, composer), modifier, red,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 0, 0, 65528);
        Integer contentRes = null;
        switch (repliesOverrideMode.ordinal()) {
            case 1:
                contentRes = R.string.replies_override_google_loopback;
                break;
            case 2:
                contentRes = R.string.replies_override_esp_loopback;
                break;
            default:
                break;
        }
        if (contentRes != null) {
            TextComposables.text(StringResources.stringResource(contentRes, composer),
                    TestTags.testTag(modifier, "RepliesOverrideModeBannerContent"),
                    ComposeResources.colorResource(R.color.replies_override_mode_banner_content_color, composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 0, 0, 65528);
        }
        composer.endNode();
    }
}
