/*
 * Shows a full-screen dialog with two task rows and a confirm button; each row's button label and
 * color follow one of two flags, isSurveyed and isBindCard. onCreateDialog inflates the layout,
 * binds the views through ButterKnife, fills the labels from the flags and wires the click
 * handlers. changeStatus later re-applies the same label rules to the already bound views when the
 * host has new flag values. A row whose task is open starts another activity while the dialog
 * stays open, and canCloseWindow decides whether a root tap or the back key may close the dialog.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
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
import com.lorribex.mall.ui.activity.WalletBankCardListActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.util.LoginUtil;

public class CommonDialogForZongdai extends DialogFragment {
    private Callback callback;
    /**
     * When false, taps on dialogRoot and the back key leave the dialog open, but the confirm
     * button and skip icon still close it. It is not written to the saved Bundle, so a re-created
     * dialog starts with true.
     */
    private boolean canCloseWindow = true;

    /**
     * Completion flags that pick each button's label and color and decide whether a row's button
     * opens its target. They start false and are set by the constructor, by the saved Bundle in
     * onCreateDialog or by changeStatus.
     */
    private boolean isSurveyed = false;
    private boolean isBindCard = false;

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_tip_one_title)
    TextView dialogTipOneTitle;
    @BindView(R.id.dialog_tip_one_content)
    TextView dialogTipOneContent;
    @BindView(R.id.dialog_tip_one_button)
    TextView dialogTipOneButton;
    @BindView(R.id.dialog_tip_two_title)
    TextView dialogTipTwoTitle;
    @BindView(R.id.dialog_tip_two_content)
    TextView dialogTipTwoContent;
    @BindView(R.id.dialog_tip_two_button)
    TextView dialogTipTwoButton;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.skip_button)
    ImageView skipButton;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;
    @BindView(R.id.confirm_button)
    TextView confirmButton;
    Unbinder unbinder, unbinder1, unbinder2;


    /**
     * No-argument constructor, used when the framework re-creates the fragment; the flags stay
     * false until onCreateDialog reads them back from the saved Bundle.
     */
    public CommonDialogForZongdai() {

    }

    /**
     * The flags are held only in fields, not in fragment arguments. A re-created dialog restores
     * them from its saved instance state.
     */
    @SuppressLint("ValidFragment")
    public CommonDialogForZongdai(boolean isSurveyed, boolean isBindCard) {
        this.isBindCard = isBindCard;
        this.isSurveyed = isSurveyed;
    }

    /**
     * Both handlers that read this field do so at event time, so it can be changed before or after
     * show.
     */
    public void setCanCloseWindow(boolean canCloseWindow) {
        this.canCloseWindow = canCloseWindow;
    }

    /**
     * The content view is built in onCreateDialog, so this only defers to the base class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSurveyed", isSurveyed);
        outState.putBoolean("isBindCard", isBindCard);
    }

    /**
     * Uses the same fixed tag as CommonDialogWithTitle.show, so a lookup by that tag can return
     * either dialog.
     */
    public void show(FragmentManager manager) {
        show(manager, "ViewDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Saved values take precedence over the constructor's; the current field is only a
        // fallback for an absent key.
        if (savedInstanceState != null) {
            isSurveyed = savedInstanceState.getBoolean("isSurveyed", isSurveyed);
            isBindCard = savedInstanceState.getBoolean("isBindCard", isBindCard);
        }
        Dialog dialog = new Dialog(getContext());
        //去掉这个dialog标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root element's layout params are not applied; the
        // window size is set explicitly below instead.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_home_zongdai_tip_dialog, null);
        // Binding must come before the label code, which dereferences the bound fields; a required
        // id missing from the layout makes the binding throw.
        unbinder = ButterKnife.bind(this, v);
        // The same three label rules are repeated in changeStatus, so a change here has to be made
        // there as well. Completed rows use home_dialog_button, open rows
        // line_activity_title_focused.
        if (isSurveyed) {
            dialogTipOneButton.setText("已完成");
            dialogTipOneButton.setTextColor(getResources().getColor(R.color.home_dialog_button));
        } else {
            dialogTipOneButton.setText("完善总代调研");
            dialogTipOneButton.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
        }
        if (isBindCard) {
            dialogTipTwoButton.setText("已完成");
            dialogTipTwoButton.setTextColor(getResources().getColor(R.color.home_dialog_button));
        } else {
            dialogTipTwoButton.setText("绑定银行卡");
            dialogTipTwoButton.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
        }
        // The confirm label changes only when both flags are true; for example isSurveyed true
        // with isBindCard false still gives 暂时跳过.
        if (isBindCard && isSurveyed) {
            confirmButton.setText("探索app");
            confirmButton.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
        } else {
            confirmButton.setText("暂时跳过");
            confirmButton.setTextColor(getResources().getColor(R.color.home_dialog_button));
        }

        // Both labels only close the dialog. The host's Callback is shared with CommonDialog, and
        // HomeActivity.onCancle logs out on the personal tab, so it is not called from here.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Taps that reach dialogRoot close the dialog only while canCloseWindow is true, and no
        // callback is made.
        dialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canCloseWindow) {
                    dismiss();
                }
            }
        });

        dialogTipOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing once surveyed. Otherwise the URL carries the account token prefixed
                // with "Bearer " and the user id, e.g. base +
                // "/mallH5/generalAgentInfo?token=Bearer abc&userID=42"; the dialog stays shown,
                // and its labels change only through changeStatus.
                if (!isSurveyed) {
                    Intent intent = WebActivity.makeIntent(getContext(), LoginUtil.getBaseWebUrl() + "/mallH5/generalAgentInfo?token=Bearer " + LoginUtil.getAccountToken(getContext()) + "&userID=" + LoginUtil.getUserID(getContext()));
                    getContext().startActivity(intent);
                }
            }
        });
        dialogTipTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first row: only while the card is unbound, and the dialog
                // remains open behind the started activity.
                if (!isBindCard) {
                    Intent intent = new Intent(getContext(), WalletBankCardListActivity.class);
                    getContext().startActivity(intent);

                }
            }
        });
        dialog.setContentView(v);
        // Outside-tap cancel is off, so closing is left to the click handlers above and the back
        // key listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is the screen width less 20 dp, e.g. 1080 px at density 3.0 gives 1080 - 60 = 1020
        // px; height is the full screen height in pixels.
        int mScreenWidth = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);
        int mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        lp.width = mScreenWidth;
        lp.height = mScreenHeight;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    /**
     * Updates the flags and labels of a dialog whose views are already bound by onCreateDialog;
     * called earlier, the view fields are still null and this throws. The new flags are also what
     * onSaveInstanceState stores.
     */
    public void changeStatus(boolean isSuccess, boolean isBind) {
        Log.e("zzz", "isSurveyed: " + isSuccess);
        this.isBindCard = isBind;
        this.isSurveyed = isSuccess;
        if (isSurveyed) {
            dialogTipOneButton.setText("已完成");
            dialogTipOneButton.setTextColor(getResources().getColor(R.color.home_dialog_button));
        } else {
            dialogTipOneButton.setText("完善总代调研");
            dialogTipOneButton.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
        }
        if (isBindCard) {
            dialogTipTwoButton.setText("已完成");
            dialogTipTwoButton.setTextColor(getResources().getColor(R.color.home_dialog_button));
        } else {
            dialogTipTwoButton.setText("绑定银行卡");
            dialogTipTwoButton.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
        }
        if (isBindCard && isSurveyed) {
            confirmButton.setText("探索app");
            confirmButton.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
        } else {
            confirmButton.setText("暂时跳过");
            confirmButton.setTextColor(getResources().getColor(R.color.home_dialog_button));
        }

    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * The host context must implement this class's Callback or attaching throws a
     * RuntimeException; the reference is cleared in onDestroy.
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
     * When shown as a dialog, getDialog() already exists by the time the fragment resumes, so the
     * key listener is installed here; each resume replaces the previous listener.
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
     * A separate type from CommonDialogWithTitle.Callback with the same two methods, so a host
     * must implement this one to attach this dialog.
     */
    public interface Callback {
        void onConfirm();

        void onCancle();
    }

    /**
     * Returning true consumes both the down and up events of the back key only while
     * canCloseWindow is false; every other case falls through to default handling, where back
     * cancels the dialog.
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
