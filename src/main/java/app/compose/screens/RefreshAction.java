/*
 * Zero-argument actions for the share screen: kind 0 hides it through onVisibleChange, the default
 * kind clears the attached URI, and kind 1 submits the share. Submission either reuses or replaces
 * the post queued by the last attempt. It then records what was sent in lastDraft and starts
 * SubmitShareCoroutine for the resulting post id.
 */
package app.compose.screens;

import app.feed2.AccountSession;
import app.feed2.NewCast;
import app.sync2.Attachment;
import app.sync2.ByteMedia;
import app.sync2.ErrorInfo;
import app.sync2.PhasedPost;
import app.sync2.PostDraft;
import app.sync2.SubmissionManager;


import P6.D_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.text.input.TextFieldValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshAction implements Function0 {

	public final int kind;

	public final ShareViewModel viewModel;

	public RefreshAction(ShareViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				{
					this.viewModel.onVisibleChange.invoke(Boolean.FALSE);
					return Unit.INSTANCE;
				}
			case 1:
				{
					ShareViewModel viewModel = this.viewModel;
					AccountSession session = viewModel.session;
					kotlin.ULong viewerFid = session.getViewerFid();
					// Nothing happens without a viewer fid or while isReady() is false.
					if (viewerFid != null && viewModel.isReady()) {
						viewModel.updateState(Article.INSTANCE);
						String text = ((TextFieldValue) viewModel.textFieldState.getValue()).getText();
						URI uri = (URI) viewModel.uriState.getValue();
						Iterable attachments = viewModel.attachments;
						ShareDraft lastDraft = viewModel.lastDraft;
						SubmissionManager submissions = session.submissions;
						UUID postId;
						resolve: {
							// an unchanged share reuses the post queued for it before
							if (lastDraft != null && Intrinsics.areEqual((String) lastDraft.text, text) && Intrinsics.areEqual((URI) lastDraft.uri, uri)) {
								// The list is sized from the attachment count, or 10 when
								// attachments is not a Collection.
								int size = CollectionsKt.collectionSizeOrDefault(attachments, 10);
								ArrayList ids = new ArrayList<>(size);
								for (LoadedImage attachment : (Iterable<LoadedImage>) attachments) {
									ids.add(attachment.id);
								}
								// Comparison is by id order: a saved list [a, b] against a current
								// [b, a] fails, so the share is posted anew instead of retried.
								if (((ArrayList) lastDraft.attachmentIds).equals(ids)) {
									postId = (UUID) lastDraft.id;
									// Retrying keeps the existing post id, so no second job is
									// queued for the same share.
									submissions.retry(postId);
									break resolve;
								}
							}
							PhasedPost existing;
							if (lastDraft != null) {
								// Finds the first queued job whose id matches the last draft; o
								// becomes null when none matches, so existing stays null.
								Iterator iterator = ((Iterable) submissions.getJobsFlow().getValue()).iterator();
								while (true) {
									Object o;
									if (iterator.hasNext()) {
										o = iterator.next();
										if (!Intrinsics.areEqual(((PhasedPost) o).id, (UUID) lastDraft.id)) {
											continue;
										}
									} else {
										o = null;
									}
									existing = (PhasedPost) o;
									break;
								}
							} else {
								existing = null;
							}
							NewCast newCast = NewCast.INSTANCE;
							int size = CollectionsKt.collectionSizeOrDefault(attachments, 10);
							ArrayList items = new ArrayList<>(size);
							for (LoadedImage attachment : (Iterable<LoadedImage>) attachments) {
								byte[] data = attachment.bytes;
								ByteMedia media = new ByteMedia(data);
								items.add(new Attachment(media, null));
							}
							PostDraft previous;
							ErrorInfo error;
							if (existing != null && (previous = existing.draft) != null) {
								// The replaced draft's error carries into the new draft, and a job
								// without a draft starts with no error.
								error = previous.error;
							} else {
								error = null;
							}
							long fid = o6.x_2.unbox(viewerFid);
							PostDraft postDraft = new PostDraft(fid, newCast, text, null, items, uri, null, null, null, error, 448);
							// The old post is removed and its saved draft deleted before enqueueing,
							// so two copies of one share never run together.
							if (existing != null) {
								submissions.remove(existing.id);
								UUID uploadId = existing.draft.nextId;
								if (uploadId != null) {
									session.drafts.removeDraft(uploadId);
								}
							}
							postId = submissions.enqueue(postDraft, 0.0);
						}
						// Ids are rebuilt on both paths, so lastDraft always reflects the
						// attachments just sent, and the next tap compares against them.
						int size = CollectionsKt.collectionSizeOrDefault(attachments, 10);
						ArrayList ids = new ArrayList<>(size);
						for (LoadedImage attachment : (Iterable<LoadedImage>) attachments) {
							ids.add(attachment.id);
						}
						ShareDraft shareDraft = new ShareDraft();
						shareDraft.id = postId;
						shareDraft.text = text;
						shareDraft.uri = uri;
						shareDraft.attachmentIds = ids;
						viewModel.lastDraft = shareDraft;
						// The coroutine receives the resolved post id, whether it was retried or
						// newly enqueued.
						SubmitShareCoroutine job = new SubmitShareCoroutine(viewModel, postId, null);
						D_2.v(viewModel.scope, null, null, job, 3);
					}
					return Unit.INSTANCE;
				}
			default:
				this.viewModel.uriState.setValue(null);
				return Unit.INSTANCE;
		}
	}
}
