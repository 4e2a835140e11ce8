/*
 * Manages requests by creating a CloneableRequestBuilder for any resource class, and asDrawable
 * routes through buildFor. Incoming options are converted to CloneableRequestOptions before the
 * base sees them.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class RequestBuilderFactory extends ImageRequestManager
{
    public RequestBuilderFactory(ImageLoader glide, ImageLifecycle lifecycle,
                                 RequestTreeNode treeNode, Context context)
    {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final CloneableRequestBuilder buildFor(Class resourceClass)
    {
        return new CloneableRequestBuilder(imageLoader, this, resourceClass, context);
    }

    @Override
    public final ImageRequestBuilder asDrawable()
    {
        return buildFor(Drawable.class);
    }

    @Override
    protected final void applyOptions(ImageRequestOptions options)
    {
        if (options instanceof CloneableRequestOptions)
        {
            super.applyOptions(options);
        }
        else
        {
            // Options of any other type are copied onto a fresh CloneableRequestOptions via apply,
            // so the base always receives the subclass.
            super.applyOptions(new CloneableRequestOptions(0).apply(options));
        }
    }
}
