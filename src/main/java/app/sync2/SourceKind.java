package app.sync2;

/** Where a cast was posted from, as the source filter tells them apart: this app, or any other client. */
public enum SourceKind {
    Gartedor,
    Other
}
