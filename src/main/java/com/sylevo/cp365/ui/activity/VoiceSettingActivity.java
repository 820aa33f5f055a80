/*
 * Lets the user set a voice-call price, a message price and a do-not-disturb time window. It loads
 * the choices and the current values from the server and saves each change at once. onCreate wires
 * the clicks and starts two loads: the price lists fill the lists behind two single-wheel pickers,
 * and the stored settings fill the labels and the switch. Every picker confirm and every switch
 * toggle goes through saveSetting, whose result handler shows the server message and, for switch
 * saves, shows or hides the time rows. One time picker is built once and shared by the start and
 * end rows, with timeTarget telling its listener which label to fill.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;

import java.util.ArrayList;
import java.util.List;

public class VoiceSettingActivity extends BaseActivity {

    ActivityVoicelSettingBinding binding;

    //价格选择器
    private OptionsPickerView pricePicker;
    /**
     * Picker for the message price, built the first time its list arrives; it stays null until
     * then.
     */
    private OptionsPickerView messagePicker;
    private OptionsPickerView timePicker;

    /**
     * priceLabels and priceParams are filled by the same loop in the same order, so a picker index
     * picks both the label shown and the value sent; messageLabels and messageParams pair up the
     * same way.
     */
    private List<String> priceParams = new ArrayList<>();
    private List<String> messageParams = new ArrayList<>();
    private List<String> priceLabels = new ArrayList<>();
    private List<String> messageLabels = new ArrayList<>();

    /**
     * Third wheel of the time picker's layout, captured when that layout is inflated so the row
     * clicks can hide it before each show.
     */
    private WheelView thirdWheel;
    /**
     * hourOptions holds "00" to "23" and minuteOptions holds 10-minute steps; the time listener
     * turns the selected indices back into text through them.
     */
    private List<String> hourOptions, minuteOptions;
    /**
     * Read by the time picker's listener; each time-row click sets it before showing the picker.
     */
    private int timeTarget = 0;//0开始时间、1结束时间


    public static void start(Context context) {

        Intent intent = new Intent(context, VoiceSettingActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicel_setting);
        binding.themeToolbarReturn.setOnClickListener(this::onBackClick);
        // Turning the switch on puts the default window in both labels and saves it with switch
        // "0", while turning it off saves "-1" with empty times. The time rows change visibility
        // only after the server accepts the save, in onSwitchResult.
        binding.cb8.setOnClickListener(new View.OnClickListener() {        //如果在一对一语音，设置中开启则默认时间00-7点
            @Override
            public void onClick(View view) {
                if (binding.cb8.isChecked()) {
                    //点击开启
                    trackHdEventWithValue("voicesetting_open_close", "开启");

                    binding.timeStart.setText("00:00:00");
                    binding.timeEnd.setText("07:00:00");
                    saveSetting(3, "", "0", "00:00:00", "07:00:00", "");
                    // Only builds the shared time picker if it doesn't exist yet; it does not show
                    // it.
                    showTimePicker();
                } else {
                    trackHdEventWithValue("voicesetting_open_close", "关闭");
                    saveSetting(3, "", "-1", "", "", "");
                }
            }
        });
        binding.tipSwitchRl.setOnClickListener(this::onPriceClick);
        binding.layoutGraphic.setOnClickListener(this::onGraphicClick);
        binding.timeStartRl.setOnClickListener(this::onStartTimeClick);
        binding.timeEndRl.setOnClickListener(this::onEndTimeClick);

        // Both loads are asynchronous: the pickers exist only after their lists arrive, so the
        // price rows do nothing before then.
        loadPriceLists();
        loadVoiceSettings();
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onPriceClick(View view) {
        trackHdEvent("voicesetting_price");
        // The picker is null until the voice price list has loaded, and a picker is never given an
        // empty list, so both checks are needed before showing it.
        if (pricePicker != null && priceLabels.size() > 0) {
            pricePicker.show();
        }
    }

    private void onGraphicClick(View view) {
        trackHdEvent("voicesetting_Graphic");
        if (messagePicker != null && messageLabels.size() > 0) {
            messagePicker.show();
        }
    }

    private void onStartTimeClick(View view) {
        // applySettings can show the time rows without building the picker, so a row may be
        // clicked first; the picker and thirdWheel are then built here on demand.
        if (timePicker == null) {
            showTimePicker();
        }
        // Set before show so that confirming writes the start label.
        timeTarget = 0;
        thirdWheel.setVisibility(View.GONE);
        timePicker.show();
    }

    private void onEndTimeClick(View view) {
        if (timePicker == null) {
            showTimePicker();
        }
        // Set before show so that confirming writes the end label.
        timeTarget = 1;
        thirdWheel.setVisibility(View.GONE);
        timePicker.show();
    }

    //加载价格列表
    private void loadPriceLists() {
        //语音通话
        ApiRequests.getVoicePriceList(this, this::onPriceListLoaded, throwable -> {});
        // The message price list comes from a generic config endpoint keyed by this name. Errors
        // from either request are ignored, which leaves that picker unbuilt.
        ApiRequests.getConfigList(this, "hd_onetoone_msg_price_list", this::onMessagePriceLoaded, throwable -> {});
    }

    /**
     * Only a "0000" code counts as success; any other code leaves the labels and the picker as
     * they were.
     */
    private void onPriceListLoaded(HdAnswerPriceData res) throws Exception {
        if ("0000".equals(res.getCode())) {
            priceLabels.clear();
            for (HdAnswerPriceData.DataBean dataBean : res.getData()) {
                priceLabels.add(dataBean.getConfig_data_label());
                priceParams.add(dataBean.getConfig_data_params());
            }

            if (pricePicker == null) {
                // The picker is created once; a later load only replaces its items.
                pricePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String priceDescription = priceLabels.get(options1);
                        binding.fee.setText(priceDescription);

                        // Code 1 goes with the first price argument, taken from priceParams at the
                        // same index as the label just shown.
                        saveSetting(1, priceParams.get(options1), "", "", "", "");
                    }
                }).setLayoutRes(
                        R.layout.dialog_account_select_date,
                        new com.bigkoo.pickerview.listener.CustomListener() {

                            @Override
                            public void customLayout(View v) {
                                //自定义布局中的控件初始化及事件处理
                                final WheelView wheelView1 = (WheelView) v.findViewById(R.id.options1);
                                // The shared layout has three wheels; only the first is used for a
                                // single list of prices.
                                WheelView wheelView2 = (WheelView) v.findViewById(R.id.options2);
                                WheelView wheelView3 = (WheelView) v.findViewById(R.id.options3);
                                wheelView1.setVisibility(View.VISIBLE);
                                wheelView2.setVisibility(View.GONE);
                                wheelView3.setVisibility(View.GONE);
                                wheelView1.setTextSize(20f);
                                TextView pickerBtn = (TextView) v.findViewById(R.id.btn_right);
                                pickerBtn.setOnClickListener(btnView -> onConfirm(btnView));
                            }

                            private void onConfirm(View v) {
                                // returnData hands the current wheel position to the select
                                // listener above, which updates the label and saves; the dialog
                                // closes afterwards.
                                pricePicker.returnData();
                                pricePicker.dismiss();
                            }
                        })
                        .setBgColor(Color.WHITE)
                        .setTitleBgColor(Color.WHITE)
                        .build();
            }

            if (priceLabels.size() > 0) {
                // An empty result leaves the picker's earlier items, and onPriceClick then refuses
                // to show it.
                pricePicker.setPicker(priceLabels);
            }
        }
    }

    private void onMessagePriceLoaded(HdAnswerPriceData priceData) throws Exception {
        LogUtil.log("咨询费用列表 = " + (new Gson().toJson(priceData)));
        messageLabels.clear();
        // For message prices the value sent is config_data_value, whereas the voice list sends
        // config_data_params.
        for (HdAnswerPriceData.DataBean dataBean : priceData.getData()) {
            messageLabels.add(dataBean.getConfig_data_label());
            messageParams.add(dataBean.getConfig_data_value());
        }

        if (messagePicker == null) {
            messagePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String priceDescription = messageLabels.get(options1);
                    binding.feeGraphic.setText(priceDescription);

                    // Code 4 goes with the last price argument.
                    saveSetting(4, "", "", "", "", messageParams.get(options1));
                }
            }).setLayoutRes(
                    R.layout.dialog_account_select_date,
                    new com.bigkoo.pickerview.listener.CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            //自定义布局中的控件初始化及事件处理
                            final WheelView wheelView1 = (WheelView) v.findViewById(R.id.options1);
                            WheelView wheelView2 = (WheelView) v.findViewById(R.id.options2);
                            WheelView wheelView3 = (WheelView) v.findViewById(R.id.options3);
                            wheelView1.setVisibility(View.VISIBLE);
                            wheelView2.setVisibility(View.GONE);
                            wheelView3.setVisibility(View.GONE);
                            wheelView1.setTextSize(20f);
                            TextView pickerBtn = (TextView) v.findViewById(R.id.btn_right);
                            pickerBtn.setOnClickListener(btnView -> onConfirm(btnView));
                        }

                        private void onConfirm(View v) {
                            messagePicker.returnData();
                            messagePicker.dismiss();
                        }
                    })
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(Color.WHITE)
                    .build();
        }

        if (messageLabels.size() > 0) {
            messagePicker.setPicker(messageLabels);
        }
    }

    private void loadVoiceSettings() {
        // Also called after a failed save, so the screen returns to the server's stored values.
        ApiRequests.getOneToOneInfo(this, getUserName(), this::applySettings, throwable -> {});
    }

    private void applySettings(ExpertsOneToOneInfoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            ExpertsOneToOneInfoData.DataBean dataBean = data.getData();
            binding.fee.setText(dataBean.getVoice_price_message());
            binding.feeGraphic.setText(dataBean.getMsg_price_message());

            // The switch shows as on only when both stored times are non-empty; if either is empty
            // it shows as off and the time rows are hidden.
            if (!TextUtils.isEmpty(dataBean.getDisturb_start_time()) && !TextUtils.isEmpty(dataBean.getDisturb_end_time())) {

                // setChecked from code doesn't fire cb8's click listener, so loading the settings
                // doesn't trigger a save.
                binding.cb8.setChecked(true);
                binding.line1.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.timeStartRl.setVisibility(View.VISIBLE);
                binding.timeEndRl.setVisibility(View.VISIBLE);
                binding.timeStart.setText(dataBean.getDisturb_start_time());
                binding.timeEnd.setText(dataBean.getDisturb_end_time());
            } else {
                binding.cb8.setChecked(false);
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.timeStartRl.setVisibility(View.GONE);
                binding.timeEndRl.setVisibility(View.GONE);
            }
        }
    }

    private void showTimePicker() {
        // Built only once; both time rows reuse this picker, and timeTarget decides which label a
        // confirm fills.
        if (timePicker == null) {
            hourOptions = new ArrayList<>();
            hourOptions.add(0, "00");
            hourOptions.add(1, "01");
            hourOptions.add(2, "02");
            hourOptions.add(3, "03");
            hourOptions.add(4, "04");
            hourOptions.add(5, "05");
            hourOptions.add(6, "06");
            hourOptions.add(7, "07");
            hourOptions.add(8, "08");
            hourOptions.add(9, "09");
            hourOptions.add(10, "10");
            hourOptions.add(11, "11");
            hourOptions.add(12, "12");
            hourOptions.add(13, "13");
            hourOptions.add(14, "14");
            hourOptions.add(15, "15");
            hourOptions.add(16, "16");
            hourOptions.add(17, "17");
            hourOptions.add(18, "18");
            hourOptions.add(19, "19");
            hourOptions.add(20, "20");
            hourOptions.add(21, "21");
            hourOptions.add(22, "22");
            hourOptions.add(23, "23");

            minuteOptions = new ArrayList<>();
            // Minutes are offered in 10-minute steps only, so a saved time always ends in a
            // multiple of ten minutes and ":00" seconds.
            minuteOptions.add(0, "00");
            minuteOptions.add(1, "10");
            minuteOptions.add(2, "20");
            minuteOptions.add(3, "30");
            minuteOptions.add(4, "40");
            minuteOptions.add(5, "50");

            // Left empty because the third wheel is hidden in the custom layout.
            List<String> secondOptions = new ArrayList<>();

            timePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    if (timeTarget == 0) {

                        // Example: hour index 7 and minute index 3 give "07:30:00". Both current
                        // labels are sent each time, so changing one end resends the other
                        // unchanged.
                        binding.timeStart.setText(hourOptions.get(options1) + ":" + minuteOptions.get(options2) + ":00");
                        saveSetting(3, "", "0", binding.timeStart.getText().toString(), binding.timeEnd.getText().toString(), "");
                    } else {

                        binding.timeEnd.setText(hourOptions.get(options1) + ":" + minuteOptions.get(options2) + ":00");
                        saveSetting(3, "", "0", binding.timeStart.getText().toString(), binding.timeEnd.getText().toString(), "");
                    }
                }
            }).setLayoutRes(
                    R.layout.dialog_account_select_date,
                    new com.bigkoo.pickerview.listener.CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            //自定义布局中的控件初始化及事件处理
                            final WheelView wheelView1 = (WheelView) v.findViewById(R.id.options1);
                            final WheelView wheelView2 = (WheelView) v.findViewById(R.id.options2);
                            // Kept in a field so the row click handlers can hide it again before
                            // each show.
                            thirdWheel = (WheelView) v.findViewById(R.id.options3);
                            wheelView1.setVisibility(View.VISIBLE);
                            wheelView2.setVisibility(View.VISIBLE);
                            thirdWheel.setVisibility(View.GONE);
                            wheelView1.setTextSize(30f);
                            wheelView2.setTextSize(30f);
                            TextView pickerBtn = (TextView) v.findViewById(R.id.btn_right);
                            pickerBtn.setOnClickListener(btnView -> onConfirm(btnView));
                        }

                        private void onConfirm(View v) {
                            timePicker.returnData();
                            timePicker.dismiss();
                        }
                    })
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(Color.WHITE)
                    .build();

            timePicker.setNPicker(hourOptions, minuteOptions, secondOptions);
        }
    }

    /**
     * Sends one update. Fields not being changed go as empty strings. code and switchSetting are
     * captured for the result handler. A request error is shown and the settings are reloaded.
     */
    private void saveSetting(int code, String price1, String switchSetting, String startTime, String endTime, String price2) {

        ApiRequests.updateOneToOneSetting(
                this,
                getUserName(),
                String.valueOf(code),
                price1,
                switchSetting,
                startTime,
                endTime,
                price2,
                (BaseStatus result) -> onSwitchResult(code, switchSetting, result),
                throwable -> {
                    showMessage("保存失败");
                    loadVoiceSettings();
                }
        );
    }

    private void onSwitchResult(int code, String switchSettings, BaseStatus result) throws Exception {
        // Visibility changes only for a successful code-3 save. A price save only shows the
        // message, because its label was already set when the user picked.
        if ("0000".equals(result.getCode())) {
            if (3 == code) {
                if ("-1".equals(switchSettings)) {

                    binding.line1.setVisibility(View.GONE);
                    binding.line2.setVisibility(View.GONE);
                    binding.timeStartRl.setVisibility(View.GONE);
                    binding.timeEndRl.setVisibility(View.GONE);
                } else {

                    binding.line1.setVisibility(View.VISIBLE);
                    binding.line2.setVisibility(View.VISIBLE);
                    binding.timeStartRl.setVisibility(View.VISIBLE);
                    binding.timeEndRl.setVisibility(View.VISIBLE);
                    // Makes sure the picker exists, so the rows shown here work on their first
                    // click.
                    showTimePicker();
                }
            }
        }

        // The server's message is shown for success and failure codes alike.
        showMessage(result.getMessage());
    }
}
