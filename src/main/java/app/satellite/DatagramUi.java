/*
 * Written in place of the first commit's DatagramUi (outside: the demo screens' datagram list,
 * badges and settings rows, whose Compose lambdas are in no file): only the datagram-send service's
 * descriptor and its two methods' descriptors, which the first commit's DatagramServiceBase binds.
 */
package app.satellite;

import app.ui.DatagramRequest;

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
          method = build("GetDatagramCapabilities", RuleMessage.DEFAULT_INSTANCE, ValueMessage.DEFAULT_INSTANCE);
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
          method = build("SendDatagram", DatagramRequest.DEFAULT_INSTANCE, SendDatagramResponse.DEFAULT_INSTANCE);
          sendDatagramMethod = method;
        }
      }
    }
    return method;
  }

  private static RpcMethod build(String name, Object request, Object response) {
    RpcMethodBuilder builder = RpcMethod.newBuilder();
    builder.type = RpcMethodType.UNARY;
    builder.fullName = RpcMethod.fullMethodName("stargate.SendDatagramService", name);
    builder.enableTracing();
    builder.requestMarshaller = new ProtoMarshaller(request);
    builder.responseMarshaller = new ProtoMarshaller(response);
    return builder.build();
  }
}
