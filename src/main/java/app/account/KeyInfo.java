package app.account;

import java.time.Instant;

/** A key whose renewal falls due, as the key-due row reads it: the date it must be renewed by. */
public interface KeyInfo {
    Instant dueDate();
}
