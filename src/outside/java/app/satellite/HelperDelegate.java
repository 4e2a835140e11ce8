/*
 * Holds a WindowLayoutDelegate for use as a WindowLayoutSource.
 */
package app.satellite;

public final class HelperDelegate implements WindowLayoutSource {
   final WindowLayoutDelegate wrapped;

   public HelperDelegate(WindowLayoutDelegate delegate) {
      wrapped = delegate;
   }
}
