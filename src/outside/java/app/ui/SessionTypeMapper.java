/*
 * Exposes one shared instance of this SessionTypeMapperBase subclass for use as a Function.
 */
package app.ui;

public final class SessionTypeMapper extends SessionTypeMapperBase {
    public static final SessionTypeMapper INSTANCE = new SessionTypeMapper();

}
