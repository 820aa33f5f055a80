/*
 * Only holds MealAdapter, which binds a caller-owned list of packages to item_set_meal_shop rows
 * through MealHolder and reports taps by position to an ItemClickListener.
 */
package com.sylevo.cp365.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.callback.ItemClickListener;
import com.valrovo.expert.data.SetMealListEntity;

import java.util.List;

/**
 * Holds the adapter of the package shop list (SetMealListFragment in CardActivity); it is not
 * started itself.
 */
public class SetMealListActivity extends BaseActivity {

    /**
     * One row per package: its title type and price in coins. Show type 0 (the "000" tab) adds the
     * package type to the title. A tap reports the row's position.
     */
    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealHolder> {
        private final List<SetMealListEntity.ResultBean.DataBean> meals;
        private final ItemClickListener listener;
        /**
         * Starts at 0, so the package type is appended to titles until setShowType changes it.
         */
        private int showType = 0;

        public MealAdapter(List<SetMealListEntity.ResultBean.DataBean> meals, ItemClickListener listener) {
            this.meals = meals;
            this.listener = listener;
        }

        public void setShowType(int showType) {
            this.showType = showType;
            // Rebinds every row, since each title depends on the mode.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MealHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MealHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal_shop, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MealHolder holder, int position) {
            SetMealListEntity.ResultBean.DataBean meal = meals.get(position);
            // A null title type shows as empty; a null package type is simply left off.
            String title = meal.getSetMeal_title_type() == null ? "" : meal.getSetMeal_title_type();
            holder.title.setText(showType == 0 && meal.getSetMeal_type() != null ? title + " " + meal.getSetMeal_type() : title);
            // The price is followed by the str_unit string resource.
            holder.price.setText(meal.getSetMeal_price() + holder.price.getContext().getString(R.string.str_unit));
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at tap time, so it follows later moves; RecyclerView
                    // gives NO_POSITION (-1) for a row already removed. With a null listener, taps
                    // do nothing.
                    listener.onClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return meals == null ? 0 : meals.size();
        }

        /**
         * Looks up the two text views once per row view, so binding does not search the view tree
         * again.
         */
        static class MealHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView price;

            MealHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.meal_title);
                price = itemView.findViewById(R.id.meal_price);
            }
        }
    }
}
