/*
 * Returns a default value chosen by variant each time it is invoked. Variant 0 gives
 * NoOpHolder.INSTANCE and variant 1 gives null. Variants 2 and 3 wrap one freshly built provider
 * in a list passed to ButtonsKt.providerList, and variants 4 to 8 delegate to the five
 * ServiceProvider singletons. The remaining variants return a clock reading in seconds,
 * ColorKt.defaultColor(), null, a new SizeSpec or Defaults.DEFAULT. Branches that construct a
 * result build a new one on every call.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import app.media2.ButtonsKt;
import app.net.NetClientProvider;
import d7.ServiceProviderFive;
import d7.ServiceProviderFour;
import d7.ServiceProviderOne;
import d7.ServiceProviderThree;
import d7.ServiceProviderTwo;
import G0.ScreenHandle;
import kotlin.sequences.SequencesKt;
import m6.Defaults;
import m6.ScreenLayout;
import m6.SizeSpec;
import p0.ColorKt;
import p6.NoOpHolder;
import Q3.HashProvider;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class DefaultProvider<T> implements Function0 {
    /**
     * Only 0 to 13 have their own branch; any other value returns new SizeSpec(3).
     */
    public final int variant;

    public DefaultProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CompositionLocal compositionLocal = CastComposeKt.emptyStateFactory;
                return NoOpHolder.INSTANCE;
            case 1:
                CompositionLocal compositionLocal2 = CastComposeKt.emptyStateFactory;
                return null;
            case 2: {
                Iterator it;
                // The try covers only building the provider and its iterator. Any Throwable there,
                // including an Error from the constructor, is rethrown as
                // ServiceConfigurationError with the same message and cause. Failures inside
                // providerList pass through unwrapped.
                try {
                    it = Arrays.asList(new NetClientProvider[]{new NetClientProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // Going from iterator to sequence to list yields a one-element list holding the
                // provider.
                return ButtonsKt.providerList(SequencesKt.toList(SequencesKt.asSequence(it)));
            }
            case 3: {
                Iterator it2;
                try {
                    it2 = Arrays.asList(new HashProvider[]{new HashProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ButtonsKt.providerList(SequencesKt.toList(SequencesKt.asSequence(it2)));
            }
            case 4:
                return ServiceProviderOne.instance.provide();
            case 5:
                return ServiceProviderTwo.instance.provide();
            case 6:
                return ServiceProviderThree.instance.provide();
            case 7:
                return ServiceProviderFour.instance.provide();
            case 8:
                return ServiceProviderFive.instance.provide();
            case 9:
                // Current time in seconds
                return System.currentTimeMillis() / 1000.0;
            case 10:
                return ColorKt.defaultColor();
            case 11:
                ScreenHandle screenHandle = ScreenLayout.instance;
                return null;
            case 12:
                return new SizeSpec(10);
            case 13:
                return Defaults.DEFAULT;
            default:
                return new SizeSpec(3);
        }
    }
}
