/* Stand-in for the usage log's metadata mode enum (its number is written). */
package app.ui;

public enum MetadataMode {
    MODE_UNKNOWN(0), MODE_DEFAULT(1);

    private final int number;

    MetadataMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
