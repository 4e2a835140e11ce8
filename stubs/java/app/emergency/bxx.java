// Stands in for Compose's ShaderBrush under app.emergency's name bxx: b(size) makes the shader.
package app.emergency;

public abstract class bxx {
    public abstract android.graphics.Shader b(long size);
}
