package app.net.http;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Adapter: R8's name of kotlinx.serialization's {@link PluginGeneratedSerialDescriptor}, with R8's
 * member names ({@code a} = serialName, {@code c} = kind, {@code k} = getElementDescriptor); the
 * library's kind and element descriptors are read through them.
 */
public class T_2 extends PluginGeneratedSerialDescriptor implements a7.g_2 {
    public final String a;

    public T_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.a = serialName;
    }

    public app.media2.ComposeHelpers c() {
        return a7.i_2.of(super.getKind());
    }

    public a7.g_2 k(int index) {
        return a7.DescriptorWrapper.of(super.getElementDescriptor(index));
    }

    @Override
    public final SerialKind getKind() {
        return ((a7.i_2) c()).kind;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return k(index);
    }
}
