/*
 * Stand-in for WorkManager's Data serializer under the name the hub uses: writes the pairs to bytes
 * and refuses data over the size limit, as building Data does.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class DataSerializer {
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private DataSerializer() {}

    public static byte[] serialize(WorkData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
