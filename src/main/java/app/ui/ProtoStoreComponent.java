/*
 * Declares a single method through which an implementer hands out a ProtoStore.
 */
package app.ui;

public interface ProtoStoreComponent {
    ProtoStore provideProtoStore();
}
