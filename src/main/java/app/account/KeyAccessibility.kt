package app.account

/** When a keychain entry may be read. */
enum class KeyAccessibility {
    /** Whenever the device is unlocked. */
    WhenUnlocked,

    /** Only after a biometric match (the custody key). */
    BiometricsOnly,
}
