/*
 * Pairs a byte-array key with a pairing topic string, both fixed at construction.
 */
package app.account;

public final class PairingTopicData {

    public final byte[] key;

    public final String pairingTopic;

    public PairingTopicData(byte[] bArr, String str) {
        E6.l_2.f("pairingTopic", str);
        // The array is stored as given, not copied.
        this.key = bArr;
        this.pairingTopic = str;
    }
}
