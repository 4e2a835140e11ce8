/*
 * The state of a datagram waiting to be sent.
 */
package app.satellite;

public enum DatagramState implements NumberedEnum {
    ;

    private final int number;

    DatagramState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
