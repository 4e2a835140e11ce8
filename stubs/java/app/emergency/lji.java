// Stands in for the phone-number library's region codes as app.emergency names them.
package app.emergency;

public final class lji {
    public static final String ZZ = "ZZ";
}
