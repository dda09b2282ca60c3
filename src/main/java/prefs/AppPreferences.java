package prefs;

/** The app settings the settings screen writes through a setter reference: the undo-send delay. */
public interface AppPreferences {

    /** Sets how long a sent post can be taken back, in seconds (0 for off). */
    void setUndoSendSeconds(int seconds);
}
