/*
 * Wraps a title-less Dialog holding a message and OK and Cancel buttons. Setters return this, so a
 * caller can chain setCallback, setContent and show. OK calls the callback, if one is set, before
 * dismissing, while Cancel only dismisses.
 */
package com.solvirio.oimagepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

class ConfirmView {

    private Dialog dialog;
    private TextView confirmDialogMessageText;
    /**
     * Optional; while null, OK just closes the dialog.
     */
    private Callback callback;

    public ConfirmView(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
        confirmDialogMessageText = (TextView) dialog.findViewById(R.id.confirm_dialog_message_text);

        TextView cancelButton = (TextView) dialog.findViewById(R.id.confirm_dialog_cancel_button);
        TextView okButton = (TextView) dialog.findViewById(R.id.confirm_dialog_ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, while the dialog and its message are still in
                // place.
                if(callback != null) {
                    callback.dialogOK();
                }
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public ConfirmView setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public ConfirmView setContent(String content) {
        confirmDialogMessageText.setText(content);
        return this;
    }

    public String getText() {
        return confirmDialogMessageText.getText().toString();
    }

    public ConfirmView show() {
        dialog.show();
        return this;
    }

    /**
     * hide keeps the dialog for a later show, whereas dismiss removes it.
     */
    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * There is no matching callback for Cancel.
     */
    public interface Callback {
        void dialogOK();
    }
}
