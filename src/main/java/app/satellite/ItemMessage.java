/*
 * Wraps one DetailsMessage and an integer index. It can also produce a variant of itself whose
 * details have position_ cleared and the value-4 bit of count_ removed. Operation codes passed to
 * a() give the default instance, a new instance, a ProtoBuilder, a two-entry jju, or one shared
 * jhy parser.
 */
package app.satellite;

import app.satellite.jhx;
import app.satellite.jhy;
import app.satellite.jic;
import app.satellite.MessageLiteOrBuilder;
import app.satellite.Parser;
import app.satellite.jju;

public final class ItemMessage extends jic implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    public DetailsMessage details_;
    public int index_;

    /**
     * Declared after DEFAULT_INSTANCE, so it receives the built instance instead of null.
     */
    public static final ItemMessage defaultInstance = DEFAULT_INSTANCE;

    /** The details, or their default instance when unset (protobuf's getter). */
    public DetailsMessage getDetails() { return details_ != null ? details_ : DetailsMessage.DEFAULT_INSTANCE; }

    /**
     * The profile without its constellation token (the details' position), so that profiles that
     * differ only in the token compare equal.
     */
    public ItemMessage updateConstellationToken() {
        // Starting from getDetails() means an unset details_ is handled through
        // DetailsMessage.DEFAULT_INSTANCE. The result always carries a non-null details_, because
        // the next line would throw on a null one.
        DetailsMessage details = (DetailsMessage) getDetails().toBuilder().build();
        details.position_ = null;
        // Clears only the value-4 bit: a count_ of 7 becomes 3, 5 becomes 1, and 3 stays 3.
        details.count_ &= ~4;
        ItemMessage profile = (ItemMessage) toBuilder().build();
        profile.details_ = details;
        return profile;
    }

    static {
        jic.z(ItemMessage.class, DEFAULT_INSTANCE);
    }

    private ItemMessage() {
    }

    @Override
    public final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jju(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ItemMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemMessage.class) {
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
