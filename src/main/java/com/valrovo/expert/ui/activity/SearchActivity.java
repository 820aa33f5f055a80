/*
 * Searches experts by keyword into a paged, refreshable list, and keeps a comma-separated search
 * history in preferences that is shown as tags. The IME search action and the search action view
 * both go through doSearch. doSearch saves the keyword, hides the history panel and the keyboard,
 * then calls searchExperts with refresh. Pull-to-refresh and scroll-to-end also call
 * searchExperts, sharing keyword, pageIndex and expertList with ExpertListAdapter. A preference
 * flag of "1" hides the history section and stops new keywords from being saved. Before privacy is
 * agreed, long-press selection and the text handles of the search box are disabled.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.util.PrefUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 搜索的页面
 */
public class SearchActivity extends BaseActivity {
    private ScrollView historyScrollView;

    private RecyclerView recyclerView;
    private LoadMoreHelper loadMoreHelper;
    private ExpertListAdapter expertAdapter;

    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();

    /**
     * The next result page, counted from 1. A refresh resets it, and each successful page advances
     * it.
     */
    private int pageIndex;
    /**
     * The term sent with every page request. doSearch sets it from the trimmed box text, and a
     * history tag tap also sets it.
     */
    private String keyword = "";

    private LayoutInflater inflater;
    private TagFlowLayout tagFlowLayout;
    private EditText searchEdit;
    private LinearLayout historyLayout;

    private PtrFrameLayout ptrLayout;

    /**
     * Backs historyAdapter. After this list changes, the adapter is set on tagFlowLayout again so
     * the tags are redrawn.
     */
    private ArrayList<String> historyList = new ArrayList<>();

    private TagAdapter historyAdapter;

    /**
     * Cleared in onDestroy so pending requests do not call back into the finished activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shendan_activity_search);
        initView();
        restoreHistoryTags();

    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    protected void initView() {
        View topLayout = findViewById(R.id.top_layout);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams params = topLayout.getLayoutParams();
        ((LinearLayout.LayoutParams) params).height = ScreenUtil.getStatusBarHeight();

        historyScrollView = (ScrollView) findViewById(R.id.search_history_scrollView);
        searchEdit = (EditText) findViewById(R.id.search_title_edit);

        tagFlowLayout = (TagFlowLayout) findViewById(R.id.tagflow);
        historyLayout = (LinearLayout) findViewById(R.id.search_history_layout);

        inflater = LayoutInflater.from(this);

        String showHistoryFlag = PrefUtil.getShowHistoryFlag(this);
        // "1" means history is switched off. saveSearchHistory checks the same flag and returns
        // early.
        if ("1".equals(showHistoryFlag)) {
            historyLayout.setVisibility(View.GONE);
        } else {
            historyLayout.setVisibility(View.VISIBLE);
        }

        historyAdapter =  new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String keyword) {
                // Inflated against the flow layout for its layout params but not attached, because
                // TagFlowLayout adds the returned view itself.
                View view = inflater.inflate(R.layout.activity_search_history_item, tagFlowLayout, false);
                TextView textView = (TextView) view.findViewById(R.id.search_history_item_tv);
                textView.setText(keyword);
                return view;
            }
        };

        tagFlowLayout.setAdapter(historyAdapter);

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only fills the box and keyword. No search runs until the user submits.
                keyword = historyList.get(position);
                searchEdit.setText(keyword);
                trackEvent("event_expertmore_history");
                return true;
            }
        });

        expertAdapter = new ExpertListAdapter(expertList, "from_search");

        ptrLayout = (PtrFrameLayout) findViewById(R.id.search_ptrFrameLayout);

        recyclerView = (RecyclerView) findViewById(R.id.search_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        DividerDecoration itemDecoration = new DividerDecoration(this, LinearLayoutManager.HORIZONTAL);
        itemDecoration.setDividerColor(R.color.color_f1f1f1);

        recyclerView.addItemDecoration(itemDecoration);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                searchExperts(false);
            }

            @Override
            public void onLoadComplete() {
            }
        }, recyclerView, expertAdapter);

        setupRefreshHeader(ptrLayout);
        ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                searchExperts(true);
            }
        });

        // Selection is blocked only while privacy is not agreed. Once agreed, the edit box keeps
        // its default long-press behavior.
        if (!isPrivacyAgreed()) {
            disableLongClickSelection(searchEdit);
        }

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });


        // Posting defers the focus request until the view is attached and laid out.
        searchEdit.post(() -> requestEditFocus());
    }

    /**
     * Shows a progress dialog on every call, including load-more. On "0000" it clears the list if
     * refreshing, with a toast when that first page is empty. It then advances pageIndex, appends,
     * notifies the adapter and ends paging when fewer than 20 rows come back. Both success and
     * error dismiss the dialog and stop the refresh spinner.
     */
    private void searchExperts(final boolean isRefresh) {
        showProgress(getString(R.string.str_please_wait));

        if (isRefresh) {
            pageIndex = 1;
        }

        disposables.add(dataManager.searchExpertsList(keyword, pageIndex, 20, "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData model) {
                        dismissProgressDialog();
                        ptrLayout.refreshComplete();

                        if (model != null && "0000".equals(model.getResultCode())) {

                            if (isRefresh) {

                                expertList.clear();

                                if (model.getResult().getData().size() == 0) {
                                    showToast("没有该专家");
                                }
                            }
                            pageIndex++;

                            expertList.addAll(model.getResult().getData());
                            expertAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(model.getResult().getData().size() < 20);
                        }
                    }
                }, new Consumer<Throwable>() {
                    final ErrorToastConsumer errorToast = new ErrorToastConsumer(SearchActivity.this);

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissProgressDialog();
                        ptrLayout.refreshComplete();
                        errorToast.accept(throwable);
                    }
                }));
    }

    /**
     * Stores history as one comma-joined string, newest first. Keywords containing a comma are
     * refused, because they would split into several entries when reloaded. With history "b,a",
     * saving "c" gives "c,b,a", while saving "a" changes nothing, so a duplicate keeps its old
     * position.
     */
    @SuppressWarnings("SpellCheckingInspection")
    private void saveSearchHistory(String keyWord) {
        String showHistoryFlag = PrefUtil.getShowHistoryFlag(this);
        if ("1".equals(showHistoryFlag)) {
            return;
        }
        if (TextUtils.isEmpty(keyWord) || keyWord.contains(",")) {
            return;
        }

        String history = PrefUtil.getString(this, "search_history", "");

        if (TextUtils.isEmpty(history)) {
            //记录是空的 设置一个
            PrefUtil.putString(this, "search_history", keyWord);
        } else {
            // Splitting is needed first both to count the entries and to check for duplicates.
            String[] strings = history.split(",");
            //需要先进行分割
            if (strings.length < 20) {
                //如果小于20 判断是否重复
                for (String string : strings) {
                    if (keyWord.equals(string)) {
                        return;
                    }
                }

                StringBuilder builder = new StringBuilder();
                //进行拼接存储
                builder.append(keyWord + "," + history);

                PrefUtil.putString(this, "search_history", builder.toString());

            } else {
                //如果大于等于20  只取20个
                StringBuilder builder = new StringBuilder();
                builder.append(keyWord);
                // The loop stops before the last old entry, so a full list stays the same size.
                // With 20 entries, the new keyword plus the first 19 are kept, and the oldest is
                // dropped.
                for (int i = 0; i < strings.length - 1; i++) {
                    String string = strings[i];
                    if (keyWord.equals(string)) {
                        return;
                    }
                    if (i == strings.length - 1) {
                        builder.append(string);
                    } else {
                        builder.append("," + string);
                    }
                }

                PrefUtil.putString(this, "search_history", builder.toString());
            }
        }
    }

    /**
     * The trimmed text becomes the keyword. Empty text shows a toast and sends no request. The
     * keyboard is hidden using the decor view's window token.
     */
    private void doSearch() {
        trackEvent("Zj_quanbu_20161014_sousuo");
        keyword = searchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            saveSearchHistory(keyword);
            historyScrollView.setVisibility(View.GONE);
            //关闭软键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            searchExperts(true);

        } else {
            showToast(getString(R.string.str_search_content_not_null));
        }

    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_title_return) {
            finish();

        } else if (id == R.id.search_title_action) {  //search
            doSearch();

        } else if (id == R.id.search_history_clear) {
            //清空历史记录
            PrefUtil.putString(this, "search_history", null);
            historyList.clear();
            tagFlowLayout.setAdapter(historyAdapter);
            trackEvent("event_expertmore_clear_history");
        }
    }

    /**
     * Must run after initView, because it needs historyAdapter and tagFlowLayout to exist.
     */
    protected void restoreHistoryTags() {
        //读取缓存
        historyList.addAll(loadSearchHistory());
        tagFlowLayout.setAdapter(historyAdapter);
    }


    /**
     * Splits the stored string on commas, keeping the saved newest-first order. An empty value
     * gives an empty list.
     */
    private ArrayList<String> loadSearchHistory() {
        ArrayList<String> list = new ArrayList<>();
        String history = PrefUtil.getString(this, "search_history", "");
        if (TextUtils.isEmpty(history)) {
            return list;
        }
        String[] strings = history.split(",");
        for (String string : strings) {
            list.add(string);
        }
        return list;
    }


    private void requestEditFocus() {
        searchEdit.requestFocus();
    }

    /**
     * Blocks text selection in three ways. Long-clicks are consumed and disabled. Each press turns
     * off the editor's insertion and selection handles. The action mode callback returns false so
     * no selection menu is created. The touch listener returns false, so focus and cursor
     * placement still work.
     */
    public void disableLongClickSelection(EditText editText) {
        if (editText == null) return;
        try {
            editText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            editText.setLongClickable(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Runs on every press instead of once, so the handles are switched off
                        // each time the user touches the box.
                        disableEditorControllers(editText);
                    }
                    return false;
                }
            });
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                   return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) { }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads TextView's private mEditor through reflection and sets two boolean fields of
     * android.widget.Editor to false. If any field or class lookup fails, the exception is printed
     * and the editor keeps its default handles.
     */
    private void disableEditorControllers(EditText editText){
        try {
            Field f;
            f = TextView.class.getDeclaredField("mEditor");
            f.setAccessible(true);
            Object editor = f.get(editText);
            Class<?> clazz = Class.forName("android.widget.Editor");

            f = clazz.getDeclaredField("mInsertionControllerEnabled");
            f.setAccessible(true);
            f.set(editor, false);

            f = clazz.getDeclaredField("mSelectionControllerEnabled");
            f.setAccessible(true);
            f.set(editor, false);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
