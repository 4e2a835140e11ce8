// Stands in for protobuf-lite's Internal.EnumLite under its own name, which QuestionnaireEntryType uses.
package app.emergency;

public interface EnumLite extends NumberedEnum {
}
