/*
 * EmergencyContentLambda 7 calls it: the
 * education screen's replies-override banner, drawn as app.emergency's EmergencyScreens
 * RepliesOverrideBanner draws it: nothing while the mode is unspecified; otherwise the
 * replies_override_mode_title text and, for the Google and ESP loopback modes, the text naming the
 * loopback (the fire-drill mode has no text of its own).
 */
package app.ui;

import com.google.android.apps.stargate.R;

public final class EducationScreensKt {
    public static void educationContent(RepliesOverrideMode repliesOverrideMode, Modifier modifier, ResourceContext composer, int changed) {
        if (repliesOverrideMode == RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED) {
            return;
        }
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        TextKt.text(StringResources.stringResource(R.string.replies_override_mode_title, composer), base, composer);
        Integer contentRes = null;
        switch (repliesOverrideMode) {
            case REPLIES_OVERRIDE_MODE_GOOGLE_LOOPBACK:
                contentRes = R.string.replies_override_google_loopback;
                break;
            case REPLIES_OVERRIDE_MODE_ESP_LOOPBACK:
                contentRes = R.string.replies_override_esp_loopback;
                break;
            default:
                break;
        }
        if (contentRes != null) {
            TextKt.text(StringResources.stringResource(contentRes, composer), base, composer);
        }
    }

    private EducationScreensKt() {
    }
}
