/*
 * Reads and writes HiddenAccount as a six-element structure with kotlinx.serialization.
 * deserialize takes the elements in whatever order the decoder gives them, records each one read
 * as a bit, and passes the mask to HiddenAccount's mask constructor, which checks the required
 * fields and fills defaults. serialize always writes fid and kind. It writes the other four only
 * when they differ from those defaults or the encoder asks for defaults, so a round trip restores
 * the same value.
 */
package app.muting;

import S5.r1_2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import c7.d0_2;

public final class HiddenAccountSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * One instance and one descriptor are built together in the static block, and the descriptor's
     * element order fixes the indexes 0 to 5 used below.
     */
    public static final HiddenAccountSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        HiddenAccountSerializer serializer = new HiddenAccountSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartedor.client.settings.HiddenAccount", serializer, 6);
        // fid and kind are marked not optional, while username, name, pfpURL and since are
        // optional, matching the fields HiddenAccount gives defaults.
        serialDescriptor.addElement("fid", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("pfpURL", true);
        serialDescriptor.addElement("since", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element serializers are listed in index order. The kind entry comes from
        // HiddenAccount.childSerializers so that reading and writing use the same one, and the
        // pfpURL entry is built from the string serializer through r1_2.m0.
        kotlinx.serialization.KSerializer kindSerializer = HiddenAccount.childSerializers[1];
        kotlinx.serialization.internal.StringSerializer str = d0_2.a;
        return new kotlinx.serialization.KSerializer[]{c7.L_2.a, kindSerializer, str, str, r1_2.m0(str), c7.L_2.a};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // seen collects one bit per element read: 1 for fid, 2 for kind, 4 for username, 8 for
        // name, 16 for pfpURL and 32 for since.
        int seen = 0;
        int reading = 1;
        long fid = 0;
        long since = 0;
        ActionMode kind = null;
        String username = null;
        String name = null;
        String pfpURL = null;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(getDescriptor());
        kotlinx.serialization.KSerializer[] children = HiddenAccount.childSerializers;
        while (reading != 0) {
            int index = dec.decodeElementIndex(getDescriptor());
            switch (index) {
                // An index of -1 ends the structure, and reading stops.
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    fid = dec.decodeLongElement(getDescriptor(), 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // kind is decoded with the shared child serializer, which receives the earlier
                    // value if the element appears again.
                    kind = (ActionMode) dec.decodeSerializableElement(getDescriptor(), 1, children[1], kind);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    username = dec.decodeStringElement(getDescriptor(), 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    name = dec.decodeStringElement(getDescriptor(), 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    // pfpURL is read as a nullable element, so an explicit null in the input sets
                    // bit 16 with a null value.
                    pfpURL = (String) dec.decodeNullableSerializableElement(getDescriptor(), 4, d0_2.a, pfpURL);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    since = dec.decodeLongElement(getDescriptor(), 5);
                    seen |= 32;
                    continue;
                }
                default: {
                    // Any index outside 0 to 5 stops decoding with an UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        dec.endStructure(getDescriptor());
        // Required-field checks and defaults happen in the constructor, not here; for input
        // holding only fid and kind, seen is 3.
        return new HiddenAccount(seen, fid, kind, username, name, pfpURL, since);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        HiddenAccount value = (HiddenAccount) obj;
        E6.l_2.f("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeLongElement(desc, 0, value.fid);
        enc.encodeSerializableElement(desc, 1, HiddenAccount.childSerializers[1], value.kind);
        // An optional element is skipped when it holds its default ("", null or 0), unless the
        // encoder is set to write defaults. For example, when name is "" and defaults are not
        // written, no name element goes out, and the reader restores "" from the missing bit.
        if (enc.shouldEncodeElementDefault(desc, 2) || !E6.l_2.a(value.username, "")) {
            enc.encodeStringElement(desc, 2, value.username);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || !E6.l_2.a(value.name, "")) {
            enc.encodeStringElement(desc, 3, value.name);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || value.pfpURL != null) {
            enc.encodeNullableSerializableElement(desc, 4, d0_2.a, value.pfpURL);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || value.since != 0) {
            enc.encodeLongElement(desc, 5, value.since);
        }
        enc.endStructure(desc);
    }
}
