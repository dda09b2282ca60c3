package uniffi.gartedor_core;

/**
 * The network a message belongs to. Constant order fixes the wire value: ordinal plus one, so
 * MAINNET goes out as 1.
 */
public enum FarcasterNetwork {
   MAINNET,
   TESTNET,
   DEVNET;
}
