// Stands in for the builder of the performance-monitoring library's level configuration message.
package app.emergency;

public final class LevelConfigBuilder {
    public int level;

    public LevelConfig build() {
        return new LevelConfig(level);
    }
}
