/*
 * Shows a centered confirm popup with agreement text in which each 《...》 title becomes a blue
 * clickable link. The k-th link opens the k-th URL in CustomWebActivity. The constructor stores
 * content, urls and type, and onCreate binds the layout and then runs setupContent. type decides
 * whether Cancel is shown, which text color is used and which preference values Agree writes
 * before the popup dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBinding;
import com.sylevo.cp365.util.DialogHelper;
import com.windo.common.text.SpanBuilder;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;

import java.util.List;

public class PopPrivacyView extends ConfirmPopupView {
    /**
     * ARGB text color applied to the content only when type is 0.
     */
    private static final int COLOR_RES = 0xff333333;
    private String content;
    /**
     * Indexed by link order: the k-th 《》 pair opens urls.get(k). It needs at least as many entries
     * as pairs, or get() throws when that link is tapped.
     */
    private List<String> urls;
    /**
     * 0 and 1 are the values checked. Any other value keeps Cancel visible, sets no content color
     * and takes the else path in onAgreeClick.
     */
    private int type = 0;


    public PopPrivacyView(@NonNull Context context, int type, String content, List<String> urls) {
        super(context);
        this.content = content;
        this.urls = urls;
        this.type=type;
    }

    private DialogPrivacyAgainBinding binding;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_again;
    }
     @Override
    protected int getPopupLayoutId(){
        // Uses the XPopup library's centered background layout as the outer frame around the impl
        // layout.
        int layoutId = R.layout._xpopup_center_popup_view_bg;
        return layoutId;
    }

    /**
     * Left empty so the superclass applyTheme() body does not run.
     */
    @Override
    protected void applyTheme() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupContent();
    }

    public void setupContent() {
        binding.tvAgree.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        binding.tvAgree.setOnClickListener(this::onAgreeClick);
        // With type 1, Cancel is hidden, so Agree is the only button the user sees.
        if(1==type) binding.tvCancel.setVisibility(View.GONE);
        binding.tvCancel.setOnClickListener(this::onCancelClick);

        // 《》括起的协议名做成可点击的链接
        List<Integer> openMarks = TextStyler.indexesOf(this.content, "《");
        List<Integer> closeMarks = TextStyler.indexesOf(this.content, "》");
        // Text is styled only when there is at least one 《 and the counts of 《 and 》 match.
        // Otherwise tvContent keeps its layout text and has no links. Marks are paired by index,
        // so each 《 should come before its 》.
        if (openMarks.size() > 0 && openMarks.size() == closeMarks.size()) {
            SpanBuilder builder = new SpanBuilder();
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            for (int k = 0; k < openMarks.size(); k++) {
                if (k == 0) {
                    // The first piece holds the text before the first mark, the colored mark, and
                    // the text up to the second 《, or the rest of the text when there is only one
                    // pair. For "A《x》B《y》C", with opens [1,5] and closes [3,7], this appends "A",
                    // "《x》" and "B".
                    spannable.append(builder.build(content.substring(0, openMarks.get(k))
                            + builder.colorText("#639dfa", ScreenUtil.spToPx(15), content.substring(openMarks.get(k), closeMarks.get(k) + 1))
                            + (closeMarks.size() > 1 ? content.substring(closeMarks.get(k) + 1, openMarks.get(1)) : content.substring(closeMarks.get(k) + 1))));
                } else if (k == openMarks.size() - 1) {
                    // The last pair (with more than one pair) adds its mark and the tail: "《y》"
                    // and "C" in the example.
                    spannable.append(builder.build(builder.colorText("#639dfa", ScreenUtil.spToPx(15), content.substring(openMarks.get(k), closeMarks.get(k) + 1))
                            + content.substring(closeMarks.get(k) + 1)));
                } else {
                    // A middle pair adds its mark and the text up to the next 《.
                    spannable.append(builder.build(builder.colorText("#639dfa", ScreenUtil.spToPx(15), content.substring(openMarks.get(k), closeMarks.get(k) + 1))
                            + content.substring(closeMarks.get(k) + 1, openMarks.get(k + 1))));
                }

                // k is copied into a final local so the lambda can capture this link's index.
                final int index = k;
                View.OnClickListener onClickListener = v -> onLinkClick(index, v);
                // The span range uses the mark offsets inside content, so it covers the link only
                // where the appended pieces keep content's character positions.
                spannable.setSpan(new DialogHelper.NoUnderlineClickableSpan(onClickListener), openMarks.get(k), closeMarks.get(k) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if(this.type == 0){
                binding.tvContent.setTextColor(COLOR_RES);
            }else if(1 == this.type){
                binding.tvContent.setTextColor(0xFF969799);
            }

            binding.tvContent.setText(spannable);
            // LinkMovementMethod is what sends taps to the ClickableSpan. Without it, the links
            // would show but not respond.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void onLinkClick(int linkIndex, View view) {
        Intent intent = CustomWebActivity.createTitledIntent(getContext(), urls.get(linkIndex), "协议-" + AppUtils.getAppLabel(getContext()));
        getContext().startActivity(intent);
    }

    private void onAgreeClick(View v) {
        // type 0 writes two true boolean flags. Any other type tracks an event and stores the
        // string "1". Both paths then dismiss.
        if(this.type == 0){
            PreferenceUtil.putBoolean(getContext(), "key_is_agree_private_two", true);
            PreferenceUtil.putBoolean(getContext(), "key_is_agree_pangolin", true);
        }else {
            CaiboApp.getApp().trackHdEvent("match_chat_privacy");
            PreferenceUtil.putString(getContext(), "key_chat_privacy", "1");
        }

        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
