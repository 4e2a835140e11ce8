// Stands in for Material's SearchBarDefaults under app.emergency's name FieldDefaults.
package app.emergency;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    /** inputFieldShape */
    public static ContentColor fieldColor(Object composer) {
        return ContentColor.DEFAULT;
    }

    /** colors */
    public static FieldDecoration fieldDecoration(Object composer) {
        return FieldDecoration.DEFAULT;
    }
}
