// Stands in for the logging library's per-context config; DEFAULT when a context sets none.
package app.emergency;

public final class Config {
    public static final Config DEFAULT = new Config();

    private Config() {
    }
}
