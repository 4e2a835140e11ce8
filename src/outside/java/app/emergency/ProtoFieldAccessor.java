/*
 * Declares reading, clearing and timestamp setting on fields of a ProtoBuilder's message.
 */
package app.emergency;

public interface ProtoFieldAccessor {
    String getPrimaryString(ProtoBuilder builder);
    String getSecondaryString(ProtoBuilder builder);
    void clearSecondaryString(ProtoBuilder builder);
    void setTimestamp(ProtoBuilder builder, Long timestamp);
}
