/*
 * Builds the bodies run in effect and list scopes. Kind 0 sets up picture-in-picture wiring inside
 * a DisposableEffect, while kinds 1, 2 and the default fill a LazyColumn. The fields are named
 * after kind 0's arguments, but the other kinds store sync status, callbacks, colours, sessions
 * and lists in them, and each case reads them back under its own roles. a passes the scope to
 * E6.l_2.f under the receiver's name. It then returns either an effect result (kind 0) or
 * o6.C_2.a.
 */
package app.media2;

import android.content.IntentFilter;

import app.feed2.AccountSession;
import app.compose.ContentTypeLambda;
import app.compose.ItemContentLambda;
import app.history.HistoryItemContent;
import app.history.HistoryKeyLambda;
import app.keys.KeyLambda;
import app.listeners.PipModeListener;
import app.lists.IndexedKeyLambda;
import app.receivers.PipToggleReceiver;
import app.ui2.AppColors;
import app.sync2.SyncStatus;
import app.sync2.SyncTarget;

import java.util.List;
import java.util.UUID;

public final class EffectLambda implements D6.c_2 {
   /**
    * 0 is the PiP effect, 1 the status list, 2 the second item list, and any other value the
    * history list.
    */
   public final int kind;
   public final Object activity;
   public final Object callbacks;
   public final Object lifecycleOwner;
   public final Object pipEnabled;
   /**
    * The one field typed as W.Z_2. Kind 1 reads its items from it, while kinds 0, 2 and the
    * default only hand it on.
    */
   public final W.Z_2 visible;
   public final Object pipState;

    /**
     * Produces kind 1. visible must hold the List of rows, because kind 1 reads them through
     * visible.getValue().
     */
    public EffectLambda(SyncStatus activity, D6.c_2 callbacks, D6.a_2 lifecycleOwner, AppColors pipEnabled, W.Z_2 visible, AccountSession pipState) {
      super();
      this.kind = 1;
      this.activity = activity;
      this.callbacks = callbacks;
      this.lifecycleOwner = lifecycleOwner;
      this.pipEnabled = pipEnabled;
      this.visible = visible;
      this.pipState = pipState;
   }

    /**
     * Produces kind 0. visible goes to the observer, pipEnabled to the listener and pipState to
     * the receiver.
     */
    public EffectLambda(d.l_2 activity, FeedReason callbacks, androidx.lifecycle.y_2 lifecycleOwner, W.Z_2 visible, W.Z_2 pipEnabled, W.Z_2 pipState) {
      super();
      this.kind = 0;
      this.activity = activity;
      this.callbacks = callbacks;
      this.lifecycleOwner = lifecycleOwner;
      this.visible = visible;
      this.pipEnabled = pipEnabled;
      this.pipState = pipState;
   }

    /**
     * Used for kind 2 and the default. activity carries the item list, and the caller-supplied
     * kind decides how the remaining Objects are cast.
     */
    public EffectLambda(List activity, Object callbacks, Object lifecycleOwner, Object pipEnabled, Object pipState, W.Z_2 visible, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
      this.callbacks = callbacks;
      this.lifecycleOwner = lifecycleOwner;
      this.pipEnabled = pipEnabled;
      this.pipState = pipState;
      this.visible = visible;
   }

   @Override
   public final Object a(Object scope) {
      switch (this.kind) {
         case 0: {
            E6.l_2.f("$this$DisposableEffect", (W.I_2)scope);
            d.l_2 activity = (d.l_2)this.activity;
            Object result;
            // With no activity, no observer, listener or receiver is created, and an
            // EmptyEffectResult(0) is returned instead.
            if(activity == null) {
               result = new EmptyEffectResult(0);
            } else {
               W.Z_2 visible = this.visible;
               FeedReason callbacks = (FeedReason)this.callbacks;
               androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2)this.lifecycleOwner;
               LifecycleObserver observer = new LifecycleObserver(callbacks, lifecycleOwner, visible);
               activity.k(observer);
               W.Z_2 pipEnabled = (W.Z_2)this.pipEnabled;
               PipModeListener listener = new PipModeListener(pipEnabled, 1, callbacks);
               activity.y.add(listener);
               W.Z_2 pipState = (W.Z_2)this.pipState;
               PipToggleReceiver toggleReceiver = new PipToggleReceiver(pipState, 1);
               // The receiver goes to k1.a_2.b together with an IntentFilter for the PIP_TOGGLE
               // action and the value 4.
               k1.a_2.b(activity, toggleReceiver, new IntentFilter("com.gartedor.client.media.PIP_TOGGLE"), 4);
               // PipEffectResult keeps the activity and all three objects made above, so it holds
               // everything that was handed to the activity.
               result = new PipEffectResult(activity, observer, listener, toggleReceiver);
            }

            return result;
         }
         case 1: {
            E.i_2 listScope = (E.i_2)scope;
            E6.l_2.f("$this$LazyColumn", listScope);
            SyncStatus status = (SyncStatus)this.activity;
            D6.c_2 onSelect = (D6.c_2)this.callbacks;
            D6.a_2 onAction = (D6.a_2)this.lifecycleOwner;
            AppColors colors = (AppColors)this.pipEnabled;
            // A header item is added only when status is non-null; with no status, the list starts
            // directly with the rows.
            if(status != null) {
               SyncStatusHeader header = new SyncStatusHeader(onSelect, onAction, colors);
               E.i_2.g0(listScope, null, new e0.a_2(header, true, -448664147), 3);
            }

            // The count, the key lambda, the content-type lambda and the row content all get this
            // same List object.
            List items = (List)this.visible.getValue();
            KeyLambda keyLambda = new KeyLambda(14);
            int size = items.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, 27, items);
            ContentTypeLambda contentType = new ContentTypeLambda(0, items);
            AccountSession session = (AccountSession)this.pipState;
            ItemContentLambda content = new ItemContentLambda(items, onSelect, onAction, session, status, colors);
            listScope.h0(size, key, contentType, new e0.a_2(content, true, -632812321));
            return o6.C_2.a;
         }
         case 2: {
            E.i_2 listScope = (E.i_2)scope;
            E6.l_2.f("$this$LazyColumn", listScope);
            KeyLambda keyLambda = new KeyLambda(15);
            List items = (List)this.activity;
            int size = items.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, 28, items);
            ContentTypeLambda contentType = new ContentTypeLambda(1, items);
            // Kind 2 reads the fields under different roles from kind 1: callbacks is the session,
            // lifecycleOwner the colours, pipEnabled the select callback and pipState the action
            // callback.
            AccountSession session = (AccountSession)this.callbacks;
            D6.a_2 onAction = (D6.a_2)this.pipState;
            W.Z_2 visible = this.visible;
            AppColors colors = (AppColors)this.lifecycleOwner;
            D6.c_2 onSelect = (D6.c_2)this.pipEnabled;
            ItemContentLambda content = new ItemContentLambda(items, session, colors, onSelect, onAction, visible);
            listScope.h0(size, key, contentType, new e0.a_2(content, true, -632812321));
            return o6.C_2.a;
         }
         default: {
            E.i_2 listScope = (E.i_2)scope;
            E6.l_2.f("$this$LazyColumn", listScope);
            List items = (List)this.activity;
            int size = items.size();
            HistoryKeyLambda key = new HistoryKeyLambda(2, items);
            AppColors colors = (AppColors)this.pipState;
            W.Z_2 visible = this.visible;
            // Here callbacks holds the SyncTarget, lifecycleOwner the UUID, pipEnabled an o6.x_2
            // and pipState the colours.
            SyncTarget target = (SyncTarget)this.callbacks;
            UUID id = (UUID)this.lifecycleOwner;
            o6.x_2 pair = (o6.x_2)this.pipEnabled;
            HistoryItemContent content = new HistoryItemContent(items, target, id, pair, colors, visible);
            // Unlike kinds 1 and 2, the history list uses E.i_2.i0 with HistoryKeyLambda(2, items)
            // and gives no content-type lambda.
            E.i_2.i0(listScope, size, key, new e0.a_2(content, true, 908931), 4);
            return o6.C_2.a;
         }
      }
   }
}
