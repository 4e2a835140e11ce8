// Stands in for protobuf's Kotlin DSL of BlobPair as app.satellite names it: blob and value (the
// pair's extra bytes) are set on the builder, and buildBlobPair builds it.
package app.satellite;

public final class BlobPairFactory {
    private BlobPairFactory() {}

    public static Dsl newBuilder(ProtoBuilder builder) {
        return new Dsl(builder);
    }

    public static final class Dsl {
        private final ProtoBuilder builder;

        Dsl(ProtoBuilder builder) {
            this.builder = builder;
        }

        private BlobPair pair() {
            builder.ensureMutable();
            return (BlobPair) builder.instance;
        }

        public Blob getBlob() {
            return ((BlobPair) builder.instance).blob;
        }

        public void setBlob(Blob blob) {
            pair().blob = blob;
        }

        public ByteString getValue() {
            return ((BlobPair) builder.instance).extra;
        }

        public void setValue(ByteString value) {
            pair().extra = value;
        }

        public BlobPair buildBlobPair() {
            return (BlobPair) builder.build();
        }
    }
}
