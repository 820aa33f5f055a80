/*
 * Shows past set-meal purchases as a vertical list for the name returned by getUserName().
 * onCreate wires a RecyclerView to MealAdapter over the activity-owned mealList, then requests a
 * single page of up to 100 entries. The response is handled on the main thread. A "0000" result
 * either reveals the empty-state text or replaces mealList's contents and notifies the adapter,
 * which shares that same list instance. MealAdapter sizes each row from the screen width and
 * styles it by meal type and status. Each row's buttons lead to that purchase's usage record or to
 * buying again.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.api.ExpertApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HistoryPackageListActivity extends BaseActivity {
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.emptytext)
    TextView mEmptytext;
    /**
     * Shared by reference with MealAdapter and only cleared and refilled in place, never
     * reassigned, so the adapter always reads the current rows.
     */
    private ArrayList<SetMealUserListEntity.ResultBean.DataBean> mealList = new ArrayList<>();
    private MealAdapter mealAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_history_meal_list);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new MealAdapter(mealList);
        mMealRecyclerview.setAdapter(mealAdapter);
        // Runs after the adapter is attached so the response fills the list the RecyclerView
        // already displays.
        loadPackageList();
    }

    private void loadPackageList() {
        // Asks for page 1 with size 100 and never for a later page, so at most 100 purchases
        // appear. The call runs on the io scheduler, and the result is delivered on the main
        // thread where views may be changed.
        ExpertApi.getInstance()
                .getSetMealUserList(1, 100, getUserName(), "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealUserListEntity) throws Exception {
                        if (setMealUserListEntity == null) {
                            return;
                        }
                        // Only a "0000" result code updates the screen; any other code shows the
                        // server's result description and leaves the current rows as they are.
                        if ("0000".equals(setMealUserListEntity.getResultCode())) {
                            // An empty data list only reveals the empty-state text.
                            if (setMealUserListEntity.getResult().getData().size() == 0) {
                                mEmptytext.setVisibility(View.VISIBLE);
                            } else {
                                mEmptytext.setVisibility(View.GONE);
                                // Clearing before addAll replaces rather than appends, so
                                // repeating the request cannot duplicate rows.
                                mealList.clear();
                                mealList.addAll(setMealUserListEntity.getResult().getData());
                                mealAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showMessage(setMealUserListEntity.getResultDesc());
                        }
                    }
                }, new ToastErrorConsumer());
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {
        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> items) {
            this.items = items;
            // Row height keeps a 343:133 width-to-height ratio of the screen width minus 32dp. For
            // example, 1080px at density 3 gives (1080 - 96) * 133 / 343 ≈ 381.55, truncated to
            // 381px. It is computed once here, so it does not follow later width changes.
            itemHeight = (int) (1.0f * (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(32)) * 133 /
                    343);
        }

        private ArrayList<SetMealUserListEntity.ResultBean.DataBean> items;
        private int itemHeight;

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MealViewHolder holder, int position) {
            // Set on every bind because rows are recycled; the layout params are changed in place
            // before the row is laid out.
            holder.rl.getLayoutParams().height = itemHeight;
            final SetMealUserListEntity.ResultBean.DataBean dataBean = items.get(position);
            ImageLoader.loadImage(
                    holder.iv_bg.getContext(),
                    dataBean.getLogo_bought(),
                    holder.iv_bg,
                    -1,
                    -1);
            // Both branches restyle the same views (text colours and backgrounds of both buttons
            // and the hint3 colour), so a recycled row never keeps the styling of a row of the
            // other type.
            if ("5".equals(dataBean.getSetMeal_type())) {
                holder.mGoRecordTv.setTextColor(0xFFFFFFFF);
                holder.mGoRecordTv.setBackgroundResource(R.drawable.app_rec_ffffff_empty_12);
                if ("002".equals(dataBean.getSetMeal_title_type())) {
                    holder.mGoMatchIv.setTextColor(0xFFFF6644);
                } else {
                    holder.mGoMatchIv.setTextColor(0xFF343A89);
                }
                holder.hint3Tv.setTextColor(0xCCFFFFFF);
                holder.mGoMatchIv.setBackgroundResource(R.drawable.app_rec_ffffff_12);
            } else {
                holder.mGoRecordTv.setTextColor(0xFF333333);
                holder.mGoRecordTv.setBackgroundResource(R.drawable.app_rec_ffbd69_empty_12);
                holder.mGoMatchIv.setTextColor(0xFFFFFFFF);
                holder.mGoMatchIv.setBackgroundResource(R.drawable.app_rec_ffbd69_12);
                holder.hint3Tv.setTextColor(0xCC333333);
            }
            holder.hint3Tv.setText("到期时间:" + dataBean.getValidity_time());
            ((RelativeLayout.LayoutParams) holder.hint3Tv.getLayoutParams()).topMargin =
                    ScreenUtil.dpToPx(6);
            // The badge is made visible and given one of two images on every bind, so no row
            // inherits a hidden or stale badge.
            holder.result.setVisibility(View.VISIBLE);
            if ("2".equals(dataBean.getStatus())) {
                holder.result.setImageResource(R.drawable.app_setmeal_result_over);
            } else {
                holder.result.setImageResource(R.drawable.app_setmeal_result_past);
            }
            // The remaining views get fixed texts and visibilities, making each bind independent
            // of what the recycled row showed before.
            holder.mHint1Tv.setText("");
            holder.mHint2Tv.setVisibility(View.GONE);
            holder.mGoMatchIv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setText("使用记录");
            holder.mGoMatchIv.setText("再次购买");
            // The final dataBean is captured by both listeners, so a click acts on the entry bound
            // at that time; the next bind replaces the listeners.
            holder.mGoRecordTv.setOnClickListener(v -> {
                v.getContext().startActivity(SetMealRecordActivity.createIntent(v.getContext(), dataBean.getPay_id()));
            });
            holder.mGoMatchIv.setOnClickListener(v -> {
                CardActivity.start(v.getContext());
            });
        }

        @NonNull
        @Override
        public MealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int
                viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the layout root's params are resolved against it.
            MealViewHolder holder = new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent,
                    false));
            return holder;
        }

        static class MealViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.iv_bg)
            ImageView iv_bg;
            @BindView(R.id.go_record_tv)
            TextView mGoRecordTv;
            @BindView(R.id.go_match_iv)
            TextView mGoMatchIv;
            @BindView(R.id.result)
            ImageView result;
            @BindView(R.id.hint3_tv)
            TextView hint3Tv;
            @BindView(R.id.rl)
            RelativeLayout rl;

            public MealViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
