/*
 * ViewModel with one observable selection slot that starts as null. Writing a value equal to the
 * current one does not notify readers.
 */
package app.cleanup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final MutableState selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
