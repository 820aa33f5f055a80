/*
 * Shows one asked question as a scrolling page built in code: start packs the list item's fields
 * into intent extras, and onCreate reads them back to build the title and the text lines. The
 * title is the nick name, or the expert name when the nick name is null or empty. The page is a
 * vertical column with the shared title row above a scroll view. addLine fills that scroll view in
 * order: the time, the question, then the evaluation if there is one.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.sylevo.cp365.util.PageHelper;

/**
 * One question of the user's ask-an-expert list (AskAnswerListSubFragment): the expert, the
 * question asked with its time, and the user's evaluation when there is one.
 */
public class ConversationActivity extends BaseActivity {

    /**
     * Each extra key written here must match the key onCreate reads, or that field shows up empty.
     */
    public static void start(Context context, ExpertsAnswerEvaluateBean.DataBean item) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("answer_id", item.getAnswer_id());
        intent.putExtra("experts_name", item.getExperts_name());
        intent.putExtra("nick_name", item.getNick_name_new());
        intent.putExtra("issue_content", item.getIssue_content());
        intent.putExtra("create_time", item.getCreate_time());
        intent.putExtra("evaluate_content", item.getEvaluate_content());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String nickName = intent.getStringExtra("nick_name");
        setTitle(TextUtils.isEmpty(nickName) ? intent.getStringExtra("experts_name") : nickName);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = ScreenUtil.dpToPx(16);
        root.setPadding(padding, padding, padding, padding);
        addLine(root, intent.getStringExtra("create_time"), 12, 0xFF999999);
        addLine(root, intent.getStringExtra("issue_content"), 15, 0xFF333333);
        String evaluate = intent.getStringExtra("evaluate_content");
        // A null or empty evaluation gets no line at all, so such a question shows only its time
        // and text.
        if (!TextUtils.isEmpty(evaluate)) {
            addLine(root, "评价：" + evaluate, 14, 0xFF666666);
        }
        scrollView.addView(root);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, page);
        // Height 0 with weight 1 lets the scroll view take all the height left below the title
        // row.
        page.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }

    /**
     * Appends one TextView to root with its size in sp and an ARGB color; the 10dp bottom padding
     * spaces consecutive lines.
     */
    private void addLine(LinearLayout root, String text, int size, int color) {
        TextView view = new TextView(this);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setPadding(0, 0, 0, ScreenUtil.dpToPx(10));
        view.setText(text);
        root.addView(view);
    }
}
