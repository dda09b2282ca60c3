/*
 * Sets up process-wide singletons when the application starts and supplies the image loader.
 * onCreate creates the wallet client, connectivity manager, muted filters, the AccountSession,
 * push handling, bookmarks and several file-backed caches. Order matters, because the push setup
 * and the caches go through getAppModel(), which throws until appModel is assigned. newImageLoader
 * reuses the session's download client for a single fetcher keyed on Uri and one decoder.
 */
package com.gartedor.client;

import E6.A_2;
import kotlin.jvm.internal.ClassReference;
import E6.l_2;

import coil3.SingletonImageLoader;
import coil3.Uri;
import J3.c_2;
import J3.d_2;
import J3.e_2;
import J3.g_2;
import J3.q_2;
import coil3.ImageLoader;

import P3.a_2;

import V3.j_2;

import app.feed2.AccountSession;
import app.feed2.ConnectionCheckJob;

import app.account.WalletConnectClient;

import app.ui2.StaticValueSupplier;

import app.media2.AspectRatioCache;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.LinkPreviewCache;
import app.media2.ManifestCache;
import app.media2.TweetRepository;

import app.sync2.BookmarkStore;
import app.sync2.ServiceHolder;

import app.push.PushManager;
import app.push.PushServiceHolder;

import app.muting.MutedFilters;
import app.muting.SettingsDataStores;
import app.muting.SettingsRepository;

import app.bridge.Canvas2;

import okhttp3.OkHttpClient;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.ArrayList;

public final class TerminusApp extends Application implements SingletonImageLoader.Factory {

    public AccountSession appModel;

    @Override
    public final void onCreate() {
        super.onCreate();
        String string = getString(R.string.walletconnect_project_id);
        String packageName = getPackageName();
        l_2.e("getPackageName(...)", packageName);
        // The client is built from the project id in string resources and the app's package name.
        l5.e_2.G(new WalletConnectClient(string, packageName));
        ComposeHelpers.connectivityManager = getApplicationContext().getSystemService(ConnectivityManager.class);
        ServiceHolder.instance = new Canvas2(this, 13);
        // MutedFilters.instance has to be assigned before the next line, which passes it into the
        // AccountSession; both are built from getTerminusStore(this).
        MutedFilters.instance = new MutedFilters(SettingsDataStores.getTerminusStore(this));
        this.appModel = new AccountSession(this, MutedFilters.instance, new SettingsRepository(SettingsDataStores.getTerminusStore(this)));
        PushServiceHolder pushServiceHolder = PushManager.defaults;
        // init receives the session keychain before attachSession links the session manager,
        // filters and feed repository to the push instance.
        pushServiceHolder.init(this, getAppModel().keychain);
        pushServiceHolder.getInstance().attachSession(getAppModel().sessionManager, MutedFilters.instance, getAppModel().feedRepository, new e_2(this, 4), new ConnectionCheckJob(this));
        // Bookmarks are kept in the files directory, while the caches below go in the cache
        // directory, which Android may clear.
        BookmarkStore.instance = new BookmarkStore(new File(getFilesDir(), "Library/library.v1.json"));
        // The session's download client (with its disk cache). The same object goes to the link,
        // tweet and video-still caches and to the loader built in newImageLoader().
        OkHttpClient httpClient = getAppModel().storage.getDownloadClient();
        AspectRatioCache.instance = new AspectRatioCache(new File(getCacheDir(), "image-shapes.v1.json"));
        LinkPreviewCache.instance = new LinkPreviewCache(httpClient, new File(getCacheDir(), "link-previews.v3"));
        TweetRepository.instance = new TweetRepository(httpClient);
        ManifestCache.shared = new ManifestCache(httpClient, new File(getCacheDir(), "video-stills.v2"));
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        l_2.f("context", context);
        OkHttpClient httpClient = getAppModel().storage.getDownloadClient();
        l_2.f("client", httpClient);
        // Five lists go into g_2, but only the fourth (one c_2 holding fetcher j_2, keyed on Uri)
        // and the fifth (one d_2 holding decoder a_2) get entries; the other three stay empty.
        q_2 builder = new q_2(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // The download client is wrapped in an e_2 twice, with tags 5 and then 8, before it
        // reaches j_2.
        e_2 clientSupplier = new e_2(httpClient, 5);
        j_2 fetcher = new j_2(new e_2(clientSupplier, 8));
        ClassReference keyClass = (ClassReference) A_2.a(Uri.class);
        arrayList4.add(new c_2(fetcher, 0, keyClass));
        a_2 decoder = new a_2();
        arrayList5.add(new d_2(decoder, 0));
        builder.e = new g_2(ButtonsKt.toImmutableList(arrayList), ButtonsKt.toImmutableList(arrayList2), ButtonsKt.toImmutableList(arrayList3), ButtonsKt.toImmutableList(arrayList4), ButtonsKt.toImmutableList(arrayList5));
        // Field c gets what J builds from StaticValueSupplier(4), and d gets an
        // already-initialized lazy value holding null.
        builder.c = h3.q_2.J(new StaticValueSupplier(4));
        builder.d = new kotlin.InitializedLazyImpl(null);
        return builder.d();
    }

    /**
     * Returns appModel once onCreate has assigned it; before that it calls l_2.k with the field
     * name and then throws, so it cannot be used before onCreate runs.
     */
    public final AccountSession getAppModel() {
        AccountSession accountSession = this.appModel;
        if (accountSession != null) {
            return accountSession;
        }
        l_2.k("appModel");
        throw null;
    }
}
