/*
 * Declares three constants whose ordinals run NO_OP 0, ADD 1, REMOVE 2.
 */
package app.satellite;

public enum InvalidationCommand {
    NO_OP,
    ADD,
    REMOVE
}
