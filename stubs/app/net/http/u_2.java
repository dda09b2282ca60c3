package app.net.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Copy of kotlinx.serialization's EnumDescriptor element lambda (internal to the library): one
 * object descriptor an enum constant, named "serialName.elementName".
 */
public final class u_2 implements Function0<a7.g_2[]> {
    private final int elementsCount;
    private final String name;
    private final T_2 descriptor;

    public u_2(int elementsCount, String name, T_2 descriptor) {
        this.elementsCount = elementsCount;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public a7.g_2[] invoke() {
        a7.g_2[] descriptors = new a7.g_2[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Kotlinx.serialization's lambda returns the object descriptors it builds as they are;
            // this one wraps each in a7.DescriptorWrapper before storing it.
            descriptors[i] = a7.DescriptorWrapper.of(SerialDescriptorsKt.buildSerialDescriptor(
                    name + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE));
        }
        return descriptors;
    }
}
