/*
 * Packs a backup key, URI, item list, tag, app model and two mutable state holders into a
 * no-argument callback. Invoking it hands all seven values, in constructor order, to
 * NodeSettings.applyBackup and returns Unit. The object only holds values, so it can be built
 * during composition and run at a later point.
 */
package app.cleanup;

import app.ui.NodeSettings;

import java.net.URI;
import java.util.List;

public final class ApplyBackupAction extends lang.FunctionReference implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; every value, including 0 and 1, ends in the same applyBackup
     * call.
     */
    public final int kind;
    public final String backupKey;
    public final String backupTag;
    public final app.AppModel appModel;
    public final androidx.compose.runtime.MutableState showState;
    public final androidx.compose.runtime.MutableState errorState;
    public final URI backupUri;
    public final List backupItems;

    /**
     * Arguments are stored as given with no null checks, so a null argument reaches applyBackup
     * unchanged.
     */
    public ApplyBackupAction(String backupKey, URI backupUri, List backupItems, String backupTag, app.AppModel appModel, androidx.compose.runtime.MutableState showState, androidx.compose.runtime.MutableState errorState, int kind) {
        super(0, lang.NetworkSettingsView.class, "applyBackup", "NetworkSettingsView$applyBackup(Ljava/lang/String;Ljava/net/URI;Ljava/util/List;Ljava/lang/String;Lcom/gartedor/client/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.backupKey = backupKey;
                this.backupUri = backupUri;
                this.backupItems = backupItems;
                this.backupTag = backupTag;
                this.appModel = appModel;
                this.showState = showState;
                this.errorState = errorState;
                break;
            default:
                this.backupKey = backupKey;
                this.backupUri = backupUri;
                this.backupItems = backupItems;
                this.backupTag = backupTag;
                this.appModel = appModel;
                this.showState = showState;
                this.errorState = errorState;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                NodeSettings.applyBackup(this.backupKey, this.backupUri, this.backupItems, this.backupTag, this.appModel, this.showState, this.errorState);
                return base.Unit.INSTANCE;
        }
    }
}
