// Stands in for the performance-monitoring library's level configuration message.
package app.emergency;

public final class LevelConfig {
    public final int level;

    LevelConfig(int level) {
        this.level = level;
    }

    public static LevelConfigBuilder newBuilder() {
        return new LevelConfigBuilder();
    }
}
