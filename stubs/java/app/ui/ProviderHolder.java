/*
 * Stand-in for the dependency-injection library's holder of a provider, under the name app.ui uses:
 * provider is the held provider, which its user asks for the value.
 */
package app.ui;

public final class ProviderHolder {
    public final Object provider;

    public ProviderHolder(Object provider) {
        this.provider = provider;
    }
}
