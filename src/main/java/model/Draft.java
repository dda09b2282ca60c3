package model;

/** A saved compose draft, as the drafts list hands it to the session to be opened again. */
public interface Draft {
}
