/*
 * Pairs a source with a second value: a DialogSource with an AlertDialog, or a NamedSource with a
 * String. Both fields are Object, so readers cast according to which constructor was used.
 */
package app.views;

import android.app.AlertDialog;

import d4.DialogSource;

import v4.NamedSource;

public final class DialogData {
    public final Object source;
    public final Object dialog;

    public DialogData(DialogSource dialogSource, AlertDialog alertDialog) {
        this.source = dialogSource;
        this.dialog = alertDialog;
    }

    public DialogData(NamedSource namedSource, String str) {
        this.source = namedSource;
        this.dialog = str;
    }
}
