package g7;

/**
 * Adapter: R8's name for okhttp3.Call.Factory in package g7, okhttp's (g7.i_2 is Callback, g7.E_2 Response,
 * g7.x_2 OkHttpClient); app.net.ResumeWithValue keeps the image loader's call factory under it.
 */
public interface h_2 extends okhttp3.Call.Factory {
}
