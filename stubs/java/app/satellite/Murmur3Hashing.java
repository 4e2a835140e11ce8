/*
 * Stands in for Guava's Hashing.murmur3_32(seed) under the name app.satellite's registration request
 * uses: a hasher over the bytes put into it (ints little-endian, strings in the given charset), whose
 * hash prints as Guava's HashCode does (the four hash bytes, little-endian, in lowercase hex).
 */
package app.satellite;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public final class Murmur3Hashing {
    private final int seed;

    private Murmur3Hashing(int seed) {
        this.seed = seed;
    }

    public static Murmur3Hashing murmur3_32(int seed) {
        return new Murmur3Hashing(seed);
    }

    public Hasher newHasher() {
        return new Hasher(seed);
    }

    public static final class Hasher {
        private final int seed;
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        Hasher(int seed) {
            this.seed = seed;
        }

        public Hasher putInt(int value) {
            for (int i = 0; i < 4; i++) bytes.write(value >>> (8 * i));
            return this;
        }

        public Hasher putString(CharSequence value, Charset charset) {
            return putBytes(value.toString().getBytes(charset));
        }

        public Hasher putBytes(byte[] value) {
            bytes.write(value, 0, value.length);
            return this;
        }

        /**
         * Calling hash() again here gives the same value, as the bytes stay buffered; Guava leaves
         * the result of a second hash() on one Hasher unspecified.
         */
        public HashCode hash() {
            byte[] data = bytes.toByteArray();
            int h = seed;
            int i = 0;
            for (; i + 4 <= data.length; i += 4) {
                int k = (data[i] & 0xff) | (data[i + 1] & 0xff) << 8 | (data[i + 2] & 0xff) << 16 | (data[i + 3] & 0xff) << 24;
                h ^= mixK1(k);
                h = Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
            }
            int k = 0;
            for (int shift = 0; i < data.length; i++, shift += 8) k ^= (data[i] & 0xff) << shift;
            h ^= mixK1(k);
            h ^= data.length;
            h ^= h >>> 16;
            h *= 0x85ebca6b;
            h ^= h >>> 13;
            h *= 0xc2b2ae35;
            h ^= h >>> 16;
            return new HashCode(h);
        }

        private static int mixK1(int k) {
            k *= 0xcc9e2d51;
            k = Integer.rotateLeft(k, 15);
            return k * 0x1b873593;
        }
    }

    public static final class HashCode {
        private final int hash;

        HashCode(int hash) {
            this.hash = hash;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 4; i++) out.append(String.format("%02x", (hash >>> (8 * i)) & 0xff));
            return out.toString();
        }
    }
}
