/*
 * Exposes a single shared MessageStartMapper instance that adds no behavior.
 */
package app.emergency;

public final class MessageStartMapperImpl extends MessageStartMapper {
    public static final MessageStartMapperImpl INSTANCE = new MessageStartMapperImpl();
}
