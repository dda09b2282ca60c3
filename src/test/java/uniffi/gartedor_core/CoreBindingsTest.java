/*
 * Calls the native core's generated bindings from plain JUnit: phrase checks and custody keys,
 * casts and reactions, the limits that refuse a draft, and key-add messages built from the custody
 * key or from wallet typed data. Built messages come back as protobuf bytes. fields and varint
 * read them into tag-to-value maps, and verified checks each envelope's hash and signature before
 * a test reads its data. context and timestamp give each message fid 42, the current Farcaster
 * time and mainnet.
 */
package uniffi.gartedor_core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The app's calls into the native core through the bindings: phrases, casts and reactions, and
 * key adds, each checked against what the core built.
 */
public class CoreBindingsTest {
    private static final String PHRASE =
            "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    @Test
    public void phraseGivesItsCustodyKey() {
        PhraseCheck check = Gartedor_coreKt.checkPhrase(PHRASE);
        assertTrue(check.isComplete());
        assertFalse(check.getChecksumFailed());
        assertTrue(check.getUnknownWords().isEmpty());
        CustodyKey key = Gartedor_coreKt.custodyKeyFromPhrase(PHRASE);
        // The first account of the standard test phrase, m/44'/60'/0'/0/0.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", key.getAddress());
        // Deriving the address from the private key must give the same address as deriving it from
        // the phrase.
        assertEquals(key.getAddress(), Gartedor_coreKt.custodyAddress(key.getPrivateKey()));
    }

    @Test
    public void wrongPhrasesAreRefused() {
        // Swapping the last word keeps every word known but breaks the checksum, so the check is
        // incomplete and reports checksumFailed.
        String badChecksum = PHRASE.replace("about", "abandon");
        PhraseCheck check = Gartedor_coreKt.checkPhrase(badChecksum);
        assertFalse(check.isComplete());
        assertTrue(check.getChecksumFailed());
        // Unknown words are reported by zero-based position: "zzz" at 1 and "qqq" at 3.
        assertEquals("[1, 3]", Gartedor_coreKt.checkPhrase("abandon zzz abandon qqq").getUnknownWords().toString());
        CoreException.InvalidMnemonic refused = assertThrows(CoreException.InvalidMnemonic.class,
                () -> Gartedor_coreKt.custodyKeyFromPhrase(badChecksum));
        assertTrue(refused.getV1().contains("checksum"));
        // A two-word phrase is refused with the same exception.
        assertThrows(CoreException.InvalidMnemonic.class, () -> Gartedor_coreKt.custodyKeyFromPhrase("abandon about"));
    }

    @Test
    public void castAndReactionAreSignedAndVerified() {
        SignerKeyPair signer = Gartedor_coreKt.generateSigner();
        MessageContext context = context(signer);
        SignedMessage cast = Gartedor_coreKt.buildCastAdd(context, new CastDraft("gm @alice",
                List.of(new Mention("alice", 7L, null)), List.of("https://example.com/a"), null, null));
        Map<Integer, Object> data = fields((byte[]) verified(cast, signer).get(1));
        // Field 1 of the data is the message type: 1 for this cast add, 3 for the reaction and 16
        // for the key add below.
        assertEquals(1L, data.get(1));
        // The mention leaves the text; its fid goes in the body's field 2.
        Map<Integer, Object> body = fields((byte[]) data.get(5));
        // Body field 4 is the text, and the mention "@alice" has been cut from it. Body field 2 is
        // length-delimited, so fields returns it as bytes. Fid 7 fits in a single varint byte,
        // giving {7}.
        assertEquals("gm ", new String((byte[]) body.get(4), UTF_8));
        assertArrayEquals(new byte[] {7}, (byte[]) body.get(2));

        SignedMessage like = Gartedor_coreKt.buildReaction(context, ReactionKind.LIKE, new CastRef(42L, cast.getHash(), null), true);
        data = fields((byte[]) verified(like, signer).get(1));
        assertEquals(3L, data.get(1));
        // Data field 7 is the reaction body. Its field 2 is the target cast, and that target's
        // field 2 is the hash, which must be the cast's own.
        Map<Integer, Object> target = fields((byte[]) fields((byte[]) data.get(7)).get(2));
        assertArrayEquals(cast.getHash(), (byte[]) target.get(2));
    }

    @Test
    public void castsOverTheLimitsAreRefused() {
        MessageContext context = context(Gartedor_coreKt.generateSigner());
        // 1025 characters is one over the limit; the error reports max 1024 and actual 1025. A
        // draft with three embeds is refused too.
        CoreException.TextTooLong tooLong = assertThrows(CoreException.TextTooLong.class,
                () -> Gartedor_coreKt.buildCastAdd(context, new CastDraft("x".repeat(1025), List.of(), List.of(), null, null)));
        assertEquals(1024, tooLong.getMax_pVg5ArA());
        assertEquals(1025, tooLong.getActual_pVg5ArA());
        assertThrows(CoreException.TooManyEmbeds.class, () -> Gartedor_coreKt.buildCastAdd(context,
                new CastDraft("three links", List.of(), List.of("https://a.example", "https://b.example", "https://c.example"), null, null)));
        // A target hash must be 20 bytes long; a 19-byte one is refused before anything is signed.
        CoreException.InvalidLength badHash = assertThrows(CoreException.InvalidLength.class,
                () -> Gartedor_coreKt.buildReaction(context, ReactionKind.RECAST, new CastRef(42L, new byte[19], null), true));
        assertEquals(20, badHash.getExpected_pVg5ArA());
        assertEquals(19, badHash.getActual_pVg5ArA());
    }

    @Test
    public void keyAddIsBuiltFromTheCustodyKey() {
        CustodyKey custody = Gartedor_coreKt.custodyKeyFromPhrase(PHRASE);
        SignerKeyPair signer = Gartedor_coreKt.generateSigner();
        // One timestamp serves both the direct key add and the wallet request.
        int now = timestamp();
        SignedMessage add = Gartedor_coreKt.buildKeyAdd(new KeyAddRequest(42L, now, FarcasterNetwork.MAINNET,
                custody.getPrivateKey(), signer.getPrivateKey(), 1, 86400, null, null));
        // The key being added signs the message; the custody address asked for it.
        Map<Integer, Object> data = fields((byte[]) verified(add, signer).get(1));
        assertEquals(16L, data.get(1));
        // Body field 1 must be the signer's public key. Field 4 holds the custody address as raw
        // bytes. These are compared as lowercase hex, since formatHex writes lowercase while
        // getAddress is mixed case.
        Map<Integer, Object> body = fields((byte[]) data.get(20));
        assertArrayEquals(signer.getPublicKey(), (byte[]) body.get(1));
        assertEquals(custody.getAddress().toLowerCase(), "0x" + HexFormat.of().formatHex((byte[]) body.get(4)));

        // A wallet signs the same request as typed data; signatures that no key made are refused.
        WalletKeyAdd walletAdd = new WalletKeyAdd(42L, now, FarcasterNetwork.MAINNET, signer.getPrivateKey(), 1, 86400, null, null);
        KeyAddTypedData typedData = Gartedor_coreKt.keyAddTypedData(walletAdd);
        assertTrue(typedData.getRequest().contains("0x" + HexFormat.of().formatHex(signer.getPublicKey())));
        assertTrue(typedData.getAuthorization().contains("\"primaryType\":\"KeyAdd\""));
        // assembleKeyAdd takes the custody address and two 65-byte signatures. Arrays no key
        // signed must raise InvalidSignature.
        assertThrows(CoreException.InvalidSignature.class,
                () -> Gartedor_coreKt.assembleKeyAdd(walletAdd, custody.getAddress(), new byte[65], new byte[65]));
    }

    private static int timestamp() {
        // The core converts the current Unix seconds into Farcaster time as an int.
        return Gartedor_coreKt.unixToFarcasterTime_VKZWuLQ(Instant.now().getEpochSecond());
    }

    private static MessageContext context(SignerKeyPair signer) {
        return new MessageContext(42L, timestamp(), FarcasterNetwork.MAINNET, signer.getPrivateKey(), null);
    }

    /**
     * The envelope's fields, once the core has checked that its hash is the data's and that the
     * signer signed it; a changed byte of data must fail the same check.
     */
    private static Map<Integer, Object> verified(SignedMessage message, SignerKeyPair signer) {
        // Envelope fields: 7 is the data, 2 its hash, 4 the signature and 6 the signer's public
        // key.
        Map<Integer, Object> envelope = fields(message.getBytes());
        byte[] data = (byte[]) envelope.get(7);
        byte[] hash = (byte[]) envelope.get(2);
        byte[] signature = (byte[]) envelope.get(4);
        assertArrayEquals(message.getHash(), hash);
        assertArrayEquals(signer.getPublicKey(), (byte[]) envelope.get(6));
        // The core recomputes the hash from the data; it must match the one stored in the
        // envelope.
        assertArrayEquals(hash, Gartedor_coreKt.messageHash(data));
        assertTrue(Gartedor_coreKt.verifyMessageEnvelope(data, hash, signature, signer.getPublicKey()));
        // A clone keeps the envelope's own bytes unchanged. Flipping the lowest bit of the last
        // byte must make verification fail.
        byte[] changed = data.clone();
        changed[changed.length - 1] ^= 1;
        assertFalse(Gartedor_coreKt.verifyMessageEnvelope(changed, hash, signature, signer.getPublicKey()));
        return envelope;
    }

    /** A protobuf message's fields: varints as Long, length-delimited ones as byte[]. */
    private static Map<Integer, Object> fields(byte[] message) {
        // Each key is tag << 3 | wire type. For example, 0x0A is tag 1 with wire type 2. Wire type
        // 0 is read as a varint, and any other type as a length prefix followed by that many
        // bytes. A repeated tag keeps only its last value.
        Map<Integer, Object> out = new HashMap<>();
        ByteBuffer buf = ByteBuffer.wrap(message);
        while (buf.hasRemaining()) {
            long key = varint(buf);
            if ((key & 7) == 0) {
                out.put((int) (key >>> 3), varint(buf));
            } else {
                byte[] value = new byte[(int) varint(buf)];
                buf.get(value);
                out.put((int) (key >>> 3), value);
            }
        }
        return out;
    }

    /**
     * Reads 7 bits per byte, least significant group first, and stops at the first byte whose high
     * bit is clear (non-negative as a signed byte). For example, 0xAC 0x02 gives 0x2C | 2 << 7 =
     * 300.
     */
    private static long varint(ByteBuffer buf) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buf.get();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
    }
}
