// Stands in for protobuf-lite's Internal.EnumLite: an enum value with its wire number.
package app.emergency;

public interface NumberedEnum {
    int getNumber();
}
