// Stand-in for Flogger's metadata handler under the name app.ui uses: which metadata a formatter
// writes after the message.
package app.ui;

public interface kfk {
}
