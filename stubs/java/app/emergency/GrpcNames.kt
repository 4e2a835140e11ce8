// Stands in for gRPC's StatusException (a call that ended with a Status other than OK) under app.emergency's name mgd.
package app.emergency

typealias mgd = io.grpc.StatusException
