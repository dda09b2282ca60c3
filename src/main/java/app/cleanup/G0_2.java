package app.cleanup;

/**
 * What probing a hub node gave: its latency (F0_2) or no response (E0). The network settings keep
 * one per node; a node not probed yet has none.
 */
public abstract class G0_2 {
    G0_2() {
    }
}
