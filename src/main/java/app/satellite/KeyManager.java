/*
 * Key operations in Kotlin suspend style: each takes a Continuation and returns Object, which may
 * be the suspension marker.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface KeyManager {
 Object deriveKey(byte[] key, Continuation continuation);

 Object getActive(Continuation continuation);

 Object importKeyPair(RefreshKeyPair keyPair, Continuation continuation);

 Object rotate(Continuation continuation);
}
