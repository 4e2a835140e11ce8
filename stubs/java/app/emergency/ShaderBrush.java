// Stands in for Compose's ShaderBrush: b(size) makes the shader.
package app.emergency;

public abstract class ShaderBrush {
    public abstract android.graphics.Shader b(long size);
}
