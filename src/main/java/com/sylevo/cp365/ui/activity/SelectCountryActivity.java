/*
 * Shows a scrollable list of countries with their dialing codes, grouped under letter headers, and
 * returns the tapped code to the caller. onCreate wires the views and the side-bar touch handler,
 * then loadCountries parses a string-array resource, sorts the entries and builds a fresh adapter.
 * The adapter's constructor rebuilds the shared letterPositions map, and the side-bar handler
 * reads that map to jump the list to the first row of a touched letter. A tap finishes the screen
 * and sets an OK result with a "+"-prefixed code only when the "type" extra is 0 or 1.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.CityModel;
import com.sylevo.cp365.caibodata.HotCountryListData;
import com.sylevo.cp365.util.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SelectCountryActivity extends BaseActivity {

    /**
     * Read from the "type" extra in onCreate, with 0 as the default; it chooses which activity
     * class the result intent names.
     */
    private int selectType;
    private QuickSideBarTipsView tipsView;
    private ListView cityList;
    private BaseAdapter adapter;
    private ArrayList<CityModel> cities;
    /**
     * Maps each initial letter to the index of its first row in the sorted list; each
     * CountryAdapter constructor replaces it, and the side-bar touch listener reads it.
     */
    private HashMap<String, Integer> letterPositions;
    private String[] sortLetters;
    private QuickSideBarView sideBar;
    private ArrayList<HotCountryListData.DataBean> hotCountries = new ArrayList<>();

    /**
     * Each resource entry must hold a name and a code separated by "*"; an entry without the
     * separator makes single[1] throw. The side-bar letters are collected after sorting, so they
     * follow the list's order with each initial once.
     */
    private void loadCountries() {
        String[] data = getResources().getStringArray(R.array.country_code_list_zh);
        for (int i = 0; i < data.length; i++) {
            String[] single = data[i].split("\\*");
            String firstAlpha = PinyinUtils.toPinyinInitial(single[0].trim());
            CityModel model = new CityModel(single[0].trim(), firstAlpha.toUpperCase(), single[1].trim());
            cities.add(model);
        }
        // The header logic and letterPositions treat a change of initial between neighbouring rows
        // as a new group, so each letter maps to one block only if rows sharing an initial sit
        // next to each other after this sort.
        Collections.sort(cities);
        ArrayList<String> tips = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            String top = cities.get(i).getNameSort();
            if (!tips.contains(top)) {
                tips.add(top);
            }
        }
        sideBar.setLetters(tips);
        // showCountries replaces the adapter, so the notify call that follows goes to the new
        // adapter.
        showCountries(cities);
        adapter.notifyDataSetChanged();
    }

    private void showCountries(List<CityModel> countries) {
        if (countries != null) {
            adapter = new CountryAdapter(this, countries);
            cityList.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sel_country_list);
        setTitle("");
        selectType = getIntent().getIntExtra("type", 0);
        cities = new ArrayList<>();
        cityList = (ListView) findViewById(R.id.city_list);
        tipsView = (QuickSideBarTipsView) findViewById(R.id.tipsView);
        sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
        letterPositions = new HashMap<>();

        cityList.setOnItemClickListener(new CountryItemClickListener());
        // Jumps the list to the first row of the touched letter; a letter with no entry in
        // letterPositions only updates the tip bubble.
        sideBar.setOnQuickSideBarTouchListener(new com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String selectChar, int position, float y) {
                tipsView.setText(selectChar, position, y);
                if (letterPositions.get(selectChar) != null) {
                    int pos = letterPositions.get(selectChar);
                    cityList.setSelection(pos);
                }
            }

            @Override
            public void onLetterTouching(boolean isNeedShow) {
                tipsView.setVisibility(isNeedShow ? View.VISIBLE : View.INVISIBLE);
            }
        });
        loadCountries();
    }

    @Override
    protected void onDestroy() {
        // The event is recorded before super.onDestroy runs.
        trackEvent("event_location_destroy");
        super.onDestroy();
    }

    /**
     * Besides serving rows, the constructor overwrites the outer letterPositions and sortLetters.
     * sortLetters holds the initial only at each index where a new initial begins, and other slots
     * stay null. For initials A, A, B the map becomes {A=0, B=2}.
     */
    private class CountryAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<CityModel> cities;

        public CountryAdapter(Context context, List<CityModel> cities) {
            inflater = LayoutInflater.from(context);
            this.cities = cities;
            letterPositions = new HashMap<>();
            sortLetters = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                //当前拼音的首字母
                String currentInitial = cities.get(i).getNameSort();
                //上一个拼音的首字母，如果不存在为“ ”
                String previousInitial = (i - 1) >= 0 ? cities.get(i - 1).getNameSort() : " ";
                if (!previousInitial.equals(currentInitial)) {
                    String name = cities.get(i).getNameSort();
                    letterPositions.put(name, i);
                    sortLetters[i] = name;
                }
            }
        }

        @Override
        public int getCount() {

            return cities.size();
        }

        @Override
        public Object getItem(int i) {
            return cities.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CountryViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.country_list_item, null);
                viewHolder = new CountryViewHolder();

                viewHolder.alphaView = (TextView) convertView.findViewById(R.id.alpha);

                viewHolder.nameView = (TextView) convertView.findViewById(R.id.name);

                viewHolder.codeView = (TextView) convertView.findViewById(R.id.code);
                viewHolder.topLineView = convertView.findViewById(R.id.view_item_top_line);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CountryViewHolder) convertView.getTag();
            }

            viewHolder.nameView.setText(cities.get(position).getCityName());
            viewHolder.codeView.setText("+" + cities.get(position).getAreaCode());

            // A row shows its letter header only when its initial differs from the row above, and
            // row 0 is compared with " " so it always shows one. Visibility is set on both
            // branches because a recycled view keeps the previous row's state.
            String currentInitial = cities.get(position).getNameSort();
            String previousInitial = (position - 1) >= 0 ? cities.get(position - 1).getNameSort() : " ";
            if (!previousInitial.equals(currentInitial)) {
                viewHolder.alphaView.setVisibility(View.VISIBLE);
                viewHolder.alphaView.setText(currentInitial);
            } else {
                viewHolder.alphaView.setVisibility(View.GONE);
            }

            return convertView;
        }

        private class CountryViewHolder {
            TextView alphaView;
            TextView nameView;
            TextView codeView;
            View topLineView;
        }
    }

    class CountryItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            trackEvent("event_location_select");
            // Reads through the list's adapter, so the item is the CityModel at the tapped
            // position.
            CityModel city = (CityModel) cityList.getAdapter().getItem(position);
            Intent intent = null;
            // Only type 0 and type 1 produce a result intent; any other type finishes the screen
            // with no result set.
            if (0 == selectType){
                intent = new Intent(SelectCountryActivity.this, TheLoginActivity.class);
            }else if(1 == selectType){
                intent = new Intent(SelectCountryActivity.this, NewForgetPassWordActivity.class);
            }
            Bundle bundle = new Bundle();
            // Makes the returned code start with one "+": "86" becomes "+86" and "+86" is kept as
            // is.
            if (city.getAreaCode().startsWith("+")){
                bundle.putString("code",city.getAreaCode());
            }else {
                bundle.putString("code","+"+city.getAreaCode());
            }

            if (intent != null) {
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
