package app.cleanup;

import app.feed2.AccountSession;
import app.sync2.CleanupPost;
import app.sync2.PostRepository;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import runtime.ComposerKt;
import kotlinx.coroutines.flow.StateFlow;
import runtime.StructuralEqualityPolicy;

import P6.Launcher;

import collections.EmptyMap;
import collections.EmptySet;
import collections.IterablesKt;
import collections.MapsKt;

import intrinsics.Intrinsics;

/**
 * Holds the cleanup screen's selection and progress state and starts the
 * batch cleanup.
 */
public final class CleanupViewModel extends ViewModel implements PostSelection {

	// -------------   Selection   -------------

    public final androidx.compose.runtime.MutableState selectedIds = ComposerKt.mutableStateOf(EmptySet.INSTANCE, StructuralEqualityPolicy.INSTANCE);
    /**
     * Starts as the empty string.
     */
    public final androidx.compose.runtime.MutableState searchQuery = ComposerKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);

    // -------------   Loading / progress / errors   -------------

    public final androidx.compose.runtime.MutableState isLoading = ComposerKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    public final androidx.compose.runtime.MutableState pendingPreview = ComposerKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    /** Progress of fetching the selected posts before they are deleted; null when not preparing. */
    public final androidx.compose.runtime.MutableState preparingProgress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState pendingDeletion = ComposerKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    public final androidx.compose.runtime.MutableState errorMessage = ComposerKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);

    // -------------   Posts by id   -------------

    public final androidx.compose.runtime.MutableState groupedPosts = ComposerKt.mutableStateOf(EmptyMap.INSTANCE, StructuralEqualityPolicy.INSTANCE);

    /**
     * Whether the post cleanup's delete confirmation is showing: {@link #isLoading}, which the
     * screen reads and {@link ToggleAction} sets.
     */
    public final androidx.compose.runtime.MutableState deleteConfirmVisible = isLoading;

    /*
     * The names the post cleanup screen reads the same states by: the outcome of the last run
     * (an Outcome2), the reading of the deletion in progress and the progress of fetching the
     * posts first.
     */
    public final androidx.compose.runtime.MutableState summary = errorMessage;
    public final androidx.compose.runtime.MutableState visibility = pendingDeletion;
    public final androidx.compose.runtime.MutableState phase = pendingPreview;

    public CleanupViewModel() {
    }

    /** The ids of the posts the user unticked, which the run leaves out. */
    public final Set deselectedIds() {
        return getSelectedIds();
    }

    /** deselectedIds under the name the review rows read it by. */
    @Override
    public final Set excluded() {
        return deselectedIds();
    }

    /** An unticked post is ticked again, any other one is left out. */
    @Override
    public final void toggle(Object id) {
        java.util.LinkedHashSet updated = new java.util.LinkedHashSet(deselectedIds());
        if (!updated.remove(id)) {
            updated.add(id);
        }
        selectedIds.setValue(updated);
    }

    public final Set getSelectedIds() {
        return (Set) selectedIds.getValue();
    }

    /**
     * Busy from the moment a preview or deletion state is set until it is cleared.
     */
    public final boolean isBusy() {
        return pendingPreview.getValue() != null || pendingDeletion.getValue() != null;
    }

    public final void startCleanup(List list, AccountSession accountSession, PostRepository postRepository) {
        Intrinsics.checkNotNullParameter("posts", list);
        Intrinsics.checkNotNullParameter("app", accountSession);
        Intrinsics.checkNotNullParameter("cleanup", postRepository);
        // Ignores calls while a run is in progress or with no posts, so state is never reset
        // mid-run.
        if (isBusy() || list.isEmpty()) {
            return;
        }
        // Does nothing for an inactive session.
        if (!accountSession.sessionManager.isActive()) {
            return;
        }
        androidx.compose.runtime.MutableState stateFlow = this.groupedPosts;
        Map map = (Map) stateFlow.getValue();
        // Index the posts by id and add them to the known posts.
        int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(list, 10));
        Map postsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object post = iterator.next();
            // Posts with duplicate ids keep the last one.
            postsById.put(((CleanupPost) post).id, post);
        }
        // New entries replace existing ones with the same id and entries not in this list are
        // kept.
        stateFlow.setValue(MapsKt.plus(map, postsById));
        this.errorMessage.setValue(null);
        // Progress starts at 0 of list.size(); this also makes isBusy true before the launch.
        this.pendingPreview.setValue(new SendingState(0, list.size(), false));
        // The job runs in the view model scope, so it is cancelled when the view model is cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new DrawGlassLambda(list, accountSession, this, postRepository, null), 3);
    }
}
