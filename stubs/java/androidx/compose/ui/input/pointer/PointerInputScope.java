/* Stands in for Compose's PointerInputScope: the scope a pointer-input handler runs in. */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {}
