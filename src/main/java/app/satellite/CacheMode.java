/*
 * Cache modes, each with an int code; DISK and DISK_NO_HTTP share code 1.
 */
package app.satellite;

enum CacheMode {
    DISABLED(0),
    DISK(1),
    DISK_NO_HTTP(1),
    MEMORY(2);

    public final int value;

    CacheMode(int value) {
        this.value = value;
    }
}
