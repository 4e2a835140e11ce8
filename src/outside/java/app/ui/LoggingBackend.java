/*
 * Static entry points for logging that forward to the backend chosen by LoggingPlatformLoader, so
 * the first call to most of them triggers that choice. Subclasses supply the loggers, the context
 * resolver and the backend name, and may replace the clock and the platform object.
 */
package app.ui;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public abstract class LoggingBackend {
   private static String firstPlatform = "pg.kli";
   private static String googlePlatform = "com.google.common.flogger.backend.google.GooglePlatform";
   private static String fallbackPlatform = "pg.klv";
   // Platform classes tried in order when the built-in platform is missing.
   private static final String[] platformNames = new String[]{"pg.kli", "com.google.common.flogger.backend.google.GooglePlatform", "pg.klv"};

   /**
    * Reads the flags from this thread's own ThreadLocalState and does not touch the backend.
    */
   public static int getFlags() {
      return ((ThreadLocalState)ThreadLocalState.local.get()).flags;
   }

   public static long getNanoTime() {
      return LoggingPlatformLoader.PLATFORM.currentNanos();
   }

   public static Logger getTagged(String name) {
      return LoggingPlatformLoader.PLATFORM.getLogger(name);
   }

   /**
    * getMetadata, getInjector and log all go through getPlatform, which asks the backend again on
    * every call.
    */
   public static MetadataPart getMetadata() {
      return getPlatform().getMetadata();
   }

   public static ContextResolver getContextResolver() {
      return LoggingPlatformLoader.PLATFORM.createContextResolver();
   }

   public static klz getPlatform() {
      return LoggingPlatformLoader.PLATFORM.createPlatform();
   }

   public static Injector getInjector() {
      return getPlatform().getInjector();
   }

   public static String getBackendName() {
      return LoggingPlatformLoader.PLATFORM.getBackendNameValue();
   }

   public static boolean log(String name, Level level, boolean enabled) {
      getPlatform().write(name, level, enabled);
      return false;
   }

   static String[] getPlatformNames() {
      return platformNames;
   }

   /**
    * The default clock has millisecond resolution: 5 ms becomes 5,000,000 ns, never a value in
    * between.
    */
   protected long currentNanos() {
      return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
   }

   protected klz createPlatform() {
      return DefaultContext.INSTANCE;
   }

   protected abstract Logger getLogger(String name);

   protected abstract ContextResolver createContextResolver();

   protected abstract String getBackendNameValue();
}
