// Stands in for protobuf-lite's check that throws when an UNRECOGNIZED enum value is asked for its
// number, under the name QuestionnaireEntryType uses.
package app.emergency;

public final class EnumUtils {
    private EnumUtils() {
    }

    public static int unknownValue() {
        return EnumNumbers.unrecognizedNumber();
    }
}
