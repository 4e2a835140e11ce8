/*
 * Lists the reasons a notify state can fail, each carrying the Android string resource id of the
 * message to show for it.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;
import com.google.android.apps.stargate.R;

public enum NotifyStateError {
    /**
     * NONE holds 0 rather than a string resource; Android resource ids are never 0.
     */
    NONE(0),
    NOT_REGISTERED(R.string.satellite_not_registered_info_text),
    WORK_PROFILE(R.string.satellite_not_available_in_work_profile_info_text),
    TEST_MODE_NOT_SUPPORTED(R.string.satellite_not_available_in_test_mode),
    LOCATION_FETCH_FAILED(R.string.satellite_location_fetch_failed_info_text),
    LOCATION_NOT_SUPPORTED(R.string.satellite_location_not_supported_info_text),
    MODEM_ENABLE_FAILED(R.string.satellite_modem_enable_failed_info_text);

    public final int stringResId;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    NotifyStateError(int stringResId) {
        this.stringResId = stringResId;
    }
}
