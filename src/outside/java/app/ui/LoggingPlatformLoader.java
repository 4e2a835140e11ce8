/*
 * Picks the logging backend once, when the class is first used, and keeps it in PLATFORM.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

final class LoggingPlatformLoader {
   public static final LoggingBackend PLATFORM = findPlatform(LoggingBackend.getPlatformNames());

   private static LoggingBackend findPlatform(String[] platformNames) {
      kli nativePlatform = null;

      try {
         nativePlatform = PlatformHolder.instance;
      } catch (NoClassDefFoundError e) {
         // The built-in platform is missing; the named platforms are tried instead.
      }

      if (nativePlatform != null) {
         return nativePlatform;
      } else {
         StringBuilder errors = new StringBuilder();
         int length = platformNames.length;

         // Names are tried in order, and the first class that builds with its public no-argument
         // constructor is used. Each failure adds a line with the class name and the cause,
         // unwrapped from InvocationTargetException so that the constructor's own exception shows.
         for(int index = 0; index < length; ++index) {
            String className = platformNames[index];

            try {
               return (LoggingBackend)Class.forName(className).getConstructor().newInstance();
            } catch (Throwable e) {
               errors.append('\n');
               errors.append(className);
               errors.append(": ");
               Throwable cause = e;
               if (e instanceof InvocationTargetException) {
                  cause = e.getCause();
               }

               errors.append(cause);
            }
         }

         // Because this is thrown during static initialisation, callers see it as an
         // ExceptionInInitializerError.
         throw new IllegalStateException(errors.insert(0, "No logging platforms found:").toString());
      }
   }
}
