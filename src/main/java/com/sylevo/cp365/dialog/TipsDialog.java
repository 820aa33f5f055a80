/*
 * Two-button tips dialog built on BaseDialog. The constructor inflates its layout, fills in the
 * title and content and registers itself as the click handler for both buttons. Cancel only
 * dismisses, while confirm reports result 0 to the ResultListener and then dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.windo.control.BaseDialog;
import com.windo.control.ResultListener;

public class TipsDialog extends BaseDialog implements View.OnClickListener {

    private TextView cancelButton;
    private TextView confirmButton;
    private TextView titleView;
    private TextView contentView;
    private ResultListener listener;

    public TipsDialog(Context context, ResultListener listener, String title, String content) {
        super(context);
        setContentLayout(R.layout.show_tips_dialog_layout);
        View view = createContentView();
        setContentView(view);
        this.listener = listener;
        cancelButton = (TextView) findViewById(R.id.cancle);
        confirmButton = (TextView) findViewById(R.id.confirm);
        titleView = (TextView) findViewById(androidx.media.R.id.title);
        contentView = (TextView) findViewById(R.id.content);
        titleView.setText(title);
        contentView.setText(content);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancle:
                dismiss();
                break;
            case R.id.confirm:
                // The listener is called without a null check, so one must be supplied whenever
                // confirm can be tapped.
                listener.onResult(0);
                dismiss();
                break;
        }
    }
}
