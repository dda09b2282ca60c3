package profile;

import app.feed.state.FeedViewModel;
import app.feed.state.TabType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The profile's tab row callback (kind 24, the one the profile screen builds): the tapped tab becomes the profile's selected tab. */
public final class ProfileLambda implements Function1 {
    public final FeedViewModel viewModel;
    public final int kind;

    public ProfileLambda(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        this.viewModel.selectedTab.setValue((TabType) tab);
        return Unit.INSTANCE;
    }
}
