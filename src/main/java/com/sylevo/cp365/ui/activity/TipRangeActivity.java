/*
 * Lets the user choose which matches to receive notices for, using two rows that behave like
 * mutually exclusive toggles, and sends that choice to the server on confirm. The range string is
 * the shared state: onCreate seeds it from the intent's "code" extra, the two row handlers change
 * it, and the confirm handler reads it. A range of "0" means neither box is checked, and
 * confirming in that state closes the screen without a request.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TipRangeActivity extends BaseActivity {


    ActivityTipRangeBinding binding;
    /**
     * Holds "0" when neither box is checked, in addition to the two values listed.
     */
    private String range = "0";//1-全部比赛；2-关注比赛；

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Turning both boxes off is never sent; confirming with "0" only closes the screen.
     */
    private void onConfirmClick(View v) {
        if (!range.equals("0"))
            submitRange();
        else finish();
    }

    private void onAllMatchesClick(View v) {
        trackHdEventWithValue("goalsetting_range", "全部比赛");
        // Tapping the checked row clears it and sets range to "0". Tapping the unchecked row
        // selects it and unchecks the other, so at most one box is ever checked.
        if (binding.allMatchCheck.isChecked()) {
            range = "0";
            binding.allMatchCheck.setChecked(false);
        } else {
            range = "1";
            binding.allMatchCheck.setChecked(true);
            binding.followMatchCheck.setChecked(false);
        }
    }

    private void onFollowMatchesClick(View v) {
        trackHdEventWithValue("goalsetting_range", "关注比赛");
        if (binding.followMatchCheck.isChecked()) {
            range = "0";
            binding.followMatchCheck.setChecked(false);
        } else {
            range = "2";
            binding.followMatchCheck.setChecked(true);
            binding.allMatchCheck.setChecked(false);
        }
    }


    /**
     * The request runs on an io thread and its result is delivered on the main thread, so finish()
     * runs on the UI thread. Only a non-null "0000" reply closes the screen; any other code leaves
     * it open silently, and request errors go to ToastErrorConsumer.
     */
    private void submitRange() {
        appClient.setNoticeArrange(getUserID(), range).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        if ((baseStatus != null) && baseStatus.getCode().equals("0000"))
                            finish();

                    }
                }, new ToastErrorConsumer());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tip_range);

        binding.backBtn.setOnClickListener(this::onBackClick);

        // If extras exist but carry no "code", range becomes "2". With no extras at all, range
        // keeps its initial "0".
        if(getIntent()!=null&&getIntent().getExtras()!=null)
            range = getIntent().getExtras().getString("code","2");

        // Any value other than "1" or "2" is normalised to "0". For example, a "code" of "3"
        // leaves both boxes unchecked, and confirming then sends nothing.
        if (range.equals("1")) {
            range = "1";
            binding.allMatchCheck.setChecked(true);
            binding.followMatchCheck.setChecked(false);
        } else if (range.equals("2")){
            range = "2";
            binding.followMatchCheck.setChecked(true);
            binding.allMatchCheck.setChecked(false);
        } else {
            range = "0";
            binding.followMatchCheck.setChecked(false);
            binding.allMatchCheck.setChecked(false);
        }

        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
        binding.allMatchLayout.setOnClickListener(this::onAllMatchesClick);
        binding.followMatchLayout.setOnClickListener(this::onFollowMatchesClick);
    }
}
