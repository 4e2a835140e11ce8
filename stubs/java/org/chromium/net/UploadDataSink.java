/* Stands in for Cronet's UploadDataSink: what an upload's data provider reports its reads and rewinds to. */
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
