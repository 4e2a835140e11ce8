/*
 * Narrows image request options so that clone and apply return this subtype by casting the base
 * results. Chained calls therefore keep CloneableRequestOptions as their static type.
 */
package app.ui;

public final class CloneableRequestOptions extends ImageRequestOptions implements Cloneable
{
    public CloneableRequestOptions()
    {
    }

    // The argument is ignored; the base is always built with 0.
    public CloneableRequestOptions(int marker)
    {
        super(0);
    }

    @Override
    public final CloneableRequestOptions clone()
    {
        return (CloneableRequestOptions) super.clone();
    }

    @Override
    public final CloneableRequestOptions apply(BaseImageOptions options)
    {
        return (CloneableRequestOptions) super.apply(options);
    }
}
