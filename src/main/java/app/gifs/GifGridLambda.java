/*
 * Fills a lazy vertical grid of GIF results. On each call it reads the current list from gifs and
 * adds one grid item per entry through helpers built over that list, then adds one more item built
 * by ContentLambda. Both item bodies get the same gifs, errors, selection and downloads states,
 * the same scope and the same session. Changes made through those states by either body therefore
 * show up in the other.
 */
package app.gifs;

import app.feed2.AccountSession;
import app.lambdas.GridLambdas;
import java.util.List;

public final class GifGridLambda implements D6.c_2 {
    public final androidx.compose.runtime.MutableState errors;
    public final androidx.compose.runtime.MutableState gifs;
    public final androidx.compose.runtime.MutableState isLoading;
    public final kotlin.jvm.functions.Function0 loadMore;
    public final kotlin.jvm.functions.Function1 onPick;
    public final String keyword;
    public final AccountSession theme;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState downloads;

    public GifGridLambda(androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 actionCallback, kotlinx.coroutines.CoroutineScope coroutineScope, AccountSession accountSession, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, String str, androidx.compose.runtime.MutableState mutableState5) {
        this.gifs = mutableState;
        this.onPick = function1;
        this.loadMore = actionCallback;
        this.scope = coroutineScope;
        this.theme = accountSession;
        this.selection = mutableState2;
        this.downloads = mutableState3;
        this.errors = mutableState4;
        this.keyword = str;
        this.isLoading = mutableState5;
    }

    @Override
    public final Object a(Object obj) {
        F.k kVar = (F.k) obj;
        E6.l_2.f("$this$LazyVerticalGrid", kVar);
        float spacing = GifPickerDefaults.spacing;
        // The list is read once per call, and the count and all three helpers below hold this same
        // List object.
        List list = (List) this.gifs.getValue();
        // The GridLambdas kinds 20 and 21 are passed as given to the two grid calls.
        GridLambdas itemKeys = new GridLambdas(20);
        // One grid item is added per list entry. GifItemContent is the only body here that
        // receives onPick and loadMore.
        kVar.g0(list.size(), new DispatchLambda(itemKeys, 0, list), new ListItemAccessor(3, list), new e0.a_2(new GifItemContent(list, this.onPick, this.loadMore, this.scope, this.theme, this.gifs, this.selection, this.downloads, this.errors), true, 699646206));
        // ContentLambda gets keyword and isLoading, which the per-item content does not.
        F.k.f0(kVar, new GridLambdas(21), new e0.a_2(new ContentLambda(this.theme, this.scope, this.errors, this.isLoading, this.gifs, this.selection, this.downloads, this.keyword), true, 1559976954), 5);
        return o6.C_2.a;
    }
}
