package J3;

import com.gartedor.client.TerminusApp;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * The app's lambdas that take one captured value, told apart by kind: 4 the current hub client
 * of the app's session, 5 the captured HTTP client itself, 8 the captured client supplier's client
 * as the network client of coil's fetcher.
 */
public final class e_2 implements Function0 {
    public final Object a;
    public final int b;

    public e_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 4: return ((TerminusApp) a).getAppModel().getApi();
            case 5: return a;
            case 8: return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient((Call.Factory) ((Function0) a).invoke());
            default: throw new IllegalArgumentException("kind " + b);
        }
    }
}
