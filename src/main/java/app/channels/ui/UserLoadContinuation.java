/*
 * Holds the suspended progress of ExploreScreenKt.fetchLastPosted. Resuming stores the result,
 * sets the top bit of state, and calls fetchLastPosted again with 0L, null and itself, so the
 * timestamp, HubClient, page, query and params fields are what that call can draw on.
 */
package app.channels.ui;

import java.util.HashMap;
import app.channels.HubClient;

public final class UserLoadContinuation extends v6.c_2 {
  public Object result;
  public int state;
  public long timestamp;
  public HubClient repository;
  public int page;
  public String query;
  public HashMap params;

  public UserLoadContinuation(final kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object r(final Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return ExploreScreenKt.fetchLastPosted(0L, null, this);
  }
}
