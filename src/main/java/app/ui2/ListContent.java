package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import app.animation.LazyScope;
import app.cast.ui.CastComposeKt;
import app.sync2.Cast;
import app.sync2.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The result list of the post search screen (kind 8): the failure of the last search when there
 * is one, then the matching posts found so far, each as a cast row of the lists, then the summary row.
 */
public final class ListContent implements Function1 {
    public final PageState page;
    public final String error;
    public final AppColors colors;
    public final int kind;

    public ListContent(Object page, String error, AppColors colors, int kind) {
        this.page = (PageState) page;
        this.error = error;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        String error = this.error;
        AppColors colors = this.colors;
        if (error != null) {
            LazyScope.item(scope, "error", (Function3) (itemScope, composerObject, changed) -> {
                W.p_2 composer = (W.p_2) composerObject;
                T.F2_2.b(error, androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 16, 12, 0), colors.error, 0L, 0L, null,
                        0L, 0, false, 0, 0, ((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(), composer, 0, 0, 65532);
                return Unit.INSTANCE;
            }, 0);
        }
        PageState page = this.page;
        if (page != null) {
            List entries = page.entries;
            LazyScope.items(scope, entries.size(), null, (Function4) (itemScope, index, composerObject, changed) -> {
                W.p_2 composer = (W.p_2) composerObject;
                CastComposeKt.CastItemContent((Cast) entries.get(((Number) index).intValue()), null, null, false, false, false, null, composer, 0, 0x7E);
                return Unit.INSTANCE;
            }, 2);
            // Under them, how far the search has read (SearchScreen.ResultsSummary, ScreenContent kind 9).
            LazyScope.item(scope, "summary", new app.compose.screens.ScreenContent(page, 9), 0);
        }
        return Unit.INSTANCE;
    }
}
