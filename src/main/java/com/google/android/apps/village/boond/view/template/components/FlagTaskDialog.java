/*
 * Shows a yes/no confirmation dialog for flagging a task and reports the answer through a
 * DialogClickCallback. A caller sets the callback with setCallback. onCreateDialog then builds an
 * AlertDialog from the dialog_flag_task layout on a context themed with AppTheme, and wires each
 * button to the matching callback method. The callback is a plain field and is not saved in the
 * bundle, so a recreated fragment has no callback until it is set again.
 */
package com.google.android.apps.village.boond.view.template.components;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.google.android.apps.village.boond.R;

import android.support.v7.app.AlertDialog;
import android.support.v4.app.DialogFragment;

public class FlagTaskDialog extends DialogFragment {

    // DialogClickCallBack callback when user take an action (confirm or cancel) on the Dialog
    DialogClickCallback callback;

    public void setCallback(DialogClickCallback callback) {
        this.callback = callback;
    }

    public DialogClickCallback getCallback() {
        return callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Wrap the context in the app theme
        ContextThemeWrapper wrapped = new ContextThemeWrapper(getActivity(), R.style.AppTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapped);

        // Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(wrapped);

        // The null parent is passed because AlertDialog supplies its own container for this view.
        builder.setView(inflater.inflate(R.layout.dialog_flag_task, null))
                .setPositiveButton(R.string.dialog_yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Without a callback the click does nothing beyond closing the
                                // dialog.
                                if (callback != null) {
                                    callback.onPositiveClicked();
                                }
                            }
                        }
                )
                .setNegativeButton(R.string.dialog_no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (callback != null) {
                                    callback.onNegativeClicked();
                                }
                            }
                        }
                );
        return builder.create();
    }
}
