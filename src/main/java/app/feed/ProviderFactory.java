/*
 * Supplies a value whose kind is chosen by id: a shared delegate, Unit, an HTTP client, the
 * Android key store, two constants, or one of many outline icons built from SVG path strings. Any
 * exception raised while building, checked or not, leaves invoke as it is, without wrapping.
 */
package app.feed;

import app.account.AccountManager;
import app.ui2.GlassComposablesKt;
import app.ui2.Icons;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch taken by invoke; it is fixed at construction.
     */
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        try {
            // Ids 0 to 28 each have their own case. Any other id, negative ones included, falls
            // through to the weighted pause.fill icon.
            switch (this.id) {
                case 0:
                    {
                        androidx.compose.runtime.ProvidableCompositionLocal delegateLocal = ProviderHolder.provider;
                        // Returns the singleton INSTANCE, so every factory with id 0 hands out the
                        // same object.
                        return ModelEqualityDelegate.INSTANCE;
                    }
                case 1:
                    {
                        int state = AccountManager.INITIAL_STATE;
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        // A new client is built on every call. Only the connect timeout is
                        // changed, to 8 seconds; all other settings keep the builder's defaults.
                        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        clientBuilder.connectTimeout(8L, unit);
                        return new okhttp3.OkHttpClient(clientBuilder);
                    }
                case 3:
                    {
                        // A Java KeyStore that was never loaded throws KeyStoreException when
                        // used. load(null) initializes the Android store without a stream or
                        // password, so the store is returned already usable.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        return keyStore;
                    }
                case 4:
                    {
                        // Case 4 yields null and case 5 yields a boxed 0.3f; neither depends on
                        // the local read beforehand.
                        androidx.compose.runtime.ProvidableCompositionLocal glassStateLocal = app.ui2.GlassStateLocals.glassStateLocal;
                        return null;
                    }
                case 5:
                    {
                        androidx.compose.runtime.ProvidableCompositionLocal glassStateLocal = app.ui2.GlassStateLocals.glassStateLocal;
                        return Float.valueOf(0.3f);
                    }
                case 6:
                    // Cases 6 to 28 share one shape: a name, an array of SVG path strings that
                    // together define the icon, and the value 12, all passed to Icons.createIcon.
                    return Icons.createIcon("house", new String[]{"M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-5.999a2 2 0 0 1 2.582 0l7 5.999A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"}, 12);
                case 7:
                    return Icons.createIcon("code", new String[]{"M16 18L22 12L16 6", "M8 6L2 12L8 18"}, 12);
                case 8:
                    return Icons.createIcon("chevronRight", new String[]{"m9 18 6-6-6-6"}, 12);
                case 9:
                    return Icons.createIcon("chevronDown", new String[]{"m6 9 6 6 6-6"}, 12);
                case 10:
                    return Icons.createIcon("chevronLeft", new String[]{"m15 18-6-6 6-6"}, 12);
                case 11:
                    return Icons.createIcon("pencilLine", new String[]{"M12 20h9", "M16.376 3.622a1 1 0 0 1 3.002 3.002L7.368 18.635a2 2 0 0 1-.855.506l-2.872.838a.5.5 0 0 1-.62-.62l.838-2.872a2 2 0 0 1 .506-.854z", "m15 5 3 3"}, 12);
                case 12:
                    return Icons.createIcon("clock", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 6L12 12L16 14"}, 12);
                case 13:
                    return Icons.createIcon("hourglass", new String[]{"M5 22h14", "M5 2h14", "M17 22v-4.172a2 2 0 0 0-.586-1.414L12 12l-4.414 4.414A2 2 0 0 0 7 17.828V22", "M7 2v4.172a2 2 0 0 0 .586 1.414L12 12l4.414-4.414A2 2 0 0 0 17 6.172V2"}, 12);
                case 14:
                    return Icons.createIcon("wifiOff", new String[]{"M12 20h.01", "M8.5 16.429a5 5 0 0 1 7 0", "M5 12.859a10 10 0 0 1 5.17-2.69", "M19 12.859a10 10 0 0 0-2.007-1.523", "M2 8.82a15 15 0 0 1 4.177-2.643", "M22 8.82a15 15 0 0 0-11.288-3.764", "m2 2 20 20"}, 12);
                case 15:
                    return Icons.createIcon("circleAlert", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 8L12 12", "M12 16L12.01 16"}, 12);
                case 16:
                    return Icons.createIcon("lock", new String[]{"M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-7a2 2 0 0 1 2 -2Z", "M7 11V7a5 5 0 0 1 10 0v4"}, 12);
                case 17:
                    return Icons.createIcon("messageSquareWarning", new String[]{"M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z", "M12 7v2", "M12 13h.01"}, 12);
                case 18:
                    return Icons.createIcon("circleX", new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "m15 9-6 6", "m9 9 6 6"}, 12);
                case 19:
                    return Icons.createIcon("arrowUpRight", new String[]{"M7 7h10v10", "M7 17 17 7"}, 12);
                case 20:
                    return Icons.createIcon("squareArrowUpRight", new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M8 8h8v8", "m8 16 8-8"}, 12);
                case 21:
                    return Icons.createIcon("messageSquareQuote", new String[]{"M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z", "M8 12a2 2 0 0 0 2-2V8H8", "M14 12a2 2 0 0 0 2-2V8h-2"}, 12);
                case 22:
                    return Icons.createIcon("pause", new String[]{"M15 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z", "M7 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z"}, 12);
                case 23:
                    return Icons.createIcon("squarePen", new String[]{"M12 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-7", "M18.375 2.625a1 1 0 0 1 3 3l-9.013 9.014a2 2 0 0 1-.853.505l-2.873.84a.5.5 0 0 1-.62-.62l.84-2.873a2 2 0 0 1 .506-.852z"}, 12);
                case 24:
                    return Icons.createIcon("download", new String[]{"M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M7 10L12 15L17 10", "M12 15L12 3"}, 12);
                case 25:
                    return Icons.createIcon("pictureInPicture2", new String[]{"M21 9V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v10c0 1.1.9 2 2 2h4", "M14 13h6a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-6a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2Z"}, 12);
                case 26:
                    return Icons.createIcon("minimize2", new String[]{"M4 14L10 14L10 20", "M20 10L14 10L14 4", "M14 10L21 3", "M3 21L10 14"}, 12);
                case 27:
                    return Icons.createIcon("messageCircle", new String[]{"M7.9 20A9 9 0 1 0 4 16.1L2 22Z"}, 12);
                case 28:
                    return Icons.createIcon("list", new String[]{"M3 12h.01", "M3 18h.01", "M3 6h.01", "M8 12h13", "M8 18h13", "M8 6h13"}, 12);
                default:
                    // Only the fallback uses createIconWeighted, with an extra 0.0f before the 12.
                    return Icons.createIconWeighted("pause.fill", new String[]{"M15 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1h-2a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1Z", "M7 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1Z"}, 0.0f, 12);
            }
        } catch (Throwable th) {
            // Rethrowing through the generic helper lets checked exceptions from case 3, such as
            // KeyStoreException or IOException, leave invoke unwrapped, even though
            // Function0.invoke declares none.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
