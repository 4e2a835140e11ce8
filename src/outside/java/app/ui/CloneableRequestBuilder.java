/*
 * Narrows a request builder so that clone, apply and loadObject return CloneableRequestBuilder by
 * casting the base results. Each cast succeeds only when the base hands back an instance of this
 * class.
 */
package app.ui;

import android.content.Context;

public final class CloneableRequestBuilder extends ImageRequestBuilder implements Cloneable
{
    public CloneableRequestBuilder(ImageLoader glide, ImageRequestManager requestManager,
                                   Class transcodeClass, Context context)
    {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final CloneableRequestBuilder clone()
    {
        return (CloneableRequestBuilder) super.clone();
    }

    @Override
    public final CloneableRequestBuilder apply(BaseImageOptions options)
    {
        return (CloneableRequestBuilder) super.apply(options);
    }

    @Override
    public final ImageRequestBuilder loadObject(Object model)
    {
        // Forwards to loadModel rather than a same-named base method. The declared return type
        // stays ImageRequestBuilder even though the value is cast to the subclass.
        return (CloneableRequestBuilder) super.loadModel(model);
    }
}
