// Stand-in for the in-house flag library's boolean flag reader, under the name app.ui uses here.
package app.ui;

public interface ConnectivityCheck {
    Boolean get();
}
