/*
 * Lists goal statistics passed in through the launch extras. start packs a type flag and a
 * parcelable list. onCreate inflates the layout, applyTitleAndLabels reads both extras and sets
 * the title and four column labels, and initView attaches the list to a RecyclerView.
 * applyTitleAndLabels must run first because it fills the fields that initView reads.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.cp365.adapter.ModelDataAdapter;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;

import java.util.ArrayList;

public class ModelDataListActivity extends BaseStaticsActivity {
    private ActivityModelDataBinding binding;
    private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList;
    private int listType = 0;


    private void applyTitleAndLabels() {
        Bundle bundle = getIntent().getExtras();
        // Type 0 selects one title and label set; any other value selects the second set, so only
        // 0 is special.
        listType = bundle.getInt("type");
        goalFumbleList = bundle.getParcelableArrayList("data");
        if (listType == 0) {
            setTitle("四维象限");
            binding.homeScoredTv.setText("主队进球");
            binding.homeConcededTv.setText("主队失球");
            binding.awayConcededTv.setText("客队失球");
            binding.awayScoredTv.setText("客队进球");
        } else {
            setTitle("首进球");
            binding.homeScoredTv.setText("主队首进球");
            binding.homeConcededTv.setText("主队首失球");
            binding.awayConcededTv.setText("客队首失球");
            binding.awayScoredTv.setText("客队首进球");
        }

    }


    public static void start(Context context, int listType, ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", listType);
        bundle.putParcelableArrayList("data", goalFumbleList);
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void initView() {
        // When the data extra is missing, the list gets no adapter and shows no rows.
        if (goalFumbleList != null) {
            ModelDataAdapter mMatchesAdapter = new ModelDataAdapter(goalFumbleList);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(mMatchesAdapter);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_model_data);
        applyTitleAndLabels();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
