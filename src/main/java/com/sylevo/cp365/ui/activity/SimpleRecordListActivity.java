package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in page of records on activity_simple_record_list: the title row, then one text row per
 * record of the reply load() gives (addRows makes them) or the empty note. A guest is told to sign in
 * and the page closes.
 */
public abstract class SimpleRecordListActivity<T> extends BaseActivity {

    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected abstract String pageTitle();

    protected abstract Observable<? extends T> load();

    protected abstract void addRows(T reply, List<String> rows);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_record_list);
        ((TextView) findViewById(R.id.record_title)).setText(pageTitle());
        findViewById(R.id.record_back).setOnClickListener(v -> finish());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.record_list)).setAdapter(adapter);
        if (!isLogin()) {
            showMessage("请先登录");
            finish();
            return;
        }
        load().subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRecords, new ToastErrorConsumer());
    }

    private void showRecords(T reply) {
        rows.clear();
        addRows(reply, rows);
        adapter.notifyDataSetChanged();
        findViewById(R.id.record_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
