/*
 * Renders one clickable search row in a composer, for a Channel or a User as classId picks. Each
 * branch builds a click action from the captured callbacks and route, and keeps it in the composer
 * slot so it is rebuilt only when an input changed. It then turns that action into a button
 * modifier, lays out a box with it, and draws the channel summary or the user row inside. The box
 * steps run in a fixed order between composer.Z and composer.q(true).
 */
package app.channels.ui;

import actions.ChannelClickAction;
import app.ui3.ShareCardTask;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.sync2.Channel;
import app.sync2.User;
import app.feed2.AccountSession;
import theme.Spacing;

public final class ChannelUserContent implements D6.f_2 {
  /**
   * 0 selects the channel row; every other value falls to the user branch.
   */
  public final int classId;
  public final kotlin.jvm.functions.Function1 $onChannelSelected;
  public final String $route;
  public final kotlin.jvm.functions.Function1 $onUserSelected;
  public final AccountSession $viewModel;

  public ChannelUserContent(final kotlin.jvm.functions.Function1 onChannelSelected, final String route, final kotlin.jvm.functions.Function1 onUserSelected, final AccountSession viewModel, final int classId) {
    this.classId = classId;
    this.$onChannelSelected = onChannelSelected;
    this.$route = route;
    this.$onUserSelected = onUserSelected;
    this.$viewModel = viewModel;
  }

  @Override
  public final Object d(final Object obj, final Object obj1, final Object obj2) {
    switch (this.classId) {
      case 0: {
        final Channel channel = (Channel) obj;
        final W.p_2 composer = (W.p_2) obj1;
        ((Number) obj2).intValue();
        E6.l_2.f("channel", channel);
        final i0.n_2 modifier = i0.n_2.b;
        composer.V(-1855775290);
        final kotlin.jvm.functions.Function1 onChannelSelected = this.$onChannelSelected;
        final boolean changed = composer.g(onChannelSelected);
        final String route = this.$route;
        final boolean changed2 = changed | composer.g(route);
        final kotlin.jvm.functions.Function1 onUserSelected = this.$onUserSelected;
        // The flags are ORed, so a change in any one callback, the route or the channel forces a
        // new click action. The view model is left out because ChannelClickAction does not take
        // it.
        final boolean invalid = changed2 | composer.g(onUserSelected) | composer.i(channel);
        Object onClick = composer.L();
        // A stored value equal to W.l_2.a also forces creation. The new object is written back
        // through composer.f0, so later calls reuse it while the inputs stay unchanged.
        if (invalid || onClick == W.l_2.a) {
          onClick = new ChannelClickAction(onChannelSelected, route, onUserSelected, channel, 8);
          composer.f0(onClick);
        }
        final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
        composer.q(false);
        // Only the channel row wraps the button modifier with Spacing.M3ActionButtonPadding; the
        // user row uses the bare button modifier.
        final androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.l(
            ButtonsKt.button(1, action, composer, modifier, false),
            Spacing.M3ActionButtonPadding,
            10);
        final androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = D.r_2.e(i0.b_2.k, false);
        final int currentCompositeKeyHash = composer.P;
        final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.n();
        final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, padding);
        H0.l_2.a.getClass();
        final H0.j_2 constructor = H0.k.b;
        composer.Z();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, rememberBoxMeasurePolicy);
        W.q_2.a0(H0.k.e, composer, compositionContext);
        final H0.i_2 setCompositeKeyHash = H0.k.g;
        // The key hash goes through c2.x_2.p whenever composer.O is set or the stored value no
        // longer equals currentCompositeKeyHash, so an unchanged hash is not written again.
        if (composer.O ||
            !E6.l_2.a(composer.L(), currentCompositeKeyHash)) {
          c2.x_2.p(
              currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        W.q_2.a0(H0.k.d, composer, materialized);
        // The channel is passed through the view model's userSync.resolveChannel before display,
        // so the summary receives the resolved value rather than the raw list item.
        ComposeHelpers.ChannelSummary(
            this.$viewModel.userSync.resolveChannel(channel),
            null,
            composer,
            0,
            2);
        composer.q(true);
        return o6.C_2.a;
      }
      default: {
        // Any classId other than 0 is treated as a user, so the first argument must be a User here
        // or the cast fails.
        final User user = (User) obj;
        final W.p_2 composer = (W.p_2) obj1;
        final int changedFlags = ((Number) obj2).intValue();
        E6.l_2.f("user", user);
        final i0.n_2 modifier = i0.n_2.b;
        composer.V(-1855798221);
        final boolean changed = composer.g(this.$onChannelSelected);
        final String route = this.$route;
        final boolean changed2 = changed | composer.g(route) | composer.g(this.$onUserSelected);
        final AccountSession viewModel = this.$viewModel;
        // Unlike the channel branch, the view model is part of the check, because ShareCardTask
        // captures it.
        final boolean invalid = changed2 | composer.i(viewModel) | composer.i(user);
        Object onClick = composer.L();
        if (invalid || onClick == W.l_2.a) {
          onClick = new ShareCardTask(this.$onChannelSelected, route, this.$onUserSelected, viewModel, user);
          composer.f0(onClick);
        }
        final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
        composer.q(false);
        final androidx.compose.ui.Modifier button = ButtonsKt.button(1, action, composer, modifier, false);
        final androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy2 = D.r_2.e(i0.b_2.k, false);
        final int currentCompositeKeyHash2 = composer.P;
        final androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.n();
        final androidx.compose.ui.Modifier materialized2 = i0.r_2.c(composer, button);
        H0.l_2.a.getClass();
        final H0.j_2 constructor2 = H0.k.b;
        composer.Z();
        if (composer.O) {
          composer.m(constructor2);
        } else {
          composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, rememberBoxMeasurePolicy2);
        W.q_2.a0(H0.k.e, composer, compositionContext2);
        final H0.i_2 setCompositeKeyHash2 = H0.k.g;
        if (composer.O ||
            !E6.l_2.a(composer.L(), currentCompositeKeyHash2)) {
          c2.x_2.p(
              currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        W.q_2.a0(H0.k.d, composer, materialized2);
        // Masking with 0xe keeps bits 1 to 3 of the incoming flags and clears the rest; for
        // example, 0x1F becomes 0x0E and 0x10 becomes 0.
        ExploreScreenKt.UserRow(user, null, composer, changedFlags & 0xe, 2);
        composer.q(true);
        return o6.C_2.a;
      }
    }
  }
}
