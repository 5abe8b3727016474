/*
 * A DialogFragment that shows a message with confirm and cancel buttons, in two-button,
 * single-button or button-less form, and reports clicks to its host. onAttach takes the host
 * context as the Callback, onCreateDialog builds a plain Dialog from the layout and binds the
 * views, and onDestroyView releases the binding. The mode flags and texts survive recreation
 * through the saved-state Bundle, while canCloseWindow decides whether confirm, a root tap and the
 * back key may close it. Call show with a FragmentManager to display it.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;

public class CommonDialog extends DialogFragment {

    @BindView(R.id.dialog_phone)
    TextView dialogPhone;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.line_ver)
    ImageView lineVer;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;
    /**
     * Set in onCreateDialog and released in onDestroyView.
     */
    Unbinder unbinder;
    private Callback callback;
    /**
     * When true, cancel and the vertical divider are hidden, leaving only confirm.
     */
    private boolean isSingleButton = false;

    @SuppressLint("ValidFragment")
    public CommonDialog() {
    }

    /**
     * Non-default constructors serve only the first creation. When the framework recreates the
     * fragment it uses the no-argument constructor, and onCreate restores the fields from the
     * Bundle.
     */
    @SuppressLint("ValidFragment")
    public CommonDialog(boolean hideButton, String titleText) {
        this.hideButton = hideButton;
        this.titleText = titleText;
    }

    /**
     * Although these fields are declared after the constructors, field initializers run before any
     * constructor body, so values assigned in the constructors are not overwritten.
     */
    private boolean hideButton = false;

    @SuppressLint("ValidFragment")
    public CommonDialog(boolean isSingleButton, String text, String buttonText) {
        this.isSingleButton = isSingleButton;
        this.titleText = text;
        this.buttonText = buttonText;
    }

    /**
     * An empty value keeps the layout's own text, because of the TextUtils checks in
     * onCreateDialog.
     */
    private String titleText = "";
    private String buttonText = "";

    /**
     * When false, confirm, a tap on the root view and the back key all leave the dialog open,
     * while cancel still dismisses.
     */
    private boolean canCloseWindow = true;

    public void setCanCloseWindow(boolean close) {
        canCloseWindow = close;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is non-null only on recreation. It restores what onSaveInstanceState wrote,
        // replacing the constructor defaults.
        if (savedInstanceState != null) {
            hideButton = savedInstanceState.getBoolean("hideButton");
            isSingleButton = savedInstanceState.getBoolean("isSingleButton");
            titleText = savedInstanceState.getString("titleText");
            buttonText = savedInstanceState.getString("buttonText");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hideButton", hideButton);
        outState.putBoolean("isSingleButton", isSingleButton);
        outState.putString("titleText", titleText);
        outState.putString("buttonText", buttonText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This defers to super, and the visible content comes from the Dialog built in
        // onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. unbinder is set in onCreateDialog, which runs before the view
        // is destroyed.
        unbinder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_change_password_dialg, null);
        // Binding targets contentView rather than a window, because the view is not yet attached
        // when the listeners and texts are set.
        unbinder = ButterKnife.bind(this, contentView);
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // needCancle only suppresses the callback, and cancel always dismisses.
                if (needCancle) {
                    callback.onCancle();
                }
                dismiss();
            }
        });
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needConfirm) callback.onConfirm();
                // Confirm may notify without closing. With canCloseWindow false, the caller must
                // close the dialog through dismissDialog.
                if (canCloseWindow) dismiss();
            }
        });
        dialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canCloseWindow) dismiss();
            }
        });
        // The two flags are checked independently, and hideButton also hides confirm, so it takes
        // effect over isSingleButton when both are set.
        if (isSingleButton) {
            dialogCancle.setVisibility(View.GONE);
            lineVer.setVisibility(View.GONE);
        }
        if (hideButton) {
            dialogCancle.setVisibility(View.GONE);
            dialogConfirm.setVisibility(View.GONE);
            lineVer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            dialogConfirm.setText(buttonText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            dialogPhone.setText(titleText);
        }
        dialog.setContentView(contentView);
        // 点击外部不消失
        dialog.setCanceledOnTouchOutside(false);
        // The transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width is the screen width less 20 dp. For example, a 1080-pixel screen at density 3
        // gives 1080 - 20*3 = 1020 pixels. Height takes the full screen height.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);
        layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Callback, and any other context stops attachment with a
        // RuntimeException.
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement Callback");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener is installed on each resume, after the dialog exists, so getDialog is
        // non-null here.
        onBackClickListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so that the fragment no longer refers to the host after destruction.
        callback = null;
    }

    private void onBackClickListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int i, KeyEvent keyEvent) {
                // Returning true consumes the back key, which happens only when canCloseWindow is
                // false. Every other key passes through.
                return (!canCloseWindow && i == KeyEvent.KEYCODE_BACK);
            }
        });
    }

    /**
     * Both default to true, so the buttons notify the callback unless the setters below turn them
     * off.
     */
    private boolean needConfirm = true;
    private boolean needCancle = true;

    public void setNeedConfirm(boolean need) {
        needConfirm = need;
    }

    public void setneedCanacle(boolean need) {
        needCancle = need;
    }

    public void show(FragmentManager fragmentManager) {
        // A fixed tag is used, so every instance is registered under the same name.
        this.show(fragmentManager, "ViewDialogFragment");
    }


    public interface Callback {
        void onConfirm();

        void onCancle();
    }

}
