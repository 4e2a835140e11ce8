/*
 * Holds the shared key under which per-span package state is stored in a context.
 */
package app.emergency;

final class ContextKeys {
    public static final Key ROOT_KEY = new Key(0);
}
