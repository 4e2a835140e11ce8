/*
 * Abstract Cronet engine whose two request-builder factories both return a RequestBuilder bound to
 * this engine. Subclasses supply createRequest, which receives every request setting as a separate
 * argument.
 */
package app.satellite;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.ExperimentalUrlRequest$Builder;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest$Builder;
import org.chromium.net.UrlRequest$Callback;

public abstract class BaseCronetEngine extends ExperimentalCronetEngine {
    /**
     * Traffic-stats tag and uid each come with a set flag, so a value of 0 can be told apart from
     * no value.
     */
    protected abstract ExperimentalUrlRequest createRequest(String url, UrlRequest$Callback callback, Executor executor, boolean allowDirectExecutor, boolean trafficStatsTagSet, int trafficStatsTag, boolean trafficStatsUidSet, int trafficStatsUid, long urlRequestAdapter, String httpMethod, ArrayList requestHeaders, UploadDataProvider uploadDataProvider, Executor uploadDataProviderExecutor);

    @Override // org.chromium.net.ExperimentalCronetEngine
    public final ExperimentalUrlRequest$Builder newUrlRequestBuilder_2(String url, UrlRequest$Callback callback, Executor executor) {
        return new RequestBuilder(url, callback, executor, this);
    }

    @Override // org.chromium.net.ExperimentalCronetEngine, org.chromium.net.CronetEngine
    public UrlRequest$Builder newUrlRequestBuilder(String url, UrlRequest$Callback callback, Executor executor) {
        return new RequestBuilder(url, callback, executor, this);
    }
}
