package app.emergency;

public interface StreamCipher {
    Object encryptSegment(byte[] data, boolean last, mww continuation);

    Object decryptSegment(byte[] data, mww continuation);
}
