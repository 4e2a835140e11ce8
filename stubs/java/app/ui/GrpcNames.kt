/*
 * Stand-ins for gRPC's classes under the names app.ui uses: mdj is the channel, mdi the call
 * options, mgm the call's headers, mgq a method descriptor and mgp its method type.
 */
package app.ui

typealias mdj = io.grpc.Channel
typealias mdi = io.grpc.CallOptions
typealias mgm = io.grpc.Metadata
typealias mgq = io.grpc.MethodDescriptor<*, *>
typealias mgp = io.grpc.MethodDescriptor.MethodType
