/*
 * Lists satellite error kinds, each carrying the Android string resource id of its message. NONE
 * carries 0 instead.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

import com.google.android.apps.stargate.R;

public enum SatelliteError {
    NONE(0),
    NOT_REGISTERED(R.string.satellite_not_registered_info_text),
    WORK_PROFILE(R.string.satellite_not_available_in_work_profile_info_text),
    TEST_MODE_NOT_SUPPORTED(R.string.satellite_not_available_in_test_mode),
    LOCATION_FETCH_FAILED(R.string.satellite_location_fetch_failed_info_text);

    /**
     * 0 is not a valid Android resource id, so for NONE there is no message to look up. Check for
     * it before resolving text.
     */
    public final int textResId;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private SatelliteError(int text_res_id) {
        this.textResId = text_res_id;
    }
}
