/*
 * Decides whether an integer is one of the codes defined by TelephonyEventCode by mapping it
 * through a switch and reporting whether a constant was found. The single shared INSTANCE is
 * placed in the ReportMetadata message layout, so this check decides which values count as known
 * there. Accepted codes are sparse and grouped: 0 to 57 with gaps, 1000 to 1024 with gaps, 2001 to
 * 2006, 3000 and 3001, 4000 to 4002, and the single codes 4100, 4200, 5000, 6000 and 10000. Every
 * other int, including any negative one, is rejected.
 */
package app.satellite;

/**
 * Keeps no fields, so one instance can answer every caller and the result depends only on the
 * argument.
 */
final class EventCodeFilter implements CodeVerifier {
    /**
     * Shared instance that ReportMetadata references directly from its layout array.
     */
    static final CodeVerifier INSTANCE = new EventCodeFilter();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private EventCodeFilter() {
    }

    @Override
    public final boolean isKnownEvent(int num) {
        // Holds the matched constant, or null when the code is not listed; whether it is null is
        // the whole result.
        TelephonyEventCode event;
        // Cases are listed in ascending order, and any code missing between them is rejected
        // through default.
        switch (num) {
            // Code 0 maps to UNKNOWN yet still counts as known, because only the null from default
            // makes the method return false.
            case 0:
                event = TelephonyEventCode.UNKNOWN;
                break;
            case 1:
                event = TelephonyEventCode.DATA_SETUP_FAILURE;
                break;
            case 2:
                event = TelephonyEventCode.NO_IMS_REGISTRATION;
                break;
            case 3:
                event = TelephonyEventCode.CALL_DROP;
                break;
            // The jump from 3 to 9 means 4 through 8 are rejected; similar gaps at 10, 17, 19, 20
            // and 24 follow below.
            case 9:
                event = TelephonyEventCode.DATA_STALL_NO_RX;
                break;
            case 11:
                event = TelephonyEventCode.NO_WFC_REGISTRATION;
                break;
            case 12:
                event = TelephonyEventCode.MMSSMS_DB_LOST;
                break;
            case 13:
                event = TelephonyEventCode.PROCESS_CRASH;
                break;
            case 14:
                event = TelephonyEventCode.LINE1_NUMBER_ERROR;
                break;
            case 15:
                event = TelephonyEventCode.BAD_CALL_QUALITY;
                break;
            case 16:
                event = TelephonyEventCode.TELEPHONY_DEBUG_EVENT;
                break;
            case 18:
                event = TelephonyEventCode.RADIO_ISSUE;
                break;
            case 21:
                event = TelephonyEventCode.CALL_QUALITY_FEEDBACK;
                break;
            case 22:
                event = TelephonyEventCode.FIRST_PARTY_BUGREPORT;
                break;
            case 23:
                event = TelephonyEventCode.CALL_WITH_SSR;
                break;
            case 25:
                event = TelephonyEventCode.QCRIL_ISSUE;
                break;
            case 26:
                event = TelephonyEventCode.CBRS_DATA_DROP;
                break;
            case 27:
                event = TelephonyEventCode.PARIS_JOB_LOOP;
                break;
            case 28:
                event = TelephonyEventCode.PARIS_FAILED_DOWNLOAD;
                break;
            case 29:
                event = TelephonyEventCode.CARRIER_CONFIG_FAILURE;
                break;
            case 30:
                event = TelephonyEventCode.OPPORTUNISTIC_DATA_FAILURE;
                break;
            case 31:
                event = TelephonyEventCode.COVERAGE_FILE_FAILURE;
                break;
            case 32:
                event = TelephonyEventCode.PARIS_CARRIER_CONFIG_OUT_OF_SYNC;
                break;
            case 33:
                event = TelephonyEventCode.SMS_FAILURE;
                break;
            case 34:
                event = TelephonyEventCode.MMS_FAILURE;
                break;
            case 35:
                event = TelephonyEventCode.PARIS_FAILED_PHENOTYPE_COMMIT;
                break;
            case 36:
                event = TelephonyEventCode.IMS_DEBUG_EVENT;
                break;
            case 37:
                event = TelephonyEventCode.WIFI_CONFIG_OTA_FAILURE;
                break;
            case 38:
                event = TelephonyEventCode.INCORRECT_NETWORK_CAPABILITY;
                break;
            case 39:
                event = TelephonyEventCode.UI_MODULE_NOTIFICATION_INFO;
                break;
            case 40:
                event = TelephonyEventCode.NORMAL_CALL_END;
                break;
            case 41:
                event = TelephonyEventCode.CALL_SETUP_FAILURE;
                break;
            case 42:
                event = TelephonyEventCode.VOIMS_OPT_IN_INFO;
                break;
            case 43:
                event = TelephonyEventCode.IMS_REGISTRATION_STUCK;
                break;
            case 44:
                event = TelephonyEventCode.IMS_VOICE_CAPABILITY_LOST;
                break;
            case 45:
                event = TelephonyEventCode.REPEATED_FALLBACK_TO_CS_CALL;
                break;
            case 46:
                event = TelephonyEventCode.EXTREME_CALL_DROP;
                break;
            case 47:
                event = TelephonyEventCode.CALL_STATS_ANOMALY_EVENT;
                break;
            case 48:
                event = TelephonyEventCode.QNS_DEBUG_EVENT;
                break;
            case 49:
                event = TelephonyEventCode.IMS_FAILURE_PLMN_BLOCKED;
                break;
            case 50:
                event = TelephonyEventCode.SIM_ISSUE;
                break;
            case 51:
                event = TelephonyEventCode.VOWIFI_POWER_OPTIMISER_PER_DAY_INFO;
                break;
            case 52:
                event = TelephonyEventCode.SATELLITE_DEBUG_EVENT;
                break;
            case 53:
                event = TelephonyEventCode.LONG_CALL_SETUP_DELAY;
                break;
            case 54:
                event = TelephonyEventCode.UNDETECTED_SIM_ISSUE;
                break;
            case 55:
                event = TelephonyEventCode.ESIM_DOWNLOAD_FAILURE;
                break;
            case 56:
                event = TelephonyEventCode.ESIM_TRANSFER_FAILURE;
                break;
            case 57:
                event = TelephonyEventCode.RIL_ISSUE;
                break;
            // The second band starts at 1000; 1001, 1009, 1011 and 1016 have no case and return
            // false.
            case 1000:
                event = TelephonyEventCode.SERVICE_STATE_CHANGED;
                break;
            case 1002:
                event = TelephonyEventCode.PRECISE_CALL_STATE_CHANGED;
                break;
            case 1003:
                event = TelephonyEventCode.DEFAULT_CONNECTION_STATE_CHANGED;
                break;
            case 1004:
                event = TelephonyEventCode.CS_CALL_DISCONNECT_CAUSE_CHANGED;
                break;
            case 1005:
                event = TelephonyEventCode.CALL_ATTRIBUTE_CHANGED;
                break;
            case 1006:
                event = TelephonyEventCode.CARRIER_CONFIG_UPDATED;
                break;
            case 1007:
                event = TelephonyEventCode.MARGINAL_COVERAGE_INDICATION;
                break;
            case 1008:
                event = TelephonyEventCode.RADIO_LINK_DEGRADED_INDICATION;
                break;
            case 1010:
                event = TelephonyEventCode.CONGESTION_STATUS_INDICATION;
                break;
            case 1012:
                event = TelephonyEventCode.IMS_CALL_DISCONNECT_CAUSE_CHANGED;
                break;
            case 1013:
                event = TelephonyEventCode.IMS_REGISTERED;
                break;
            case 1014:
                event = TelephonyEventCode.IMS_UNREGISTERED;
                break;
            case 1015:
                event = TelephonyEventCode.IMS_CONNECTION_STATE_CHANGED;
                break;
            case 1017:
                event = TelephonyEventCode.IMS_REGISTERING;
                break;
            case 1018:
                event = TelephonyEventCode.RADIO_POWER_CHANGED;
                break;
            case 1019:
                event = TelephonyEventCode.IMS_CAPABILITY_CHANGED;
                break;
            case 1020:
                event = TelephonyEventCode.EMERGENCY_CONNECTION_STATE_CHANGED;
                break;
            case 1021:
                event = TelephonyEventCode.DATA_SUBSCRIPTION_CHANGED;
                break;
            case 1022:
                event = TelephonyEventCode.SIM_STATE_CHANGED;
                break;
            case 1023:
                event = TelephonyEventCode.DATA_ENABLED_CHANGED;
                break;
            case 1024:
                event = TelephonyEventCode.THERMAL_STATUS_CHANGED;
                break;
            // The third band runs from 2001 to 2006 with no gaps; 2000 itself is not accepted.
            case 2001:
                event = TelephonyEventCode.IDLE_STATE_CHANGED;
                break;
            case 2002:
                event = TelephonyEventCode.BATTERY_POWER_SAVE_MODE_CHANGED;
                break;
            case 2003:
                event = TelephonyEventCode.WIFI_SETTINGS_CHANGED;
                break;
            case 2004:
                event = TelephonyEventCode.DATA_ROAMING_SETTINGS_CHANGED;
                break;
            case 2005:
                event = TelephonyEventCode.AIRPLANE_MODE_SETTINGS_CHANGED;
                break;
            case 2006:
                event = TelephonyEventCode.WFC_ENABLED_SETTINGS_CHANGED;
                break;
            // From here on, codes are single entries or short runs, so values such as 3002 or 4003
            // are rejected.
            case 3000:
                event = TelephonyEventCode.RELAY_METRIC;
                break;
            case 3001:
                event = TelephonyEventCode.SATELLITE_METRICS;
                break;
            // 4000 to 4002 form a run, while 4100 and 4200 below stand alone.
            case 4000:
                event = TelephonyEventCode.SATELLITE_LOG_EVENT;
                break;
            case 4001:
                event = TelephonyEventCode.SATELLITE_LOG_STARGATE;
                break;
            case 4002:
                event = TelephonyEventCode.SATELLITE_LOG_SCONE;
                break;
            case 4100:
                event = TelephonyEventCode.IMSMEDIA_METRICS;
                break;
            case 4200:
                event = TelephonyEventCode.PARIS_EVENT;
                break;
            case 5000:
                event = TelephonyEventCode.PERSONALISED_CALL_METRIC;
                break;
            case 6000:
                event = TelephonyEventCode.TELECOMM_EVENT;
                break;
            // This is the highest accepted code; anything above 10000 reaches default.
            case 10000:
                event = TelephonyEventCode.EMERGENCY_CALL;
                break;
            // Every unlisted int, including negatives and Integer.MAX_VALUE, lands here and yields
            // false.
            default:
                event = null;
                break;
        }
        // Turns the lookup into the boolean the verifier interface expects; no input makes this
        // method throw.
        return event != null;
    }
}
