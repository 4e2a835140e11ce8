package app.satellite;

public enum RepliesOverrideMode implements NumberedEnum {
    REPLIES_OVERRIDE_MODE_UNSPECIFIED(0),
    REPLIES_OVERRIDE_MODE_GOOGLE_LOOPBACK(1),
    REPLIES_OVERRIDE_MODE_ESP_LOOPBACK(2);

    public final int number;

    RepliesOverrideMode(int i) {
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
