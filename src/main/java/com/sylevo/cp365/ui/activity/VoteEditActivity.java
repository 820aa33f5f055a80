/*
 * Edits a vote's options, its single- or multiple-choice flag and its deadline, and hands the
 * result back through an EventBus VoteSelectEvent. onCreate reads the intent extras before
 * initViews. With options given, initViews rebuilds the list from a "|@|"-joined string and a
 * formatted deadline; otherwise it starts with two blank options and a deadline three days out.
 * The deadline picker is limited to between one hour and seven days after the screen opened. The
 * done button checks the one-hour bound again before joining the non-empty options, posting the
 * event and finishing. The option list is shared with EditVoteAdapter, which calls back here for
 * deletions.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.ActivityVoteEditBinding;
import com.sylevo.cp365.adapter.EditVoteAdapter;
import com.sylevo.cp365.caibodata.VoteEditBean;
import com.sylevo.cp365.event.VoteSelectEvent;
import com.valrovo.expert.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class VoteEditActivity extends BaseActivity {

    //从外面接受的投票截止时间和投票选项
    private String voteDeadline;
    private String voteOptions;
    //投票是单选还是多选。单选0，多选1
    private String singleOrMultiple = "0";
    //投票列表数据添加
    private List<VoteEditBean> optionList;
    private VoteEditBean currentOption;
    private ActivityVoteEditBinding binding;
    private EditVoteAdapter optionAdapter;
    //时间选择器中各列是否显示
    boolean[] pickerTypeFlags = new boolean[]{true, true, true, true, true, false};
    //日历选择器初始时间即点完成后添加的时间，最小时间，最大时间
    private Calendar deadlineCalendar;
    //最小时间
    private Calendar minDeadline;
    //最大时间
    private Calendar maxDeadline;
    private SimpleDateFormat dateFormat;


    private void initViews() {
        binding.includeTitleBar.backView.setOnClickListener(this::onBackClick);
        binding.includeTitleBar.rightLayout.setVisibility(View.VISIBLE);
        binding.includeTitleBar.rightText.setText("完成");
        //默认的Calendar取的当前时间，根据业务要求修改
        deadlineCalendar = Calendar.getInstance();
        //日历选择器中中投票截止时间最小日期为编辑页面打开后的一小时，最大为七天后
        minDeadline = Calendar.getInstance();
        maxDeadline = Calendar.getInstance();
        // Both bounds are fixed when the screen opens and don't move while it stays open.
        minDeadline.add(Calendar.HOUR, 1);
        maxDeadline.add(Calendar.DATE, 7);
        //投票选项列表
        optionList = new ArrayList<>();
        optionAdapter = new EditVoteAdapter(this, optionList);
        optionAdapter.setOnDeleteListener(this::removeOption);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(optionAdapter);
        //日历时间格式化
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        //如果传进来的内容不为空，有修改选项
        if (!TextUtils.isEmpty(voteOptions)) {
            // The separator is escaped because split takes a regular expression; "A|@|B" gives two
            // options.
            String[] split = voteOptions.split("\\|@\\|");
            for (int i = 0; i < split.length; i++) {
                currentOption = new VoteEditBean();
                currentOption.setContent(split[i]);
                optionList.add(currentOption);
            }

            // If the deadline fails to parse, the picker's start time stays at now, while the
            // footer still shows the passed text.
            try {
                deadlineCalendar.setTime(dateFormat.parse(voteDeadline));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.footerText.setText(voteDeadline);

            binding.toggleSwitch.setChecked("1".equals(singleOrMultiple));
        } else {
            // A new vote starts with the two options that removeOption requires as a minimum.
            optionList.add(new VoteEditBean());
            optionList.add(new VoteEditBean());
            deadlineCalendar.add(Calendar.DATE, 3);
            String format = dateFormat.format(deadlineCalendar.getTime());
            binding.footerText.setText(format);
        }

        binding.toggleSwitch.setOnCheckedChangeListener(this::onSingleChecked);
        //投票内容完成
        binding.includeTitleBar.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //投票列表的中间结果
                String temp = "";
                // 强制隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                if (TextUtils.isEmpty(binding.footerText.getText())) {
                    ToastUtil.show(VoteEditActivity.this, "请选择截止时间");
                    return;
                }
                // Example: with the screen opened at 10:00 the minimum is 11:00, so choosing 11:00
                // fails and 11:10 passes.
                if (!isDeadlineValid(binding.footerText.getText().toString())){
                    ToastUtil.show(VoteEditActivity.this, "时间必须大于1个小时");
                    return;
                }
                //投票的选项
                for (int i = 0; i < optionList.size(); i++) {
                    if (!TextUtils.isEmpty(optionList.get(i).getContent())) {
                        if (!TextUtils.isEmpty(temp)) {
                            temp += "|@|";
                        }
                        temp += optionList.get(i).getContent();
                    }
                }
                EventBus.getDefault().post(new VoteSelectEvent(temp, singleOrMultiple,
                        binding.footerText.getText().toString()));
                finish();
            }
        });
    }

    /**
     * Must run before initViews, which reads these fields.
     */
    private void readIntent() {
        Intent intent = getIntent();
        voteDeadline = intent.getStringExtra("voteDeadline");
        voteOptions = intent.getStringExtra("voteOptions");
        singleOrMultiple = intent.getStringExtra("voteSingleOrMultiple");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void removeOption(int position) {
        // Keeps at least two options; position is the adapter's index into the same list it shares
        // with this activity.
        if (optionList.size() > 2) {
            optionList.remove(position);
            binding.titleText.setVisibility(View.VISIBLE);
            optionAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(VoteEditActivity.this, "至少有两条");
        }
    }

    private void onSingleChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            singleOrMultiple = "1";
        } else {
            singleOrMultiple = "0";
        }
    }

    private void onDateSelected(Date date, View view) {
        binding.footerText.setText(dateFormat.format(date));
    }

    public static void start(Context context, String voteDeadline, String voteOptions, String voteSingleOrMultiple) {
        Intent intent = new Intent(context, VoteEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("voteDeadline", voteDeadline);
        bundle.putString("voteOptions", voteOptions);
        bundle.putString("voteSingleOrMultiple", voteSingleOrMultiple);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void addOption() {
        // Caps the list at 20 options.
        if (optionList.size() >= 20) {
            ToastUtil.show(VoteEditActivity.this, "最多20条");
            binding.titleText.setVisibility(View.GONE);
            return;
        }
        optionList.add(new VoteEditBean());
        optionAdapter.notifyDataSetChanged();
    }

    /*
    判断用户选择的截止时间是否晚于最小截止时间
     */
    public boolean isDeadlineValid(String result){
        // Uses the same pattern as dateFormat. Only a time strictly later than minDeadline passes,
        // and text that fails to parse counts as invalid.
        SimpleDateFormat deadlineFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        boolean isDeadValid = false;
        try {
            Date selectTimeDate = deadlineFormat.parse(result);
            Date minTimeDate = minDeadline.getTime();

            long timeCha = selectTimeDate.getTime() - minTimeDate.getTime();
            if (timeCha > 0){
                isDeadValid = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isDeadValid;
    }

    public void hideKeyboardAndPickDate() {
        // 强制隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        showDatePicker();

    }

    public void showDatePicker() {
        // A new picker is built each time. It opens at deadlineCalendar, which onDateSelected does
        // not update, so it doesn't start at the last picked date.
        new TimePickerView.Builder(this, this::onDateSelected)
                .setType(pickerTypeFlags)
                .setSubmitColor(Color.parseColor("#D11A1C"))
                .setCancelColor(Color.parseColor("#333333"))
                .setRangDate(minDeadline, maxDeadline)
                .setDate(deadlineCalendar)
                .build()
                .show();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_edit);
        binding.setActivity(this);
        readIntent();
        binding.includeTitleBar.titleView.setText("发起投票");
        initViews();
    }

    //控制完成按钮是否可以点
    public void updateSubmitState() {
        // The button state is set inside the loop, but size only grows, so the state left after
        // the last item shows whether at least two options have text. An empty list changes
        // nothing.
        int size = 0;
        for (int i = 0; i < optionList.size(); i++) {
            if (!TextUtils.isEmpty(optionList.get(i).getContent())) {
                size += 1;
            }

            if (size >= 2) {
                binding.includeTitleBar.rightText.setTextColor(Color.parseColor("#333333"));
                binding.includeTitleBar.rightLayout.setClickable(true);
            } else {
                binding.includeTitleBar.rightText.setTextColor(Color.parseColor("#999999"));
                binding.includeTitleBar.rightLayout.setClickable(false);
            }
        }
    }
}
