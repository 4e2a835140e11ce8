package app.emergency;

public interface KeysetStore {
    Object rotateKey(RefreshKeyPair refreshKeyPair, mww continuation);

    Object getKeyPairs(mww continuation);

    Object getPrimaryKeyPair(mww continuation);

    Object purgeExpiredKeys(mww continuation);

    Object wrapKeyset(byte[] data, mww continuation);
}
