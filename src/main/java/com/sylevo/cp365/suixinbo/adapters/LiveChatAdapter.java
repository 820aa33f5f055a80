/*
 * Turns a list of ChatEntity messages into styled chat rows, plus one hidden trailing row.
 * bindItem picks colors and decorations first by the message's type number and then by its
 * group-send id. It builds HTML through SpanBuilder into a Spannable and adds click spans that
 * report to an OnChatActionListener. When a row needs remote pictures (badge icons before the
 * sender name, or a gift image), setText waits until every Glide load has ended. Pending loads are
 * counted in a map made for each bind, and the view tag is checked so a recycled row never shows
 * another message's text.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemLiveChatBinding;
import com.sylevo.cp365.customview.CenteredImageSpan;
import com.sylevo.cp365.customview.ClickableImageSpan;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.model.ClickCallback;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Binds each row through the ItemLiveChatBinding generated for R.layout.item_live_chat, which the
 * constructor hands to the base adapter.
 */
public class LiveChatAdapter extends DataBoundAdapter<ItemLiveChatBinding> {
    /**
     * Held by reference. Items added to the caller's list appear here once the adapter is
     * notified.
     */
    private ArrayList<ChatEntity> chatList = new ArrayList<>();
    /**
     * Text size in dp. Every colorText call passes it through ScreenUtil.dpToPx, except the
     * content of type 12, which uses a fixed 15.
     */
    private int textSize = 17;
    /**
     * 0 selects the first color of each theme ternary below; any other value selects the second.
     */
    private int theme = 0;
    /**
     * One SpanBuilder is reused for every row, since each call only returns a new string or
     * Spannable.
     */
    private SpanBuilder spanMaker;
    /**
     * May be null. Every click callback checks it before calling.
     */
    private OnChatActionListener listener;
    /**
     * When true, rows skip all styling and show the raw content in white.
     */
    private boolean plainMode;

    /**
     * The second argument becomes textSize and replaces the default of 17.
     */
    public LiveChatAdapter(ArrayList<ChatEntity> resultList, int type) {
        super(R.layout.item_live_chat);
        chatList = resultList;
        textSize = type;
        spanMaker = new SpanBuilder();
    }

    @Override
    public int getItemCount() {
        // A non-empty list yields one extra position. For example, 3 messages give 4 items, and
        // position 3 is the hidden trailing row. A null or empty list yields 0, so no trailing row
        // either.
        return (null == chatList || chatList.isEmpty()) ? 0 : chatList.size() + 1;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLiveChatBinding> holder, int position) {
        try {
            // The extra position from getItemCount has no message behind it, so only its layout is
            // hidden and chatList is never indexed with it.
            if ((getItemCount() - 1) == position) {
                holder.binding.chatLayout.setVisibility(View.GONE);
            } else {
                holder.binding.chatLayout.setVisibility(View.VISIBLE);

                final ChatEntity chat = chatList.get(position);
                // Recycled holders keep the previous message's text and image block. Both are
                // cleared first so that branches which set nothing, such as a null spannable,
                // leave an empty row.
                holder.binding.chatText.setText("");
                holder.binding.imageLayout.setVisibility(View.GONE);
                if (plainMode) {
                    // Plain mode ignores type, group id, colors and images, so no tag or
                    // pending-load count is set up.
                    holder.binding.chatText.setText(chat.getContent());
                    holder.binding.chatText.setTextColor(Color.parseColor("#FFFFFF"));
                } else {

                    Spannable spannable;
                    // Holds two spaces per badge icon. Each icon span later covers the first space
                    // of its pair, at index*2, and the second space keeps a gap. For example, 3
                    // icons give six spaces, with spans at 0–1, 2–3 and 4–5.
                    StringBuilder uiNickName = new StringBuilder();
                    int imgCount=0;
                    if (null!=chat.getUserImgList()&&chat.getUserImgList().size()>0){
                        for (int i = 0; i < chat.getUserImgList().size(); i++) {
                            //记录userImgList的size,附带icon的尺寸为86*32
                            uiNickName.append("  ");
                            // imgCount starts as the number of badge loads that must end before
                            // the text is shown.
                            imgCount++;
                        }
                    }

                    // A new map is made on every bind and is captured only by this bind's Glide
                    // callbacks. It maps the position key to the number of loads still pending.
                    ArrayMap<String,Integer> positionCount=new ArrayMap<>();
                    positionCount.put(String.valueOf(position),imgCount);
                    // The tag records which position this holder was last bound to. imageLoadEnded
                    // compares against it, so a late load for an old position does not overwrite a
                    // recycled row.
                    holder.binding.chatText.setTag(String.valueOf(position));

                    // Type 14 needs content with at least two parts split on "<>". The first part
                    // is colored in the accent color and the second in the name color. Missing or
                    // one-part content leaves spannable null, so the row stays empty.
                    if (14 == chat.getType()) {
                        if (!TextUtils.isEmpty(chat.getContent())) {
                            String[] contents = chat.getContent().split("<>");
                            if (contents.length > 1) {
                                spannable = spanMaker.fromHtml(spanMaker.colorText("#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName()) +
                                        spanMaker.colorText("#fc6449", ScreenUtil.dpToPx(textSize), contents[0]) +
                                        spanMaker.colorText("#FFE294", ScreenUtil.dpToPx(textSize), contents[1]));
                                holder.binding.chatText.setBackgroundResource(R.color.transparent);
                            } else {
                                spannable = null;
                            }
                        } else {
                            spannable = null;
                        }
                    } else if (13 == chat.getType()) {
                        // Type 13 shows the sender name, with any badge padding, followed by the
                        // content in the accent color.
                        spannable = spanMaker.fromHtml(spanMaker.colorText("#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName()) +
                                spanMaker.colorText("#fc6449", ScreenUtil.dpToPx(textSize), chat.getContent()));
                        holder.binding.chatText.setBackgroundResource(R.color.transparent);
                    } else if (11 == chat.getType()) {
                        // Type 11 shows the name, then a fixed word in the accent color, then the
                        // content with a fixed suffix in the name color.
                        spannable = spanMaker.fromHtml(spanMaker.colorText("#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName()) +
                                spanMaker.colorText("#fc6449", ScreenUtil.dpToPx(textSize), "赢了") +
                                spanMaker.colorText("#FFE294", ScreenUtil.dpToPx(textSize), chat.getContent() + "金豆"));
                        holder.binding.chatText.setBackgroundResource(R.color.transparent);
                    } else if (6 == chat.getType() || 7 == chat.getType()) {
                        // Types 6 and 7 show only the content, with no sender name and no badge
                        // padding.
                        spannable = spanMaker.fromHtml(spanMaker.colorText("#fc6449", ScreenUtil.dpToPx(textSize), chat.getContent()));
                        holder.binding.chatText.setBackgroundResource(R.color.transparent);
                    } else if (1 == chat.getType() || 8 == chat.getType() || 9 == chat.getType()
                            || 10 == chat.getType()) {
                        // Types 1, 8, 9 and 10 use theme-dependent name and content colors. A
                        // space separates the name from the content.
                        spannable = spanMaker.fromHtml(spanMaker.colorText(theme == 0 ? "#9a9a9a" : "#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") +
                                spanMaker.colorText(theme == 0 ? "#333333" : "#82d5a7", ScreenUtil.dpToPx(textSize), chat.getContent()));
                        holder.binding.chatText.setBackgroundResource(R.color.transparent);
                    } else if (12 == chat.getType()) {
                        // Type 12 alone uses the bg_live_bind_mobile background. Every other
                        // branch sets a transparent one, so recycled rows lose it again.
                        spannable = spanMaker.fromHtml(spanMaker.colorText("#ffffff", ScreenUtil.dpToPx(textSize), " ") + spanMaker.colorText("#ffffff", ScreenUtil.dpToPx(15), chat.getContent()));
                        holder.binding.chatText.setBackgroundResource(R.drawable.bg_live_bind_mobile);
                    } else {

                        // From here the type is not one of the numbers above, and the group-send
                        // id picks the layout. Each id branch below builds the same
                        // name-then-content shape with its own colors and extras. Server-supplied
                        // name and content colors win when they are non-empty.
                        if ("4001".equals(chat.getGrpSendId())) {
                            // The name is wrapped in single spaces instead of badge padding, so
                            // the announcement icon can cover the leading space at index 0.
                            spannable = spanMaker.fromHtml(spanMaker.colorText(theme == 0 ? "#4b85ff" : "#FFE294", ScreenUtil.dpToPx(textSize), " " + chat.getSenderName() + " ") +
                                    spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#4b85ff" : "#FFFFFF",
                                            ScreenUtil.dpToPx(textSize), chat.getContent()));
                            holder.binding.chatText.setBackgroundResource(R.color.transparent);
                            Drawable icon = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_announcement);
                            // The icon is drawn as a 17 dp square, however big the drawable is.
                            icon.setBounds(0, 0, ScreenUtil.dpToPx(17), ScreenUtil.dpToPx(17));//设置大小。
                            spannable.setSpan(new CenteredImageSpan(icon), 0, 1, ImageSpan.ALIGN_BASELINE);
                        } else if ("2999".equals(chat.getGrpSendId()) || "3999".equals(chat.getGrpSendId())) {
                            // Same layout as 4001 with the announcement icon. Without a server
                            // content color, theme 0 uses the dark text color instead of blue.
                            spannable = spanMaker.fromHtml(spanMaker.colorText(theme == 0 ? "#4b85ff" : "#FFE294", ScreenUtil.dpToPx(textSize), " " + chat.getSenderName() + " ") +
                                    spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#333333" : "#FFFFFF",
                                            ScreenUtil.dpToPx(textSize), chat.getContent())
                            );
                            holder.binding.chatText.setBackgroundResource(R.color.transparent);
                            Drawable icon = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_announcement);
                            icon.setBounds(0, 0, ScreenUtil.dpToPx(17), ScreenUtil.dpToPx(17));//设置大小。
                            spannable.setSpan(new CenteredImageSpan(icon), 0, 1, ImageSpan.ALIGN_BASELINE);
                        } else if ("4002".equals(chat.getGrpSendId())) {
                            // Ids 4002 and 4015 differ only in the content color used for theme 0
                            // when no server color is set.
                            spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294",
                                    ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#333333" : "#FFFFFF",
                                    ScreenUtil.dpToPx(textSize), chat.getContent()));
                            holder.binding.chatText.setBackgroundResource(R.color.transparent);

                        } else if ("4015".equals(chat.getGrpSendId())) {
                            spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294",
                                    ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#4b85ff" : "#FFFFFF",
                                    ScreenUtil.dpToPx(textSize), chat.getContent()));
                            holder.binding.chatText.setBackgroundResource(R.color.transparent);
                        } else if ("4003".equals(chat.getGrpSendId())) {
                            //"giPr"为礼物图片的占位文字
                            spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294",
                                    ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(theme == 0 ? "#333333" : "#FFFFFF",
                                    ScreenUtil.dpToPx(textSize), chat.getContent())+ spanMaker.colorText("#ff7000",
                                    ScreenUtil.dpToPx(textSize), chat.getNum())+ spanMaker.colorText("#333333",
                                    ScreenUtil.dpToPx(textSize), chat.getUnit())+ spanMaker.colorText("#333333",
                                    ScreenUtil.dpToPx(textSize), "giPr")+ spanMaker.colorText("#333333",
                                    ScreenUtil.dpToPx(textSize), chat.getGiftName())
                            );
                            holder.binding.chatText.setBackgroundResource(R.color.transparent);
                        } else if ("4007".equals(chat.getGrpSendId())) {

                            holder.binding.chatText.setBackgroundResource(R.color.transparent);
                            // Only status "1", in any letter case, gets the share button. Other
                            // statuses render as plain text.
                            if ("1".equalsIgnoreCase(chat.getStatus())) {
                                spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294",
                                        ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") +
                                        spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#333333" : "#FFFFFF",
                                                ScreenUtil.dpToPx(textSize), chat.getContent() + "  "));
                                Drawable icon = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_share);
                                // The share icon is sized to 63 by 23 dp.
                                icon.setBounds(0, 0, ScreenUtil.dpToPx(63), ScreenUtil.dpToPx(23));//设置大小。
                                spannable.setSpan(new ClickableImageSpan(icon), spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // The click span covers the same last character as the image span,
                                // so a tap on the icon calls onShareClick. It only receives taps
                                // because LinkMovementMethod is set on the TextView.
                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        if (null != listener) {
                                            listener.onShareClick();
                                        }
                                    }
                                }, spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            } else {
                                spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#333333" : "#FFFFFF", ScreenUtil.dpToPx(textSize), chat.getContent()));
                            }
                        } else if ("4008".equals(chat.getGrpSendId())) {
                            holder.binding.chatText.setBackgroundResource(R.color.transparent);
                            // Like 4007, but status "1" adds the focus icon, which calls
                            // onFocusClick.
                            if ("1".equalsIgnoreCase(chat.getStatus())) {
                                spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#333333" : "#FFFFFF", ScreenUtil.dpToPx(textSize), chat.getContent() + "  "));
                                Drawable icon = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_focus);
                                icon.setBounds(0, 0, ScreenUtil.dpToPx(63), ScreenUtil.dpToPx(23));//设置大小。
                                spannable.setSpan(new ClickableImageSpan(icon), spannable.length() - 1, spannable.length(), ImageSpan.ALIGN_BASELINE);
                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        if (null != listener) {
                                            listener.onFocusClick();
                                        }
                                    }
                                }, spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            } else {
                                spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#333333" : "#FFFFFF", ScreenUtil.dpToPx(textSize), chat.getContent()));

                            }
                        } else if ("4016".equals(chat.getGrpSendId())) {
                            // Id 4016 is the only branch that shows the picture block under the
                            // text, and only the first entry of the image list is used.
                            spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(!TextUtils.isEmpty(chat.getContentColor()) ? chat.getContentColor() : theme == 0 ? "#333333" : "#FFFFFF", ScreenUtil.dpToPx(textSize), chat.getContent()));
                            holder.binding.chatText.setBackgroundResource(R.color.transparent);
                            holder.binding.imageLayout.setVisibility(View.VISIBLE);
                            List<ChatEntity.ChatImg> imgList = chat.getChatImgList();
                            if (null == imgList || imgList.size() <= 0) {
                                // With no images, an empty listener replaces any click handler
                                // left on the recycled layout.
                                holder.binding.imageLayout.setOnClickListener(v -> {
                                });
                            } else {
                                ChatEntity.ChatImg chatImg = imgList.get(0);
                                String height = chatImg.getHeight();
                                String width = chatImg.getWidth();
                                String chatImgUrl = chatImg.getUrl();
                                // The height keeps the image's aspect ratio at a width of 250 dp,
                                // with 1 passed as the default for unparsable sizes, and is capped
                                // at 350 dp. For example, width 500 and height 1000 give 500 dp,
                                // which is capped to 350 dp.
                                int tempHeight = (int) ((ScreenUtil.dpToPx(250) * NumberUtil.parseFloat(height, 1)) / NumberUtil.parseFloat(width, 1));
                                if (tempHeight > ScreenUtil.dpToPx(350)) {
                                    tempHeight = ScreenUtil.dpToPx(350);
                                }
                                ((LinearLayout.LayoutParams) holder.binding.imageLayout.getLayoutParams()).height = tempHeight;
                                // Images within 5 px of square, or at least 100 dp taller than 250
                                // dp, are cropped. Others are stretched to fit. The capped 350 dp
                                // case above differs by exactly 100 dp and is cropped; a 300 dp
                                // height differs by 50 dp and is stretched.
                                if (Math.abs(tempHeight - ScreenUtil.dpToPx(250)) < 5 || tempHeight - ScreenUtil.dpToPx(250) >= ScreenUtil.dpToPx(100)) {
                                    holder.binding.chatImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                } else {
                                    holder.binding.chatImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                                holder.binding.chatImage.setModel(new ClickCallback(chatImgUrl));
                                holder.binding.imageLayout.setOnClickListener(v -> {
                                    ArrayList<String> photoList = new ArrayList<>();
                                    photoList.add(chatImgUrl);
                                    // The preview opens a one-item list at index 0 with this
                                    // image.
                                    PicPreviewListActivity.start(v.getContext(), photoList, 0);
                                });
                            }


                        } else {
                            // Any other group id uses the default colors. A server name color is
                            // allowed, but the content color is always the theme's.
                            spannable = spanMaker.fromHtml(spanMaker.colorText(!TextUtils.isEmpty(chat.getGrpSendNameColor()) ? chat.getGrpSendNameColor() : theme == 0 ? "#9a9a9a" : "#FFE294", ScreenUtil.dpToPx(textSize), uiNickName.toString() + chat.getSenderName() + " ") + spanMaker.colorText(theme == 0 ? "#333333" : "#FFFFFF", ScreenUtil.dpToPx(textSize), chat.getContent()));
                        }

                        // A clickable name is added only when the message carries a sender user
                        // name. That name and its expert status are passed to onUserClick.
                        if (!TextUtils.isEmpty(chat.getSendUserName())) {
                            spannable.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View view) {
                                    if (null != listener) {
                                        listener.onUserClick(chat.getSendUserName(), chat.getSendUserExpertStatus());
                                    }
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // Removes the underline ClickableSpan draws by default, so the
                                    // name keeps its plain colored look.
                                    ds.setUnderlineText(false);
                                }
                            }, uiNickName.toString().length() > 0 ? uiNickName.toString().length() - 1 : 0, (uiNickName.toString() + chat.getSenderName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // An empty ClickableSpan of zero length is set when there is no sender
                            // user name.
                            spannable.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View view) {
                                }
                            }, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        }
                        holder.binding.chatText.setBackgroundResource(com.cs.zzwwang.R.color.transparent);
                    }

                    // Spannable is null only for type 14 with unusable content, and then the
                    // cleared text stays.
                    if (null != spannable) {

                        if ("4003".equals(chat.getGrpSendId())) {
                            // The gift load counts as one more pending load, on top of the badge
                            // loads. For example, two badges and a gift give a count of 3, and
                            // only the third load to end shows the text.
                            positionCount.put(String.valueOf(position), ++imgCount);
                            // Glide is given the application context, so the load is not tied to
                            // this view's lifecycle. The MIN_VALUE sizes request the bitmap at its
                            // original size.
                            Glide.with(CaiboApp.getInstance()).asBitmap().load(chat.getGiftUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                @Override
                                public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                                    Drawable icon = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                                    // The gift image is scaled to 22 dp high, with its width kept
                                    // in proportion. For example, a 120×60 bitmap becomes 44×22
                                    // dp.
                                    icon.setBounds(0, 0, ScreenUtil.dpToPx((int)(22*resource.getWidth()/((resource.getHeight()*1.0)))), ScreenUtil.dpToPx( 22));//设置大小。
                                    CenteredImageSpan imageSpan = new CenteredImageSpan(icon);
                                    // The placeholder is found by text search, so its first
                                    // occurrence in the line gets the image.
                                    int start = spannable.toString().indexOf("giPr");
                                    int end = start + "giPr".length();
                                    spannable.setSpan(imageSpan, start, end, ImageSpan.ALIGN_BASELINE);
                                    imageLoadEnded(holder, position, positionCount, spannable);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // A failed load still counts as ended. Otherwise the count
                                    // would never reach its last load and the row would stay
                                    // blank.
                                    imageLoadEnded(holder, position, positionCount, spannable);
                                }
                            });
                        }
                        // With no badges and no gift, nothing is pending, so the text is shown at
                        // once. For a gift without badges, imgCount is already 1 here, and the
                        // gift callback shows the text.
                        if (imgCount==0){
                            holder.binding.chatText.setText(spannable);
                            holder.binding.chatText.setMovementMethod(LinkMovementMethod.getInstance());
                        }else{
                            //user图标替换
                            for (int i = 0; null != chat.getUserImgList() && i < chat.getUserImgList().size(); i++) {
                                // Copied into a final local so the callback places this icon over
                                // the space pair of its own index.
                                final int index = i;
                                final ChatEntity.ChatImg userImg = chat.getUserImgList().get(i);
                                Glide.with(CaiboApp.getInstance()).asBitmap().load(userImg.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                    @Override
                                    public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                                        Drawable icon = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                                        // Each badge is drawn at half its stated width and height,
                                        // with 86 and 32 passed as defaults. For example, the
                                        // defaults give 43 by 16 dp.
                                        icon.setBounds(0, 0, ScreenUtil.dpToPx(NumberUtil.parseFloat(userImg.getWidth(),86)/2F), ScreenUtil.dpToPx(NumberUtil.parseFloat(userImg.getHeight(),32)/2F));//设置大小。
                                        CenteredImageSpan imageSpan = new CenteredImageSpan(icon);
                                        // All icon spans are set on the same Spannable, so when
                                        // the last load ends, the shown text includes every icon
                                        // that loaded.
                                        spannable.setSpan(imageSpan, index * 2, index * 2 + 1, ImageSpan.ALIGN_BASELINE);
                                        imageLoadEnded(holder, position, positionCount, spannable);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        imageLoadEnded(holder, position, positionCount, spannable);
                                    }
                                });
                            }

                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any exception while binding hides the whole row instead of reaching the list.
            holder.binding.chatLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One image load of the row at position ended, loaded or not. The last one shows the text, unless
     * the holder has since been bound to another row.
     */
    private void imageLoadEnded(DataBoundViewHolder<ItemLiveChatBinding> holder, int position, ArrayMap<String, Integer> positionCount, Spannable spannable) {
        // Reads this bind's pending count. Only this bind's callbacks use this map, so other rows
        // cannot change it.
        Integer size = positionCount.get(String.valueOf(position));
        if (null != size && size > 1) {
            // More loads are pending, so the count is lowered and the text is not shown yet. For
            // example, a count of 3 goes to 2, then 1, and the load that finds 1 shows the text.
            positionCount.put(String.valueOf(position), size - 1);
        } else if (String.valueOf(position).equals(holder.binding.chatText.getTag())) {
            // LinkMovementMethod must be set again here, because the text was not set in bindItem,
            // so the name, share and focus spans could not be tapped without it.
            holder.binding.chatText.setText(spannable);
            holder.binding.chatText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * Can be set or replaced at any time. Click spans read the field when tapped, not when bound.
     */
    public void setListener(OnChatActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives taps from chat rows: the focus icon, the sender name with its expert status, and
     * the share icon.
     */
    public interface OnChatActionListener {
        void onFocusClick();

        void onUserClick(String userName, String expertStatus);

        void onShareClick();
    }
}
