/*
 * Stand-in for protobuf-lite's helpers of generated enums, under the name app.ui uses: the number
 * of the UNRECOGNIZED value can't be read.
 */
package app.ui;

public final class EnumNumbers {
    private EnumNumbers() {}

    public static int unrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
