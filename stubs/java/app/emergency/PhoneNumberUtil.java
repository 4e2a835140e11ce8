// Stands in for the phone-number library's utility (parse with e, format with k):
// a parsed number is its digits with a leading '+' kept, and formatting gives it back.
// isPossibleNumber is its check of a typed number: digits (after an optional '+', between the
// usual separators), as many as a number has (4 to 15, E.164's most). ContextSetup and SetupState
// are its set-up with the app's context (nothing to load here) and its instance read back.
package app.emergency;

import android.content.Context;

public class PhoneNumberUtil {
    private static final PhoneNumberUtil INSTANCE = new PhoneNumberUtil();

    public static PhoneNumberUtil getInstance() {
        return INSTANCE;
    }

    public String e(String number, String region) {
        String digits = number.replaceAll("[^0-9]", "");
        return number.trim().startsWith("+") ? "+" + digits : digits;
    }

    public String k(String number, int format) {
        return number;
    }

    public boolean isPossibleNumber(String number, String region) {
        String digits = number.trim().replaceFirst("^\\+", "").replaceAll("[\\s().\\-/]", "");
        return digits.matches("[0-9]{4,15}");
    }
}

final class ContextSetup {
    private ContextSetup() {}

    static void setUp(Context context) {
    }
}

final class SetupState {
    private SetupState() {}

    static Object current() {
        return PhoneNumberUtil.getInstance();
    }
}
