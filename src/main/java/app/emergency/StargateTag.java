/*
 * Declares a member-less interface; implementing it adds a type and nothing else.
 */
package app.emergency;

public interface StargateTag {
}
