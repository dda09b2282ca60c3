/*
 * Converts a sync Signer into a SignerInfo. It sets the type from the source string and lowercases
 * the key, and toInstant turns the three epoch-second fields into Instants. The app fid comes from
 * the signer when present, otherwise from Base64 metadata in its on-chain event. Every check that
 * fails during that lookup leaves the fid null instead of throwing.
 */
package app.codec;

import app.sync2.OnChainEvent;
import app.sync2.Signer;
import app.sync2.SignerEventBody;
import app.sync2.SignerInfo;
import app.sync2.SignerType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SignerMapper {
    public static SignerInfo toSigner(Signer signer) {
        E6.l_2.f("signer", signer);
        // Only the exact source string SIGNER_SOURCE_OFFCHAIN gives Gartedor; any other value,
        // including null, gives OnChain.
        SignerType signerType = E6.l_2.a(signer.source, "SIGNER_SOURCE_OFFCHAIN") ? SignerType.Gartedor : SignerType.OnChain;
        // Locale.ROOT keeps the result independent of the device locale, for example the Turkish
        // dotted i; a null key throws NullPointerException here.
        String legacySigner = signer.key.toLowerCase(Locale.ROOT);
        E6.l_2.e("toLowerCase(...)", legacySigner);
        String key = M6.w_2.n0(legacySigner, "0x", "");
        // Null, zero and negative times all come out as null.
        Instant createdAt = toInstant(signer.addedAt);
        Instant lastUsedAt = toInstant(signer.lastUsedAt);
        Instant expiresAt = toInstant(signer.expiresAt);
        // Stays null for OnChain signers, so callers can tell them apart from Gartedor signers
        // whose scope list is empty.
        Set resolvedScope = null;
        kotlin.ULong appFid = signer.requestFid;
        // A fid set directly on the signer wins; the metadata is parsed only when it is absent.
        if (appFid == null) {
            OnChainEvent event = signer.onChainEvent;
            SignerEventBody body;
            String encodedMetadata;
            // Any missing link in the event, body or metadata chain leaves the fid null.
            if (event != null && (body = event.body) != null && (encodedMetadata = body.metadata) != null) {
                byte[] metadataBytes;
                try {
                    metadataBytes = Base64.getDecoder().decode(encodedMetadata);
                } catch (IllegalArgumentException e) {
                    // Malformed Base64 is treated like missing metadata instead of failing the
                    // whole conversion.
                    metadataBytes = null;
                }
                // Bytes 32..64 hold the fid: the first 24 of them must be zero, the last 8 carry the value.
                if (metadataBytes != null && metadataBytes.length >= 64) {
                    byte[] fidWord = p6.l_2.U(metadataBytes, 32, 64);
                    List padding = p6.l_2.h0(24, fidWord);
                    boolean zeroPadded = true;
                    for (Object paddingByte : padding) {
                        if (((Number)paddingByte).byteValue() != 0) {
                            zeroPadded = false;
                            break;
                        }
                    }
                    if (zeroPadded) {
                        int length = fidWord.length;
                        List signatureBytes;
                        // A word of 8 bytes or fewer is used whole; otherwise only its last 8
                        // bytes are kept, so a 32-byte word keeps indexes 24 to 31.
                        if (8 >= length) {
                            signatureBytes = p6.l_2.i0(fidWord);
                        } else {
                            ArrayList lastBytes = new ArrayList<>(8);
                            for (int i = length - 8; i < length; i++) {
                                lastBytes.add(Byte.valueOf(fidWord[i]));
                            }
                            signatureBytes = lastBytes;
                        }
                        Iterator iterator = signatureBytes.iterator();
                        long longValue = 0L;
                        while (iterator.hasNext()) {
                            // Folds the bytes big-endian, masking each with 0xFF so negative bytes
                            // don't sign-extend; last bytes 00 00 00 00 00 00 01 2C give 300.
                            longValue = longValue << 8 | ((Number)iterator.next()).byteValue() & 0xFFL;
                        }
                        // A decoded zero counts as no fid, and eight bytes fill the long exactly,
                        // so a first byte of 0x80 or more gives a negative fid.
                        if (longValue != 0L) {
                            appFid = o6.x_2.box(longValue);
                        }
                    }
                }
            }
        }
        // Only Gartedor signers carry scopes; a null scope list becomes an empty set.
        if (signerType != SignerType.OnChain) {
            Iterable scopes = signer.scopes;
            resolvedScope = p6.m_2.X0(scopes == null ? p6.u_2.k_2 : scopes);
        }
        return new SignerInfo(key, signerType, createdAt, lastUsedAt, expiresAt, appFid, resolvedScope);
    }

    /**
     * Only strictly positive seconds become an Instant, so 0 gives null rather than the epoch.
     */
    public static final Instant toInstant(Long seconds) {
        Instant instant = null;
        if (seconds == null) {
            return null;
        }
        long l = seconds.longValue();
        if (l > 0L) {
            instant = Instant.ofEpochSecond(seconds.longValue());
        }
        return instant;
    }
}
