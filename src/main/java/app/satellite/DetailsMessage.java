/*
 * Holds a position token, five strings and an int of presence bits, with getters that hide an
 * unset position: getPosition substitutes ConstellationToken.a for a null position_. Operation
 * codes passed to a() yield the default instance, new instances, a jju, a ProtoBuilder, or one
 * shared jhy parser.
 */
package app.satellite;

import app.satellite.jhx;
import app.satellite.jhy;
import app.satellite.jic;
import app.satellite.MessageLiteOrBuilder;
import app.satellite.Parser;
import app.satellite.jju;
import app.satellite.ConstellationToken;

public final class DetailsMessage extends jic implements MessageLiteOrBuilder {
    public static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();
    private static volatile Parser PARSER = null;
    public int count_;
    public ConstellationToken position_;
    public String title_ = "";
    public String description_ = "";
    public String notes_ = "";
    public String address_ = "";
    public String phone_ = "";

    /**
     * This must stay below DEFAULT_INSTANCE. Static fields initialize in textual order, so if it
     * were declared earlier, this alias would hold null.
     */
    public static final DetailsMessage defaultInstance = DEFAULT_INSTANCE;

    /** The presence bits of the details' fields (1: title). */
    public int getCountBits() { return count_; }
    public ConstellationToken getPosition() { return position_ != null ? position_ : ConstellationToken.a; }
    public String getTitle() { return title_; }
    public String getDescription() { return description_; }
    public String getNotes() { return notes_; }
    public String getAddress() { return address_; }

    static {
        jic.z(DetailsMessage.class, DEFAULT_INSTANCE);
    }

    private DetailsMessage() {
    }

    @Override
    public final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has seven entries, as many as the fields declared above.
                return new jju(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new DetailsMessage();
            case 4:
                // Code 5 builds a ProtoBuilder here, where several sibling classes build a jhx.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids taking the lock once the parser
                // exists, and the second read under the class lock stops two threads from each
                // creating a jhy.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown operation codes fail with a NullPointerException.
                throw null;
        }
    }
}
