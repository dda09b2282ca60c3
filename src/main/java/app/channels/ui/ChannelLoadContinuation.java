/*
 * Holds the suspended progress of ExploreScreenKt.loadChannels. On resume it records the incoming
 * value, sets the top bit of state, and calls loadChannels again with itself.
 */
package app.channels.ui;

public final class ChannelLoadContinuation extends v6.c_2 {
  public FeedsState viewModel;
  public Object value;
  public int state;

  public ChannelLoadContinuation(final kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object r(final Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return ExploreScreenKt.loadChannels(null, null, null, this);
  }
}
