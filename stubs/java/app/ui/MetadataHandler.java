// Stand-in for Flogger's metadata handler: which metadata a formatter
// writes after the message.
package app.ui;

public interface MetadataHandler {
}
