/*
 * Empty public class with no members or behavior of its own.
 */
package app.satellite;

public class BaseHelper {}
