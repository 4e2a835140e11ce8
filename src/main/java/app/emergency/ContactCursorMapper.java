/*
 * Function objects that each turn one input into one value, as chosen by a fixed kind code. The
 * code covers contact cursor rows (display name or id), photo and optional-string reads through
 * EmergencyScreens, view children, constant nulls and a FrameMarker test. The shared constants
 * give each kind a name. Several kinds repeat others: 0 and 5, 3 and 7, and 4 and 8 behave the
 * same, and 9 and 10 both give null.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

public final class ContactCursorMapper implements Function1 {
    public static final ContactCursorMapper EMPTY_BOOLEAN_MAPPER = new ContactCursorMapper(11);
    public static final ContactCursorMapper NULL_MAPPER_B = new ContactCursorMapper(10);
    public static final ContactCursorMapper NULL_MAPPER_A = new ContactCursorMapper(9);
    public static final ContactCursorMapper OPTIONAL_STRING_MAPPER_B = new ContactCursorMapper(8);
    public static final ContactCursorMapper ID_CURSOR_MAPPER_B = new ContactCursorMapper(7);
    public static final ContactCursorMapper DISPLAY_NAME_CURSOR_MAPPER_B = new ContactCursorMapper(6);
    public static final ContactCursorMapper PHOTO_BLOB_MAPPER_B = new ContactCursorMapper(5);
    public static final ContactCursorMapper OPTIONAL_STRING_MAPPER = new ContactCursorMapper(4);
    public static final ContactCursorMapper ID_CURSOR_MAPPER = new ContactCursorMapper(3);
    public static final ContactCursorMapper CHILD_ITEMS_MAPPER = new ContactCursorMapper(2);
    public static final ContactCursorMapper VIEW_GROUP_MAPPER = new ContactCursorMapper(1);
    public static final ContactCursorMapper PHOTO_BLOB_MAPPER = new ContactCursorMapper(0);
    /**
     * Picks the branch in apply. Any value outside 0 to 10 falls to the default, which is used by
     * kind 11.
     */
    private final int kind;

    public ContactCursorMapper(int kind) {
        this.kind = kind;
    }

    // Each instance maps its input according to its kind.
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0 -> {
                // Kinds 0 and 5 both give their input to readPhotoBlob.
                return EmergencyScreens.readPhotoBlob(input);
            }
            case 1 -> {
                View view = (View) input;
                // A null view fails here before the type test.
                Intrinsics.checkNotNullParameter(view, "child");
                // A view that is not a ViewGroup gives null instead of an empty iterator, so
                // callers must handle null.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    return ViewGroups.childrenOf(viewGroup).iterator();
                }
                return null;
            }
            case 2 -> {
                // The input must be a CursorRow, or the cast throws.
                Cursor cursor = ((CursorRow) input).cursor;
                int colIndex = CursorRow.columnIndex(cursor, "display_name");
                // A null display name becomes the empty string here. Kind 6 reads the same column
                // with no null check and returns whatever getString gives.
                if (CursorRow.isNull(cursor, colIndex)) {
                    return "";
                }
                return CursorRow.getString(cursor, colIndex);
            }
            case 3 -> {
                Cursor cursor = ((CursorRow) input).cursor;
                // Kinds 3 and 7 both read the row's _id column as a string.
                return CursorRow.getString(cursor, CursorRow.columnIndex(cursor, "_id"));
            }
            case 4 -> {
                return EmergencyScreens.readOptionalString(input);
            }
            case 5 -> {
                return EmergencyScreens.readPhotoBlob(input);
            }
            case 6 -> {
                Cursor cursor = ((CursorRow) input).cursor;
                return CursorRow.getString(cursor, CursorRow.columnIndex(cursor, "display_name"));
            }
            case 7 -> {
                Cursor cursor = ((CursorRow) input).cursor;
                return CursorRow.getString(cursor, CursorRow.columnIndex(cursor, "_id"));
            }
            case 8 -> {
                return EmergencyScreens.readOptionalString(input);
            }
            // Both kinds ignore their input and always return null.
            case 9, 10 -> {
                return null;
            }
            default -> {
                // Used by kind 11 and any unknown kind. It returns a Boolean that tells whether
                // the input is a FrameMarker, so a null input gives false.
                return input instanceof FrameMarker;
            }
        }
    }
}
