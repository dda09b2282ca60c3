package app.channels;

/**
 * How far the hub node is keeping up with the network, in order of severity: a dismissed notice
 * stays hidden until the state passes the dismissed one.
 */
public enum LoadState {
   Ok,
   Behind,
   Unreachable
}
