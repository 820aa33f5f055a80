/*
 * Shows a question-and-answer settings screen whose layout is bound to this activity and calls its
 * public handlers. onCreate fills an options picker with ten identical placeholder entries and
 * builds it without showing it; dismissPicker is the only method here that calls show() on it. The
 * start-time handler shows a toast and opens a fresh time picker, while the end-time handler only
 * shows a toast. Picked values appear only as toasts.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityQAndASettingBinding;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QandASettingActivity extends BaseActivity {

    private ActivityQAndASettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_q_and_a_setting);
        binding.setActivity(this);

        List<String> items = new ArrayList<String>();
        for (int index = 0; index < 10; index++) {
            items.add("sdhifiehie");
        }
        showOptionsPicker(items);
    }

    private void showOptionsPicker(List<String> items) {
        pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Shows the index of the entry picked in the first column, not its text.
                ToastUtil.show(QandASettingActivity.this, "" + options1);
            }
        })

                .setLayoutRes(R.layout.sel_money_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout must hold views with ids options1 and btn_ok;
                        // findViewById returns null for a missing id and the next call on it would
                        // throw.
                        WheelView wheelView = v.findViewById(R.id.options1);
                        wheelView.setTextSize(20);
                        TextView tvSubmit = v.findViewById(R.id.btn_ok);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //点击确定按钮后关闭弹窗
                                pickerView.returnData();
                                // returnData, called just before, passes the current wheel
                                // position to onOptionsSelect.
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
                .build();
        // pickerView is assigned before setPicker(items). The OK button's click handler reads the field
        // when clicked.
        pickerView.setPicker(items);
    }

    OptionsPickerView pickerView;

    public void dismissPicker() {
        if (pickerView != null) {
            pickerView.show();
        }
    }

    public void onStartTimeClicked() {
        ToastUtil.show(QandASettingActivity.this, "开始时间");
        // A new TimePickerView is built and shown on every click; none is kept for later.
        showTimePicker();
    }

    public void onEndTimeClicked() {
        ToastUtil.show(QandASettingActivity.this, "结束时间");
    }

    public void showTimePicker() {
        // 时间选择器
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected Date is shown in its default toString form.
                Toast.makeText(QandASettingActivity.this, date + "", Toast.LENGTH_SHORT).show();
            }
        })
                .build()
                .show();
    }
}
