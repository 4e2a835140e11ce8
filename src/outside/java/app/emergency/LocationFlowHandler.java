package app.emergency;

public interface LocationFlowHandler {
  /**
   * Each call returns a flow built for the given request.
   */
  Flow observe(LocationFlowRequest request);
}
