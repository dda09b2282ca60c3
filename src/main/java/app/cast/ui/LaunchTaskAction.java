package app.cast.ui;

import D6.Function0;
import P6.D_2;
import U6.c_2;
import app.feed2.AccountSession;
import app.media2.WebViewDurationReader;
import o6.Unit;

import android.content.Context;

import java.net.URI;

// Launches an ImportFileJob built from the captured values in the given scope.
// Parameters: scope, repository, path, context, session, label, uri.
// No return value.
public final class LaunchTaskAction implements Function0 {
   public final c_2 scope;
   public final WebViewDurationReader repository;
   public final String path;
   public final Context context;
   public final AccountSession session;
   public final String label;
   public final URI uri;

   public LaunchTaskAction(c_2 scope, WebViewDurationReader repository, String path, Context context, AccountSession session, String label, URI uri) {
      this.scope = scope;
      this.repository = repository;
      this.path = path;
      this.context = context;
      this.session = session;
      this.label = label;
      this.uri = uri;
   }

   @Override
   public final Object invoke() {
      // Starts the import as a coroutine in the captured scope; the final 3 marks the context and
      // start arguments as defaulted, and the job gets no parent continuation.
      D_2.v(this.scope, null, null, new ImportFileJob(this.repository, this.path, this.context, this.session, this.label, this.uri, null), 3);
      return Unit.INSTANCE;
   }
}
