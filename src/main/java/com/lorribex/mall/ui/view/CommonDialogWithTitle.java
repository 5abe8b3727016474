/*
 * Shows a confirm/cancel dialog with a title, body text and one or two buttons, reporting clicks
 * to a host that implements Callback. The constructor supplies the texts and the single-button
 * flag, setters adjust closability and whether each button calls back, and onSaveInstanceState and
 * onCreate carry all of these across re-creation. onCreateDialog then inflates and binds the
 * layout, applies the settings and wires the handlers, and onDestroyView releases the binding.
 * canCloseWindow decides whether confirm, a root tap or the back key may close the dialog, while
 * cancel always closes it.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class CommonDialogWithTitle extends DialogFragment {
    private Callback callback;
    private boolean isSingleButton = false;
    /**
     * Holds the body text shown in dialogContent (the constructor's contentText); title holds the
     * heading shown in dialogTitle. Empty values keep the layout's own text.
     */
    private String titleText = "";
    private String buttonText = "";
    private String title = "";
    private String cancleText = "";
    private boolean canCloseWindow = true;
    /**
     * When false, the matching button skips its Callback method but still follows its close rule.
     */
    private boolean needConfirm = true;
    private boolean needCancle = true;


    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content)
    TextView dialogContent;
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
    Unbinder unbinder, unbinder1;


    /**
     * Used on re-creation; all settings start at their defaults and are filled from the saved
     * Bundle in onCreate.
     */
    @SuppressLint("ValidFragment")
    public CommonDialogWithTitle() {

    }

    @SuppressLint("ValidFragment")
    public CommonDialogWithTitle(boolean isSingleButton, String title, String contentText, String confirmText, String cancleText) {
        this.isSingleButton = isSingleButton;
        this.titleText = contentText;
        this.buttonText = confirmText;
        this.title = title;
        this.cancleText = cancleText;
    }

    public void setCanCloseWindow(boolean canCloseWindow) {
        this.canCloseWindow = canCloseWindow;
    }

    /**
     * onCreate runs before onCreateDialog, so the restored values are in place when the views are
     * filled. Each read falls back to the current field when a key is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isSingleButton = savedInstanceState.getBoolean("isSingleButton", isSingleButton);
            titleText = savedInstanceState.getString("titleText", titleText);
            buttonText = savedInstanceState.getString("buttonText", buttonText);
            title = savedInstanceState.getString("title", title);
            cancleText = savedInstanceState.getString("cancleText", cancleText);
            canCloseWindow = savedInstanceState.getBoolean("canCloseWindow", canCloseWindow);
            needConfirm = savedInstanceState.getBoolean("needConfirm", needConfirm);
            needCancle = savedInstanceState.getBoolean("needCancle", needCancle);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSingleButton", isSingleButton);
        outState.putString("titleText", titleText);
        outState.putString("buttonText", buttonText);
        outState.putString("title", title);
        outState.putString("cancleText", cancleText);
        outState.putBoolean("canCloseWindow", canCloseWindow);
        outState.putBoolean("needConfirm", needConfirm);
        outState.putBoolean("needCancle", needCancle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * unbinder is set in onCreateDialog; unbinding nulls the bound view fields, and a second
     * unbind throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface Callback {
        void onConfirm();

        void onCancle();
    }

    public void setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    public void setneedCanacle(boolean needCancle) {
        this.needCancle = needCancle;
    }

    /**
     * Same fixed tag as CommonDialogForZongdai.show.
     */
    public void show(FragmentManager manager) {
        show(manager, "ViewDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getContext());
        //去掉这个dialog标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_with_title, null);
        unbinder = ButterKnife.bind(this, v);

        // Cancel always dismisses, even when canCloseWindow is false; the callback runs first,
        // while the dialog is still showing.
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needCancle) {
                    callback.onCancle();
                }
                dismiss();
            }
        });
        // With canCloseWindow false the dialog stays open after onConfirm, so the host has to
        // close it itself, e.g. through dismissDialog.
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needConfirm) {
                    callback.onConfirm();
                }
                if (canCloseWindow) {
                    dismiss();
                }
            }
        });
        dialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canCloseWindow) {
                    dismiss();
                }
            }
        });

        // GONE hides both the cancel button and the vertical divider and also removes the space
        // they took.
        if (isSingleButton) {
            dialogCancle.setVisibility(View.GONE);
            lineVer.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty is true for null and "", so an unset text leaves the layout's default;
        // e.g. a null cancleText keeps the layout's cancel label.
        if (!TextUtils.isEmpty(buttonText)) {
            dialogConfirm.setText(buttonText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            dialogContent.setText(titleText);
        }
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setText(title);
        }
        if (!TextUtils.isEmpty(cancleText)) {
            dialogCancle.setText(cancleText);
        }
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is the screen width less 20 dp, e.g. 720 px at density 2.0 gives 720 - 40 = 680
        // px; height is the full screen height.
        int mScreenWidth = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);
        int mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        lp.width = mScreenWidth;
        lp.height = mScreenHeight;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * Attaching throws a RuntimeException unless the host context implements this class's
     * Callback. The click handlers call it without a null check, and onDestroy clears it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof Callback)) {
            throw new RuntimeException(context.toString()
                    + " must implement Callback");
        }
        callback = (Callback) context;
    }

    /**
     * getDialog() exists by resume when the fragment is shown as a dialog, so the back key
     * listener is installed here and replaced on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        onBackClickListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    /**
     * Consumes the back key only while canCloseWindow is false; otherwise the key falls through
     * and back cancels the dialog as usual.
     */
    private void onBackClickListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
                if (!canCloseWindow && arg1 == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
    }
}
