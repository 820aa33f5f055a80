/*
 * Bottom popup that shows a message and dismisses on confirm. With mode 0 and an Activity context,
 * confirm also finishes that activity, first posting TaskEvent("17") when code is 3 or 5.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBinding;
import com.valrovo.expert.event.TaskEvent;

import org.greenrobot.eventbus.EventBus;

public class PopWaitCheckView extends BottomPopupView {
    private Context context;
    private PopWaitCheckLayoutBinding binding;
    private int mode = 0;
    private String message;
    private int code = -1;

    public PopWaitCheckView(@NonNull Context context, String message, int mode, int code) {
        super(context);
        this.context = context;
        this.message = message;
        this.mode = mode;
        this.code = code;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wait_check_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Passes this view into the layout's binding variables before the message is set.
        binding.setCheckView(this);
        showMessage();
    }

    private void showMessage() {
        binding.desText.setText(message);
    }

    /**
     * Any mode other than 0, or a context that is not an Activity, only dismisses. The event is
     * posted before finish is called.
     */
    public void onConfirm() {
        dismiss();
        if (mode == 0) {
            if (context instanceof Activity) {
                if (code == 5 || code == 3) {
                    EventBus.getDefault().post(new TaskEvent("17"));
                }
                ((Activity) context).finish();
            }
        }
    }
}
