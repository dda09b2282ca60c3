package app.ui.screens;

import app.sync2.AccountList;

/**
 * The list name dialog renames list.
 */
public final class GlassHazeState extends IconPickerLambda {
    public final AccountList list;

    public GlassHazeState(AccountList list) {
        this.list = list;
    }
}
