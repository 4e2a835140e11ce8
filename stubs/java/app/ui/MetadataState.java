/* Stand-in for the usage log's metadata state enum (its number is written). */
package app.ui;

public enum MetadataState {
    STATE_UNKNOWN(0), STATE_DEFAULT(1);

    private final int number;

    MetadataState(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
