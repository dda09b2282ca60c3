/*
 * Holds the suspended progress of ExploreScreenKt.debouncedSearch, with fields for a view model,
 * scope, query, ChannelCache and the resumed input. Resuming stores the incoming value in input,
 * sets the top bit of state and calls debouncedSearch again with itself.
 */
package app.channels.ui;

import app.channels.ChannelCache;

public final class SearchSuspendContinuation extends v6.c_2 {
  public Object viewModel;
  public Object scope;
  public Object query;
  public ChannelCache source;
  public Object input;
  public int state;

  public SearchSuspendContinuation(final kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object r(final Object obj) {
    this.input = obj;
    this.state |= Integer.MIN_VALUE;
    return ExploreScreenKt.debouncedSearch(null, null, null, this);
  }
}
