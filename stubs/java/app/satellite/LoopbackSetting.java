// Stands in for the flags library's setting that turns the datagram loopback on.
package app.satellite;

public interface LoopbackSetting {
}
