/*
 * Maps a class and a depth to a scope, and a class to a name.
 */
package app.ui;

public abstract class ContextResolver {
   public ContextResolver() {
   }

   public ContextResolver(int marker) {
   }

   public abstract ContextScope getScope(Class type, int depth);

   public abstract String getName(Class type);
}
