/*
 * Builds a Compose bottom sheet for editing a user's profile. EditProfileScreen keeps the form
 * state in remembered slots: name, bio, URL, Twitter, banner text, picked images, load, busy and
 * error state, and the loaded original fields. On each composition it derives banner access, field
 * validity and whether anything differs from the original, then passes all of that state, two
 * image-picker launchers and a load effect to EditProfileSheet inside the sheet. changed and
 * changedFields compare the current values with the original. The remaining composables draw a
 * text field, a character counter, an avatar picker and the banner card, and each stores a restart
 * lambda carrying its own arguments.
 */
package app.codec;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import com.gartedor.client.R;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import uniffi.gartedor_core.ProfileField;

import app.cards.ComposableSingletons;
import app.cleanup.CardSurface;
import app.cleanup.ScreenDimens;
import app.cleanup.SettingsRowContent;
import app.compose.screens.ScreenContent;
import app.feed2.AccountSession;
import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;
import app.flow.session.LoadingState;
import app.gifs.CachedImage;
import app.gifs.ComposeFieldBinder;
import app.gifs.EditProfileContent;
import app.gifs.EditProfileFields;
import app.gifs.EditProfileSheet;
import app.gifs.PairedComposeAction;
import app.gifs.ProfileLoadStarter;
import app.gifs.ProfileScreenRestartLambda;
import app.gifs.SettingsRowContent2;
import app.gifs.TextFieldRestartLambda;
import app.gifs.ThemedLabelContent;
import app.gifs.UriImportHandler;
import app.gifs.ViewerStatusLambdas;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.StateSetterLambda;
import app.sync2.ListItemClickHandler;
import app.sync2.User;
import app.ui.ComponentHelpers;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui2.AppTheme;
import app.ui2.ComposableBlock;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui3.AppScreens;

public abstract class EditProfileScreenKt {

    /**
     * Renders the banner settings card: an optional preview, an upload row, then either a clear
     * row or a banner-URL text row, all wrapped by Components.settingsCard under the
     * editprofile_banner title. The preview prefers the picked image over the typed URL. The clear
     * row replaces the text row only when upload is allowed and an image is picked.
     */
    public static final void bannerAvatarSection(CachedImage cachedImage, String bannerText, kotlin.jvm.functions.Function1 onBannerTextChange,
            String bannerUrl, boolean bannerUrlValid, boolean canUploadBanner, LoadResult loadResult,
            kotlin.jvm.functions.Function0 onPickBanner, kotlin.jvm.functions.Function0 onClearBanner, W.p_2 composer, int changedFlags) {
        composer.X(-12500180);
        // Skip when none of the tracked parameters changed
        if (((changedFlags | (composer.i(cachedImage) ? 4 : 2) | (composer.g(bannerText) ? 32 : 16)
                | (composer.g(bannerUrl) ? 2048 : 1024) | (composer.h(bannerUrlValid) ? 16384 : 8192)
                | (composer.h(canUploadBanner) ? 131072 : 65536) | (composer.g(loadResult) ? 1048576 : 524288)
                | (composer.i(onPickBanner) ? 8388608 : 4194304)) & 0x2492493) == 38347922 && composer.C()) {
            // Reached only when the masked flags equal 38347922, which is the mask 0x2492493 with
            // bit 0 cleared, and composer.C() is true. For example, cachedImage must contribute 2
            // (composer.i false) rather than 4, and bit 0 of changedFlags must be clear.
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppTheme.localColors);
            boolean isDark = appColors.isDark;
            URI uri = null;
            // A URI is built only when the caller marked the URL valid and it is non-empty. Any
            // parse exception leaves uri null, which means no URL preview below.
            if (bannerUrlValid && bannerUrl.length() > 0) {
                try {
                    uri = new URI(bannerUrl);
                } catch (Exception ignored) {
                }
            }
            String title = x3.s_2.P(R.string.editprofile_banner, composer);
            // The header action captures loadResult, canUploadBanner, cachedImage and
            // bannerUrlValid, and becomes the header argument of settingsCard at the end.
            e0.a_2 headerAction = e0.f_2.b(1252282696,
                    new SettingsRowContent2(loadResult, canUploadBanner, cachedImage, bannerUrlValid, 0), composer);
            // This one cardSurface receives every Card call below and is then passed to
            // settingsCard.
            CardSurface cardSurface = ComposableSingletons.rememberCardSurface(-1625240377, composer);
            // Preview choice: a picked image wins, then a parsed URL (drawn with the isDark flag),
            // and otherwise an empty group with no card. Each card is padded 8 on every side.
            if (cachedImage != null) {
                composer.V(-1736035761);
                float padding = 8;
                CardSurface.Card(cardSurface, 0.0F, null, false, D.n0_2.of(padding, padding, padding, padding), null,
                        0.0F, e0.f_2.b(648433470, new ScreenContent(cachedImage, 4), composer), 119);
                composer.q(false);
            } else if (uri != null) {
                composer.V(-1735666489);
                float padding = 8;
                CardSurface.Card(cardSurface, 0.0F, null, false, D.n0_2.of(padding, padding, padding, padding), null,
                        0.0F, e0.f_2.b(-1678563915, new SettingsRowContent(uri, isDark, 3), composer), 119);
                composer.q(false);
            } else {
                composer.V(-1735358969);
                composer.q(false);
            }
            composer.V(636760436);
            // The upload row uses onPickBanner as its click callback and appears only when
            // canUploadBanner is true.
            if (canUploadBanner) {
                CardSurface.Card(cardSurface, 0.0F, onPickBanner, false, null, null, 0.0F,
                        e0.f_2.b(-1728395737, new ComposableBlock(cachedImage, 3, appColors), composer), 125);
            }
            composer.q(false);
            // With an image picked and upload allowed, this row calls onClearBanner. In every
            // other case, including when upload is not allowed, the row is a text entry bound to
            // bannerText and onBannerTextChange, with canUploadBanner passed along.
            if (canUploadBanner && cachedImage != null) {
                composer.V(-1734884793);
                CardSurface.Card(cardSurface, 0.0F, onClearBanner, false, null, null, 0.0F,
                        e0.f_2.b(-1846032506, new ThemedLabelContent(appColors, 3), composer), 125);
                composer.q(false);
            } else {
                composer.V(-1734717083);
                CardSurface.Card(cardSurface, 0.0F, null, false, null, null, 0.0F,
                        e0.f_2.b(-1331634915, new EditProfileContent(bannerText, onBannerTextChange, canUploadBanner),
                        composer), 127);
                composer.q(false);
            }
            Components.settingsCard(cardSurface, title, null, headerAction, composer, 24576);
            composer.q(false);
        }
        // When a scope is returned, it receives a ComposeFieldBinder carrying all ten arguments,
        // including the caller's original changedFlags rather than the computed bits.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeFieldBinder(cachedImage, bannerText, onBannerTextChange, bannerUrl, bannerUrlValid,
                    canUploadBanner, loadResult, onPickBanner, onClearBanner, changedFlags);
        }
    }

    /**
     * Hosts the whole edit-profile sheet. It keeps all form state in remembered slots, recomputes
     * validity and change flags from them on every composition, wires two image pickers and a load
     * effect, and hands everything to EditProfileSheet as the content of T.J1_2.a.
     */
    public static final void EditProfileScreen(User user, kotlin.jvm.functions.Function0 onDismiss, W.p_2 composer, int changedFlags) {
        composer.X(-1061443686);
        int dirty;
        // Change bits: user uses 2 or 4 and onDismiss 16 or 32, unless the caller already set
        // them. The body is skipped only when dirty & 19 equals 18, meaning both are unchanged and
        // bit 0 is clear.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.i(user) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            AccountSession accountSession = (AccountSession) composer.l(AppScreens.localAccountSession);
            AppColors appColors = (AppColors) composer.l(AppTheme.localColors);
            Object scopeHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            // The coroutine scope is created through c2.x_2.g only while the slot is empty and is
            // reused afterwards. The image import handlers and the sheet content both receive it.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? c2.x_2.g(W.q_2.C(composer), composer)
                    : scopeHolder)).getCoroutineScope();
            composer.V(-957323814);
            // Every slot below is filled only when it still holds the empty marker, so the initial
            // values apply on first composition and later reads return the stored state. The name
            // falls back to "" when user.displayName is null.
            Object nameSlot = composer.L();
            java.lang.Object policy = W.U_2.p;
            if (nameSlot == empty) {
                String displayName = user.displayName;
                nameSlot = W.q_2.P(displayName == null ? "" : displayName, policy);
                composer.f0(nameSlot);
            }
            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) nameSlot;
            Object bioSlot = D.I_2.d(-957321684, composer, false);
            if (bioSlot == empty) {
                bioSlot = W.q_2.P(user.bio, policy);
                composer.f0(bioSlot);
            }
            androidx.compose.runtime.MutableState bioState = (androidx.compose.runtime.MutableState) bioSlot;
            Object urlSlot = D.I_2.d(-957319866, composer, false);
            // URL and Twitter text start empty, and both include flags start true. All of these
            // states are also handed to ProfileLoadStarter.
            if (urlSlot == empty) {
                urlSlot = W.q_2.P("", policy);
                composer.f0(urlSlot);
            }
            androidx.compose.runtime.MutableState urlState = (androidx.compose.runtime.MutableState) urlSlot;
            Object includeUrlSlot = D.I_2.d(-957318072, composer, false);
            if (includeUrlSlot == empty) {
                includeUrlSlot = W.q_2.P(Boolean.TRUE, policy);
                composer.f0(includeUrlSlot);
            }
            androidx.compose.runtime.MutableState includeUrlState = (androidx.compose.runtime.MutableState) includeUrlSlot;
            Object twitterSlot = D.I_2.d(-957312602, composer, false);
            if (twitterSlot == empty) {
                twitterSlot = W.q_2.P("", policy);
                composer.f0(twitterSlot);
            }
            androidx.compose.runtime.MutableState twitterState = (androidx.compose.runtime.MutableState) twitterSlot;
            Object includeTwitterSlot = D.I_2.d(-957311000, composer, false);
            if (includeTwitterSlot == empty) {
                includeTwitterSlot = W.q_2.P(Boolean.TRUE, policy);
                composer.f0(includeTwitterSlot);
            }
            androidx.compose.runtime.MutableState includeTwitterState = (androidx.compose.runtime.MutableState) includeTwitterSlot;
            Object messageSlot = D.I_2.d(-957307898, composer, false);
            if (messageSlot == empty) {
                messageSlot = W.q_2.P("", policy);
                composer.f0(messageSlot);
            }
            androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) messageSlot;
            Object bannerSlot = D.I_2.d(-957306298, composer, false);
            if (bannerSlot == empty) {
                bannerSlot = W.q_2.P("", policy);
                composer.f0(bannerSlot);
            }
            androidx.compose.runtime.MutableState bannerState = (androidx.compose.runtime.MutableState) bannerSlot;
            // Picked avatar and banner start null. A non-null avatar always counts as a change in
            // hasChanges; a non-null banner counts only when the banner is editable.
            Object pickedAvatarSlot = D.I_2.d(-957302602, composer, false);
            if (pickedAvatarSlot == empty) {
                pickedAvatarSlot = W.q_2.P(null, policy);
                composer.f0(pickedAvatarSlot);
            }
            androidx.compose.runtime.MutableState pickedAvatarState = (androidx.compose.runtime.MutableState) pickedAvatarSlot;
            Object pickedBannerSlot = D.I_2.d(-957300394, composer, false);
            if (pickedBannerSlot == empty) {
                pickedBannerSlot = W.q_2.P(null, policy);
                composer.f0(pickedBannerSlot);
            }
            androidx.compose.runtime.MutableState pickedBannerState = (androidx.compose.runtime.MutableState) pickedBannerSlot;
            // The load state starts as LoadingState, busy as false, error as null and the original
            // fields as null. While the original is null, changed returns p6.u_2.k_2 without
            // comparing anything.
            Object loadSlot = D.I_2.d(-957296118, composer, false);
            if (loadSlot == empty) {
                loadSlot = W.q_2.P(LoadingState.INSTANCE, policy);
                composer.f0(loadSlot);
            }
            androidx.compose.runtime.MutableState loadState = (androidx.compose.runtime.MutableState) loadSlot;
            Object busySlot = D.I_2.d(-957293335, composer, false);
            if (busySlot == empty) {
                busySlot = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(busySlot);
            }
            androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) busySlot;
            Object errorSlot = D.I_2.d(-957291663, composer, false);
            if (errorSlot == empty) {
                errorSlot = W.q_2.P(null, policy);
                composer.f0(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            Object originalSlot = D.I_2.d(-957286820, composer, false);
            if (originalSlot == empty) {
                originalSlot = W.q_2.P(null, policy);
                composer.f0(originalSlot);
            }
            androidx.compose.runtime.MutableState originalState = (androidx.compose.runtime.MutableState) originalSlot;
            composer.q(false);
            // Only a LoadSuccess carries a value. Here that value is read as an Instant, and the
            // banner is editable only while it lies after now. A null value or any non-success
            // load gives false. Example: an instant one hour ahead gives true; one minute ago
            // gives false.
            LoadResult loadResult = (LoadResult) loadState.getValue();
            LoadSuccess loadSuccess;
            if (loadResult instanceof LoadSuccess) {
                loadSuccess = (LoadSuccess) loadResult;
            } else {
                loadSuccess = null;
            }
            Instant expiry;
            boolean canEditBanner;
            if (loadSuccess != null && (expiry = (Instant) loadSuccess.value) != null) {
                canEditBanner = expiry.isAfter(Instant.now());
            } else {
                canEditBanner = false;
            }
            // The banner URL is the banner text passed through W0. This result, not the raw text,
            // feeds validation, the byte check and the sheet.
            String bannerUrl = M6.p_2.W0((String) bannerState.getValue()).toString();
            // An empty banner URL is valid; otherwise it must be http(s) with a host
            boolean bannerUrlValid;
            if (bannerUrl.length() != 0) {
                URI uri = null;
                try {
                    uri = new URI(bannerUrl);
                } catch (Exception ignored) {
                }
                // Examples of the rule above: a string with no scheme fails, and so does an "ftp"
                // scheme. An http(s) URI whose host is null, such as an opaque "https:" form, also
                // fails, as does any string that throws while parsing.
                if (uri != null && (E6.l_2.a(uri.getScheme(), "https") || E6.l_2.a(uri.getScheme(), "http"))) {
                    String host = uri.getHost();
                    if (host != null && host.length() != 0) {
                        bannerUrlValid = true;
                    } else {
                        bannerUrlValid = false;
                    }
                } else {
                    bannerUrlValid = false;
                }
            } else {
                bannerUrlValid = true;
            }
            // Byte limits per field, counted in UTF-8
            boolean fieldsValid;
            // Limits are in bytes from utf8ByteLength, so a name with few characters can still
            // exceed 32. A picked banner image bypasses both banner checks, so an invalid typed
            // URL does not block the form then. The URL limit is checked on urlState even when its
            // include flag is off.
            if (utf8ByteLength((String) nameState.getValue()) <= 32
                    && utf8ByteLength((String) bioState.getValue()) <= 256
                    && utf8ByteLength((String) urlState.getValue()) <= 256
                    && (pickedBannerState.getValue() != null || utf8ByteLength(bannerUrl) <= 256 && bannerUrlValid)) {
                fieldsValid = true;
            } else {
                fieldsValid = false;
            }
            boolean hasChanges;
            // hasChanges is false only when changed is empty, no avatar is picked, and either the
            // banner is not editable or no banner is picked. So a banner picked without banner
            // access leaves hasChanges false.
            if (changed(canEditBanner, originalState, nameState, bioState, includeUrlState, urlState, bannerState,
                    includeTwitterState, twitterState).isEmpty() && pickedAvatarState.getValue() == null
                    && (!canEditBanner || pickedBannerState.getValue() == null)) {
                hasChanges = false;
            } else {
                hasChanges = true;
            }
            composer.V(-957244887);
            // dismissConfirmed starts false. Once it is true, it lifts the block below regardless
            // of the busy flag or pending changes.
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(dismissSlot);
            }
            androidx.compose.runtime.MutableState dismissConfirmedState = (androidx.compose.runtime.MutableState) dismissSlot;
            composer.q(false);
            // The block is (busy or hasChanges) and not confirmed. Example: busy false, hasChanges
            // true and confirmed false gives true. It is passed to W.q_2.W with the current values
            // on every composition.
            androidx.compose.runtime.MutableState blockDismissState = W.q_2.W(
                    ((Boolean) busyState.getValue() || hasChanges) && !(Boolean) dismissConfirmedState.getValue(),
                    composer);
            composer.V(-957237298);
            // The StateSetterLambda reading blockDismissState is recreated when that state object
            // changes, and it is handed to T.J1_2.f as the sheet's confirm callback.
            boolean blockChanged = composer.g(blockDismissState);
            Object confirmSlot = composer.L();
            if (blockChanged || confirmSlot == empty) {
                confirmSlot = new StateSetterLambda(4, blockDismissState);
                composer.f0(confirmSlot);
            }
            kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) confirmSlot;
            composer.q(false);
            androidx.compose.material3.SheetState sheetState = T.J1_2.f(true, confirmValueChange, composer, 6, 0);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The two pickers use the same contract type. Each result handler is a
            // UriImportHandler that writes into its own state (mode 0 for avatar, 1 for banner)
            // using coroutineScope and context, and it is rebuilt when either of those changes.
            h.e_2 avatarContract = new h.e_2(false);
            composer.V(-957208401);
            boolean avatarKeysChanged = composer.i(coroutineScope) | composer.i(context);
            Object avatarSlot = composer.L();
            if (avatarKeysChanged || avatarSlot == empty) {
                avatarSlot = new UriImportHandler(pickedAvatarState, coroutineScope, context, 0);
                composer.f0(avatarSlot);
            }
            kotlin.jvm.functions.Function1 onAvatarPicked = (kotlin.jvm.functions.Function1) avatarSlot;
            composer.q(false);
            e.j_2 avatarLauncher = ComponentHelpers.rememberProgress(avatarContract, onAvatarPicked, composer);
            h.e_2 bannerContract = new h.e_2(false);
            composer.V(-957203826);
            boolean bannerKeysChanged = composer.i(coroutineScope) | composer.i(context);
            Object bannerPickSlot = composer.L();
            if (bannerKeysChanged || bannerPickSlot == empty) {
                bannerPickSlot = new UriImportHandler(pickedBannerState, coroutineScope, context, 1);
                composer.f0(bannerPickSlot);
            }
            kotlin.jvm.functions.Function1 onBannerPicked = (kotlin.jvm.functions.Function1) bannerPickSlot;
            composer.q(false);
            e.j_2 bannerLauncher = ComponentHelpers.rememberProgress(bannerContract, onBannerPicked, composer);
            // pickRequest carries h.c_2.a in its field a and is passed to the sheet together with
            // both launchers.
            h.c_2 imageOnly = h.c_2.a;
            g.k pickRequest = new g.k();
            pickRequest.a = imageOnly;
            // effectKey is user.fid boxed as a ULong and goes to W.q_2.g with the load effect. The
            // ProfileLoadStarter is rebuilt when accountSession, user or context changes, and it
            // receives every form state plus the message, original, error and load states.
            long userId = user.fid;
            kotlin.ULong effectKey = o6.x_2.box(userId);
            composer.V(-957196545);
            boolean loadKeysChanged = composer.i(accountSession) | composer.i(user) | composer.i(context);
            Object loadEffectSlot = composer.L();
            if (loadKeysChanged || loadEffectSlot == empty) {
                loadEffectSlot = new ProfileLoadStarter(accountSession, user, context, nameState, bioState, urlState,
                        includeUrlState, twitterState, includeTwitterState, messageState, bannerState, originalState,
                        errorState, loadState, null);
                composer.f0(loadEffectSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadEffectSlot;
            composer.q(false);
            W.q_2.g(loadEffect, composer, effectKey);
            composer.V(-957052689);
            boolean colorsChanged = composer.g(appColors);
            Object colorsSlot = composer.L();
            // The palette is rebuilt only when appColors changes. The result is stored and read
            // back as AppColors, so GlassThemeConfig has to remain assignable to AppColors or the
            // cast fails.
            if (colorsChanged || colorsSlot == empty) {
                Object companion = AppColors.Companion;
                boolean isDark = appColors.isDark;
                long background = appColors.background;
                long elevatedSurface = appColors.elevatedSurface;
                boolean highContrast = appColors.highContrast;
                long accent = appColors.accent;
                long accentMuted = appColors.accentMuted;
                long onAccent = appColors.onAccent;
                long textPrimary = appColors.textPrimary;
                long textSecondary = appColors.textSecondary;
                long textTertiary = appColors.textTertiary;
                long divider = appColors.divider;
                long border = appColors.border;
                long error = appColors.error;
                long success = appColors.success;
                long warning = appColors.warning;
                long icon = appColors.icon;
                long iconMuted = appColors.iconMuted;
                long elevatedSurfaceVariant = appColors.elevatedSurfaceVariant;
                long overlay = appColors.overlay;
                // Sheet palette: surface slots take the elevated colors
                colorsSlot = new app.ui2.GlassThemeConfig(isDark, highContrast, accent, accentMuted, onAccent, textPrimary,
                        textSecondary, textTertiary, divider, border, error, success, warning, icon, iconMuted,
                        background, elevatedSurface, elevatedSurfaceVariant, overlay, elevatedSurface,
                        elevatedSurfaceVariant);
                composer.f0(colorsSlot);
            }
            AppColors sheetColors = (AppColors) colorsSlot;
            composer.q(false);
            // The sheet container uses appColors.elevatedSurface while the content gets
            // sheetColors. The onDismiss change bits move from 16 or 32 to 2 or 4 through dirty >>
            // 3 & 0xe.
            T.J1_2.a(onDismiss, null, sheetState, 0.0F, null, appColors.elevatedSurface, 0L, 0.0F, 0L, null,
                    ViewerStatusLambdas.windowInsets, null,
                    e0.f_2.b(-532373577,
                    new EditProfileSheet(sheetColors, originalState, errorState, appColors, coroutineScope, sheetState,
                    onDismiss, busyState, dismissConfirmedState, hasChanges, fieldsValid, user, canEditBanner,
                    accountSession, urlState, includeUrlState, includeTwitterState, twitterState, pickedAvatarState,
                    pickedBannerState, nameState, bioState, bannerState, avatarLauncher, pickRequest, bannerUrl,
                    bannerUrlValid, bannerLauncher, messageState, loadState), composer),
                    composer, dirty >> 3 & 0xe, 384, 3034);
        }
        // The restart lambda keeps user, onDismiss and the caller's original changedFlags.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProfileScreenRestartLambda(user, onDismiss, changedFlags, 0);
        }
    }

    /**
     * Lists the fields whose current value differs from the loaded original, as (ProfileField,
     * value) pairs in a fixed order: display name, bio, URL, banner, Twitter. Before any original
     * is stored, it returns p6.u_2.k_2 at once.
     */
    public static final List changed(boolean canEditBanner, androidx.compose.runtime.MutableState originalState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState bioState,
            androidx.compose.runtime.MutableState includeUrlState, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState bannerState, androidx.compose.runtime.MutableState includeTwitterState,
            androidx.compose.runtime.MutableState twitterState) {
        EditProfileFields currentFields = (EditProfileFields) originalState.getValue();
        if (currentFields == null) {
            return p6.u_2.k_2;
        }
        String name = (String) nameState.getValue();
        String bio = (String) bioState.getValue();
        boolean includeUrl = getBooleanValue(includeUrlState);
        // A URL or Twitter field whose include flag is off counts as "". Example: an original URL
        // "a" with the flag off yields (URL, ""), so turning the field off is reported as a change
        // to an empty value.
        String twitter = "";
        String url;
        if (includeUrl) {
            url = (String) urlState.getValue();
        } else {
            url = "";
        }
        String banner = (String) bannerState.getValue();
        if ((Boolean) includeTwitterState.getValue()) {
            twitter = (String) twitterState.getValue();
        }
        // Current values pass through W0 before comparison, and each pair carries the W0 result
        // rather than the raw text. The original side is currentFields.normalized().
        String trimmedName = M6.p_2.W0(name).toString();
        String trimmedBio = M6.p_2.W0(bio).toString();
        String trimmedUrl = M6.p_2.W0(url).toString();
        String trimmedBanner = M6.p_2.W0(banner).toString();
        String trimmedTwitter = M6.p_2.W0(twitter).toString();
        EditProfileFields normalized = currentFields.normalized();
        ArrayList list = new ArrayList<>();
        if (!E6.l_2.a(trimmedName, normalized.displayName)) {
            list.add(new kotlin.Pair(ProfileField.DISPLAY_NAME, trimmedName));
        }
        if (!E6.l_2.a(trimmedBio, normalized.bio)) {
            list.add(new kotlin.Pair(ProfileField.BIO, trimmedBio));
        }
        if (!E6.l_2.a(trimmedUrl, normalized.url)) {
            list.add(new kotlin.Pair(ProfileField.URL, trimmedUrl));
        }
        // Banner differences are dropped unless canEditBanner, matching how hasChanges ignores a
        // picked banner without banner access.
        if (canEditBanner && !E6.l_2.a(trimmedBanner, normalized.banner)) {
            list.add(new kotlin.Pair(ProfileField.BANNER, trimmedBanner));
        }
        if (!E6.l_2.a(trimmedTwitter, normalized.twitter)) {
            list.add(new kotlin.Pair(ProfileField.TWITTER, trimmedTwitter));
        }
        return list;
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException.
     */
    public static final boolean getBooleanValue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A field's error flag, read from its state (as getBooleanValue). */
    public static final boolean isError(androidx.compose.runtime.MutableState state) {
        return getBooleanValue(state);
    }

    /**
     * Draws a row-weighted text field that shows the placeholder only while value is empty, styled
     * with the theme body text. Bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100 of defaultFlags select
     * defaults for capitalization, keyboardType, singleLine, minLines, maxLines and enabled, in
     * that order.
     */
    public static final void EditProfileTextField(androidx.compose.foundation.layout.RowScope rowScope, String value, kotlin.jvm.functions.Function1 onValueChange,
            String placeholder, int capitalization, int keyboardType, boolean singleLine, int minLines, int maxLines,
            boolean enabled, W.p_2 composer, int changedFlags, int defaultFlags) {
        composer.X(-1007364787);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        // A default bit sets both of that parameter's change bits, here 0x6000, so the passed
        // value is not checked against the slot.
        int capitalizationDefault = defaultFlags & 8;
        if (capitalizationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.e(capitalization) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaultFlags & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int singleLineDefault = defaultFlags & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(singleLine) ? 1048576 : 524288;
        }
        int minLinesDefault = defaultFlags & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.e(minLines) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaultFlags & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.e(maxLines) ? 67108864 : 33554432;
        }
        int enabledDefault = defaultFlags & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.h(enabled) ? 536870912 : 268435456;
        }
        // The skip target 306783378 is the mask 0x12492493 with bit 0 cleared. So every parameter
        // must report its unchanged bit and bit 0 must be clear.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
        } else {
            // Defaults: capitalization 0, keyboardType 1, singleLine true, minLines 1, maxLines 1,
            // enabled true. Example: defaultFlags 0xA0 (0x20 | 0x80) takes the singleLine and
            // maxLines defaults and keeps the caller's other values.
            int resolvedCapitalization = capitalizationDefault != 0 ? 0 : capitalization;
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            singleLine = singleLineDefault != 0 ? true : singleLine;
            minLines = minLinesDefault != 0 ? 1 : minLines;
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors appColors = (AppColors) composer.l(AppTheme.localColors);
            // Autocorrect is turned off for the URI keyboard
            boolean isUriKeyboard = keyboardType == 5;
            i0.n_2 modifierCompanion = i0.n_2.b;
            // Weight 1 with fill in the caller's row makes the field expand into the row's
            // remaining width.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, weightedModifier);
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKeyHash = H0.k.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash. The measure policy, locals map and materialized modifier are
            // attached on every pass.
            if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            composer.V(-1277432333);
            // The placeholder uses body style in textTertiary. Its change bits come from dirty >>
            // 9 & 0xe, which moves the placeholder's 1024 or 2048 to 2 or 4.
            if (value.length() == 0) {
                T.F2_2.b(placeholder, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        Q0.K_2.a(((TextStyles) composer.l(AppTheme.localTextStyles)).body(), appColors.textTertiary, 0L,
                        null, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirty >> 9 & 0xe, 3120, 55294);
            }
            composer.q(false);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            androidx.compose.ui.text.TextStyle baseStyle = ((TextStyles) composer.l(AppTheme.localTextStyles)).body();
            long textColor;
            // A disabled field uses textSecondary instead of textPrimary. The cursor brush is
            // always the accent color.
            if (enabled) {
                textColor = appColors.textPrimary;
            } else {
                textColor = appColors.textSecondary;
            }
            androidx.compose.ui.text.TextStyle textStyle = Q0.K_2.a(baseStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            androidx.compose.ui.graphics.SolidColor cursorBrush = p0.c0_2.of(appColors.accent);
            // The second option is false only for keyboardType 5, as the comment on isUriKeyboard
            // notes.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = L.l0_2.of(resolvedCapitalization, !isUriKeyboard, keyboardType, 0, 120);
            // dirty >> 3 moves the bits of value from 16 or 32 to 2 or 4, and those of
            // onValueChange from 128 or 256 to 16 or 32, which lines them up with the inner
            // field's first two parameters.
            int shifted = dirty >> 3;
            L.l_2.b(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, null, singleLine,
                    maxLines, minLines, null, null, cursorBrush, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirty >> 18 & 0x1c00 | 0xe000000 & dirty << 6
                    | 0x70000000 & dirty << 3,
                    dirty >> 21 & 0xe, 47248);
            composer.q(true);
            // capitalization is reassigned so the restart lambda below receives the resolved
            // value. keyboardType, singleLine, minLines, maxLines and enabled were already
            // overwritten, and defaultFlags is passed on unchanged.
            capitalization = resolvedCapitalization;
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldRestartLambda(rowScope, value, onValueChange, placeholder, capitalization,
                    keyboardType, singleLine, minLines, maxLines, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a full-width row holding a single weighted text built from editprofile_limit with
     * count and limit. The skip check reads composer.e only for count (2 or 4) and otherwise
     * relies on changedFlags, with mask 0x13 and target 18.
     */
    public static final void CharacterLimitText(int count, int limit, W.p_2 composer, int changedFlags) {
        composer.X(-256734670);
        if (((changedFlags | (composer.e(count) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppTheme.localColors);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r0_2.b(D.k.a, i0.b_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, rowModifier);
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            G6.a_2.h(composer, new LayoutWeightElement(1.0F, true));
            String text = x3.s_2.Q(R.string.editprofile_limit, new Object[]{count, limit}, composer);
            androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.createTextStyle$default((TextStyles) composer.l(AppTheme.localTextStyles),
                    SpinnerColors.Footnote, null, null, true, 6);
            // The comparison is strictly greater. With limit 256, a count of 256 stays
            // textSecondary and 257 switches to Components.accentColor.
            composer.V(1154495693);
            // Over the limit, the counter uses the accent color
            long color = count > limit ? Components.accentColor(composer) : appColors.textSecondary;
            composer.q(false);
            T.F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(footnoteStyle, color, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    0, 0, 65534);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps count, limit and the caller's changedFlags.
            scope.d = new PairedComposeAction(count, limit, changedFlags);
        }
    }

    /**
     * Draws a full-width column with children centered horizontally and spaced 8, top padding 4
     * and bottom padding ScreenDimens.sectionSpacing. It shows either the picked image or the
     * user's pfpUrl at size 84, then a label that calls onPickPhoto when clicked.
     */
    public static final void AvatarPickerSection(User user, CachedImage cachedImage, kotlin.jvm.functions.Function0 onPickPhoto,
            W.p_2 composer, int changedFlags) {
        composer.X(-1786503681);
        if (((changedFlags | (composer.i(user) ? 4 : 2) | (composer.i(cachedImage) ? 32 : 16)
                | (composer.i(onPickPhoto) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppTheme.localColors);
            i0.n_2 modifierCompanion = i0.n_2.b;
            androidx.compose.ui.Modifier bottomPadded = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                    ScreenDimens.sectionSpacing, 7);
            float topPadding = 4;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(bottomPadded, 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.x_2.a(D.k.g(8), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, columnModifier);
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            // A picked image wins over user.pfpUrl, and its bitmap is drawn at 84 with modifier
            // K.e_2.a. The label text switches to editprofile_choose_another once an image is
            // picked, and otherwise reads editprofile_change_photo.
            if (cachedImage != null) {
                composer.V(-4967902);
                androidx.compose.ui.graphics.ImageBitmap painter = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(cachedImage.bitmap);
                androidx.compose.ui.layout.ContentScale contentScale = F0.i_2.a;
                h3.r_2.d(painter, h3.n_2.i(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 84), K.e_2.a),
                        contentScale, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.V(-4789962);
                ComposeHelpers.UriImage(user.pfpUrl, null, 84, composer, 384, 2);
                composer.q(false);
            }
            // The label itself is the click target, padded 4 on top and drawn in the accent color
            // with subheadline style.
            T.F2_2.b(x3.s_2.P(cachedImage != null ? R.string.editprofile_choose_another
                    : R.string.editprofile_change_photo, composer),
                    androidx.compose.foundation.layout.a_2.m(
                    ButtonsKt.clickable(1, onPickPhoto, composer, modifierCompanion, false), 0.0F, topPadding, 1),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.createTextStyle$default((TextStyles) composer.l(AppTheme.localTextStyles),
                    SpinnerColors.Subheadline, V0.t_2.q, null, false, 12), appColors.accent, 0L, null, null, null,
                    0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps user, cachedImage, onPickPhoto and changedFlags, with
            // variant 2 of ListItemClickHandler.
            scope.d = new ListItemClickHandler(user, cachedImage, onPickPhoto, changedFlags, 2);
        }
    }

    /**
     * Returns the number of encoded bytes, not chars, using charset M6.a_2.a. Every byte limit in
     * EditProfileScreen goes through this method, and a null str throws NullPointerException.
     */
    public static final int utf8ByteLength(String str) {
        byte[] bytes = str.getBytes(M6.a_2.a);
        return bytes.length;
    }

    /** The profile fields that differ from the loaded ones (as changed), under the name the save action calls. */
    public static final List changedFields(boolean canEditBanner, androidx.compose.runtime.MutableState originalState, androidx.compose.runtime.MutableState nameState,
            androidx.compose.runtime.MutableState bioState, androidx.compose.runtime.MutableState includeUrlState, androidx.compose.runtime.MutableState urlState,
            androidx.compose.runtime.MutableState bannerState, androidx.compose.runtime.MutableState includeTwitterState, androidx.compose.runtime.MutableState twitterState) {
        return changed(canEditBanner, originalState, nameState, bioState, includeUrlState, urlState, bannerState, includeTwitterState, twitterState);
    }
}
