/*
 * One field of a satellite datagram's packed layout: encode writes the value into the buffer and
 * gives the byte count written (a WriteResult), decode reads the value back from an offset; both
 * give a failed kotlin.Result's value instead of throwing. getSize is the field's fixed byte count.
 * They are suspend functions compiled from Kotlin: the continuation comes last.
 */
package app.satellite;

import java.nio.ByteBuffer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public interface FieldCodec<T> {
    int getSize() throws Exception;

    Object decode(byte[] buf, int off, Continuation continuation);

    Object encode(Object value, ByteBuffer byteBuffer, Continuation continuation);

    /** The value that decode or encode gave, or throws its failure. */
    static Object valueOrThrow(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
