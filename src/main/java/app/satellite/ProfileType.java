/*
 * Profile kinds numbered 0 to 2, with 0 meaning unknown; getNumber and toString both expose the
 * integer, so PROFILE_WORK prints "2".
 */
package app.satellite;

public enum ProfileType implements NumberedEnum {
    PROFILE_UNKNOWN(0),
    PROFILE_PERSONAL(1),
    PROFILE_WORK(2);

    public final int number;

    ProfileType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
