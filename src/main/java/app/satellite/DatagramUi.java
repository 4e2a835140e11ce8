/*
 * Written in place of the first commit's DatagramUi (outside: the demo screens' datagram list,
 * badges and settings rows, whose Compose lambdas are in no file): only the datagram-send service's
 * descriptor and its two methods' descriptors, which the first commit's DatagramServiceBase binds.
 */
package app.satellite;

import app.ui.DatagramRequest;
import io.grpc.MethodDescriptor;

public final class DatagramUi {
  public static volatile jyk serviceDescriptor;
  private static volatile RpcMethod sendDatagramMethod;
  private static volatile RpcMethod getDatagramCapabilitiesMethod;

  private DatagramUi() {}

  // Lazily builds and caches the unary GetDatagramCapabilities method descriptor.
  public static RpcMethod getGetDatagramCapabilitiesMethod() {
    RpcMethod method = getDatagramCapabilitiesMethod;
    if (method == null) {
      synchronized (DatagramUi.class) {
        method = getDatagramCapabilitiesMethod;
        if (method == null) {
          method = build("GetDatagramCapabilities", new ProtoMarshaller(RuleMessage.DEFAULT_INSTANCE), new ProtoMarshaller(ValueMessage.DEFAULT_INSTANCE));
          getDatagramCapabilitiesMethod = method;
        }
      }
    }
    return method;
  }

  // Lazily builds and caches the unary SendDatagram method descriptor.
  public static RpcMethod getSendDatagramMethod() {
    RpcMethod method = sendDatagramMethod;
    if (method == null) {
      synchronized (DatagramUi.class) {
        method = sendDatagramMethod;
        if (method == null) {
          method = build("SendDatagram", new app.ui.mvy(DatagramRequest.DEFAULT_INSTANCE), new ProtoMarshaller(SendDatagramResponse.DEFAULT_INSTANCE));
          sendDatagramMethod = method;
        }
      }
    }
    return method;
  }

  // The request is app.ui's message, which app.ui's marshaller (mvy) reads.
  private static RpcMethod build(String name, MethodDescriptor.Marshaller request, MethodDescriptor.Marshaller response) {
    RpcMethodBuilder builder = RpcMethod.newBuilder();
    builder.type = RpcMethodType.UNARY;
    builder.fullName = RpcMethod.fullMethodName("stargate.SendDatagramService", name);
    builder.enableTracing();
    builder.requestMarshaller = request;
    builder.responseMarshaller = response;
    return builder.build();
  }
}
