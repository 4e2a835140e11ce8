// Stands in for the phone-number library's utility (parse with e, format with k) as app.emergency
// names it: a parsed number is its digits with a leading '+' kept, and formatting gives it back.
package app.emergency;

public class ljv {
    private static final ljv INSTANCE = new ljv();

    public static ljv getInstance() {
        return INSTANCE;
    }

    public String e(String number, String region) {
        String digits = number.replaceAll("[^0-9]", "");
        return number.trim().startsWith("+") ? "+" + digits : digits;
    }

    public String k(String number, int format) {
        return number;
    }
}
