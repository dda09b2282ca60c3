/*
 * Two-level composable body. The default kind wraps a kind-0 instance in the app theme built from
 * the session's userStore. Kind 0 provides the session as localAppState plus the current
 * reduce-motion setting, then renders SectionContent for the view model.
 */
package app.compose.screens;

import app.feed2.AccountSession;
import app.media2.SectionContent;
import app.ui2.AppThemeKt;
import app.ui2.ReduceMotionKt;
import app.ui3.AppScreens;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {

	public final int kind;

	public final AccountSession state;

	public final ShareViewModel viewModel;

	public ContentComposable(AccountSession state, ShareViewModel viewModel, int kind) {
		this.kind = kind;
		this.state = state;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		switch (kind) {
			case 0:
				{
					// The second argument is read as an int bit set, and only its low two bits,
					// together with composer.C(), choose between composer.P() and rendering.
					W.p_2 composer = (W.p_2) o;
					// skip when nothing changed since the last composition
					if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
						composer.P();
					} else {
						W.q_2.b(new androidx.compose.runtime.ProvidedValue[]{AppScreens.localAppState.provides(this.state), ReduceMotionKt.localReduceMotion.provides(ReduceMotionKt.isReduceMotionEnabled(composer))},
								e0.f_2.b(-1431878952, new SectionContent(viewModel, 1), composer), composer, 56);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					W.p_2 composer = (W.p_2) o;
					if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
						composer.P();
					} else {
						AccountSession state = this.state;
						// The inner kind-0 instance shares this session and view model, so both
						// levels render from the same state.
						e0.a_2 content = e0.f_2.b(1859088280, new ContentComposable(state, viewModel, 0), composer);
						AppThemeKt.ThemeContent(state.userStore, false, content, composer, 384, 2);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
