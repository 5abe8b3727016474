/*
 * Shows a confirmation dialog that displays a number string and reports a confirm tap to the
 * hosting activity. onAttach requires the host Context to implement Callback. onCreateDialog
 * inflates the layout, binds its views, fills in the number and sets the click handlers, and
 * onDestroyView releases those bindings. The number survives recreation because it is written to
 * the saved state and read back in onCreate, since a recreated fragment is built through the
 * no-argument constructor.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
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

@SuppressLint("ValidFragment")
public class LoginViewDialog extends DialogFragment {
    private Callback callback;
    private String mNum;
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_phone)
    TextView dialogPhone;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.line_ver)
    ImageView lineVer;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;
    Unbinder unbinder;


    /**
     * The fragment framework uses this constructor when it re-creates the dialog, so mNum then
     * comes only from saved state.
     */
    public LoginViewDialog() {
    }

    @SuppressLint("ValidFragment")
    public LoginViewDialog(String num) {
        mNum = num;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on recreation, and passing mNum as the default keeps the current value if
        // the key is absent.
        if (savedInstanceState != null) {
            mNum = savedInstanceState.getString("mNum", mNum);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mNum", mNum);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateDialog, which must have run before this point
        // because that is where unbinder is assigned.
        unbinder.unbind();
    }

    public void show(FragmentManager fm) {
        this.show(fm, "ViewDialogFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog builder = new Dialog(getContext());
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_regist_dialog, null);
        // Binding happens here rather than in onCreateView, because the content view belongs to
        // the Dialog built in this method.
        unbinder = ButterKnife.bind(this, contentView);
        dialogPhone.setText(mNum);
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        // Confirm notifies the host and then closes the dialog, while cancel and taps on the root
        // layout only close it and never call back.
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
                dismiss();
            }
        });
        dialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        builder.setContentView(contentView);
        // Touches outside the window don't cancel the dialog; it closes through the click handlers
        // above or the back key.
        builder.setCanceledOnTouchOutside(false);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));//设置该属性，布局的边框圆角则会产生效果
        // For example, a screen 1080 px wide at density 3 gives a width of 1080 - 20 * 3 = 1020
        // px, and the height takes the full screen height in pixels.
        WindowManager.LayoutParams params = builder.getWindow().getAttributes();

        // full screen width minus a 20dp margin
        params.width = (int) (getResources().getDisplayMetrics().widthPixels - ((20) * getResources().getDisplayMetrics().density));
        params.height = getResources().getDisplayMetrics().heightPixels;
        builder.getWindow().setAttributes(params);

        return builder;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails as soon as the fragment is attached to a host that lacks Callback, rather than at
        // the first confirm tap.
        if (context instanceof Callback) {
            this.callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement Callback");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the host reference so the fragment doesn't keep the activity reachable after it is
        // destroyed.
        this.callback = null;
    }


    public interface Callback {

        void onConfirm();

        void onCancle();

    }
}
