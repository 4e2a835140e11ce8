/*
 * Singleton SessionConfig that adds no state or behavior to its superclass.
 */
package app.satellite;

public final class NoOpSessionConfig extends SessionConfig {
   public static final NoOpSessionConfig INSTANCE = new NoOpSessionConfig();

   private NoOpSessionConfig() {
   }
}
