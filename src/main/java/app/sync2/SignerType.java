package app.sync2;

/** Where a signer key was added: by the app's own off-chain key request, or on chain. */
public enum SignerType {
    Gartedor,
    OnChain,
}
