// Stands in for protobuf-lite's Internal.EnumLite: an enum with a wire number.
package app.satellite;

public interface NumberedEnum {
    int getNumber();
}
