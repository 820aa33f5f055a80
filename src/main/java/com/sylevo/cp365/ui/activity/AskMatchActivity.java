/*
 * Builds the screen where a user writes a paid one-to-one question to a named expert, optionally
 * attaching up to six images, linking a match and choosing a price option. The price list is
 * fetched right after the intent extras are read and fills both the time label and a single-wheel
 * picker. Publishing runs in order: local checks in onSubmitClick, a server check through
 * requestCheckOver, then payment confirmation, then image upload and finally submitQuestion. When
 * the server check opens the external pay popup instead, the pay callback only raises a flag, and
 * the submission resumes from onResume once the user comes back. The fields imagePaths,
 * uploadedUrls, selectedPrice, matchNo and matchType are shared across these steps and read at
 * send time.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityAskMatchlBinding;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.customview.ConfirmPayDialog;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.network.RequestCallback;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImagePickerConfig;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import com.lxj.xpopup.XPopup;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers as the odds-select listener of ItemMatchResultView, and receives the chosen match from
 * RelationMatchActivity through the EventBus handler at the end of the class.
 */
public class AskMatchActivity extends BaseActivity implements ItemMatchResultView.OddsSelectListener{

    /**
     * Checked at the start of onSubmitClick; the publish success and error handlers reset it to
     * false.
     */
    public boolean submitting = false;
    /**
     * Read from the intent extra "type" (default 1) and passed to the content editor in initView.
     */
    private int askType;
    private String expertName = "";
    ActivityAskMatchlBinding binding;
    private OptionsPickerView pickerView;
    private List<String> priceValues = new ArrayList<>();
    private List<String> priceLabels = new ArrayList<>();
    /**
     * Holds the config value of the chosen price option; an empty value blocks publishing in
     * onSubmitClick.
     */
    private String selectedPrice = "";
    private final int maxImages = 6;
    private StringBuilder textBuffer = new StringBuilder();
    /**
     * Local paths of the picked images; the same list instance backs picAdapter, so changes here
     * show in the grid after notifyDataSetChanged.
     */
    private List<String> imagePaths = new ArrayList<>();
    private PublishPostActivity.PicAdapter picAdapter;
    /**
     * Tags the image selector launch so onActivityResult can pick out its result.
     */
    private final int requestCode = 151;
    /**
     * Remote URLs returned by the uploads, in the order the upload responses arrive;
     * buildImageParams reads them by index.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    private final int maxTextLength = 300;
    /**
     * Time of the last resume-triggered submit, used to ignore a second resume within 1500 ms.
     */
    private long lastResumeTime = 0;
    /**
     * Raised by onPayCallback so the next onResume submits the question once.
     */
    private boolean needPriceRefresh = false;
    private MatchSelectEvent matchEvent;
    /**
     * Filled from the match-select event and sent with both the check and the submit requests;
     * stays empty when no match is chosen.
     */
    private String matchNo = "";
    private String matchType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView touches binding, and readIntentExtras runs
        // first so askType is set when initView passes it to the editor.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_matchl);
        // Also starts the async price list request, so the picker may not exist yet when initView
        // finishes.
        readIntentExtras();
        initView();
    }

    /**
     * Only opens the match list; the chosen match returns as a MatchSelectEvent handled in
     * onMatchSelectEvent.
     */
    private void openRelationMatch(View view) {
        trackHdEvent("publish_post_select_match");
        Intent intent = new Intent(this, RelationMatchActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because lastResumeTime starts at 0, the first resume after a payment always passes the
        // 1500 ms check; a later one only passes if more than 1500 ms went by since the last
        // resume-triggered submit. The flag is cleared before submitting so a further resume does
        // not send the question again.
        if (needPriceRefresh &&
                System.currentTimeMillis() - lastResumeTime > 1500) {
            lastResumeTime = System.currentTimeMillis();
            needPriceRefresh = false;
            showLoadingDialog();
            // With images attached, they are uploaded first and submitQuestion runs from the
            // upload's onComplete; otherwise the question goes out directly.
            if (imagePaths.size() != 0) {
                uploadImagesThenSubmit();
            } else {
                submitQuestion();
            }
        }
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // The static start helper always puts type 1, so other values come only from callers that
        // build the extras themselves.
        askType = bundle.getInt("type", 1);
        expertName = bundle.getString("expertName", "");
        loadPriceList();
    }

    /**
     * Packs the expert name and type 1 into a bundle that readIntentExtras unpacks on launch.
     */
    public static void start(Context context,String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        bundle.putString("expertName", name);
        Intent intent = new Intent(context, AskMatchActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void confirmExit() {
        // With trimmed text empty and no images there is nothing to lose, so the screen closes
        // without asking; otherwise the user chooses between leaving and publishing.
        if (TextUtils.isEmpty(binding.etContent.getContent().trim()) &&
                imagePaths.size() == 0) {
            finish();
            return;
        }
        DialogHelper.showTitledConfirmDialog(this,
                "尚未发布，确定离开吗？",
                "离开",
                "发布",
                new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        finish();
                    }
                },
                new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // Goes through the RxView click stream set up in initView, so the
                        // one-second throttle and all checks of onSubmitClick still apply.
                        binding.tvPublish.performClick();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * maxCount is the number of free slots, not the total limit; the requestCode tag ties the
     * result back to onActivityResult.
     */
    private void openImageSelector(int maxCount) {
        ImageConfig config =
                new ImageConfig.Builder(new ImagePickerConfig())
                        .steepToolBarColor(this.getResources().getColor(R.color.white))
                        .titleBgColor(this.getResources().getColor(R.color.white))
                        .titleSubmitTextColor(this.getResources().getColor(R.color.black))
                        .titleTextColor(this.getResources().getColor(R.color.black))
                        .mutiSelectMaxSize(maxCount)
                        .requestCode(this.requestCode)
                        .build();

        ImageSelector.open(this, config);
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this::onTopClick);
        // throttleFirst keeps the first tap in each one-second window and drops the rest, so a
        // double tap starts only one check request.
        RxView.clicks(binding.tvPublish).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onSubmitClick);

        // Focus is requested before showSoftInput because an implicit show request targets the
        // view that has focus.
        binding.etContent.requestFocus();
        binding.etContent.setType(askType);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT);

        refreshSubmitState();
        updateTextCount(0);
        binding.etContent.setTextChangeListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after, int oldLength, int newLength) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count, int oldLength, int newLength) {
                // Recomputes the publish button state and the counter on every change using the
                // new length.
                updateTextCount(newLength);
                if (oldLength == 0) {
                    refreshSubmitState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Deleting an image can only turn the button off when the text is also empty; adding
        // images turns it on in onActivityResult.
        picAdapter = new PublishPostActivity.PicAdapter(imagePaths, new PublishPostActivity.PicActionListener() {
            @Override
            public void delete(int index, int size) {
                // Removing the last image while the text is empty turns publish off again.
                if (size == 0) {
                    if (binding.etContent.getContentLength() == 0) {
                        binding.tvPublish.setTextColor(getResources().getColor(R.color.color_999999));
                        binding.tvPublish.setClickable(false);
                    }
                }
            }

            @Override
            public void onImageClick(int position) {
                // The preview gets a copy, so changes to imagePaths while it is open do not reach
                // the list it holds.
                ArrayList<String> imagePathsTemp = new ArrayList<>(imagePaths);
                PicPreviewListActivity.start(AskMatchActivity.this, imagePathsTemp, position);
            }

            @Override
            public void onAddImageClick() {
                trackHdEvent("publish_post_select_img");
                // The selector opens only after the photo permission succeeds; on failure nothing
                // happens.
                requestImagePermission();
            }
        });

        // The adapter gets the same limit of six that requestImagePermission uses to compute the
        // free slots.
        picAdapter.setMaxCount(maxImages);
        binding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPic.setAdapter(picAdapter);
        //禁止嵌套滚动
        binding.rvPic.setNestedScrollingEnabled(false);

        binding.llSelectMatch.setOnClickListener(this::openRelationMatch);
        binding.llSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until onPriceListLoaded has built the picker and at least one
                // label is loaded.
                if (pickerView != null && priceLabels.size() > 0) {
                    pickerView.show();
                }
            }
        });
    }

    private void loadPriceList() {
        // Fetches the config list under the key hd_onetoone_ask_price_list; a failure is only
        // logged, so the time label keeps its layout text and selectedPrice stays empty, which
        // makes onSubmitClick refuse to publish.
        appClient.loadHdConfigDataList(this, "hd_onetoone_ask_price_list", this::onPriceListLoaded, throwable -> {
            LogUtil.log("throwable is:"+throwable.toString());
        });
    }

    private void requestCheckOver() {
        // Sends the same fields as submitQuestion, so the server can check the request and price
        // before anything is paid. buildImageParams reads uploadedUrls, which is still empty at
        // this stage unless an earlier upload run filled it.
        appClient.submitAnswerVerification(this, getUserName(), expertName,matchNo,matchType, binding.etContent.getContent(), buildImageParams(), selectedPrice, this::onCheckOverResult, this::onCheckOverError);
    }

    private void onCheckOverError(Throwable throwable) throws Exception {
        // Only hides the loading dialog; no message is shown and the user can tap publish again.
        dismissLoadingDialog();

    }

    private void onCheckOverResult(PublishCheckOverData checkOverData) throws Exception {
        // Code "0000" shows the confirm dialog with the returned price, code "0008" opens the pay
        // popup with the user's account and price, and any other code shows the server message.
        if ("0000".equals(checkOverData.getCode())) {
            ConfirmPayDialog payDialog = new ConfirmPayDialog(this);
            payDialog.setPrice(checkOverData.getData().getMsg_price() + "球币");
            payDialog.setPayListener(new ConfirmPayDialog.PayListener() {
                @Override
                public void onShareDismiss() {

                }

                @Override
                public void onPay() {
                    trackHdEvent("publish_post_ask_match_pay");
                    showLoadingDialog();
                    // Confirming repeats the same upload-or-submit choice that onResume makes
                    // after an external payment.
                    if (imagePaths.size() != 0) {
                        uploadImagesThenSubmit();
                    } else {
                        submitQuestion();
                    }
                }
            });
            payDialog.show(binding.contentLayout);
        } else if ("0008".equals(checkOverData.getCode())) {
            PopPayView popPayView = new PopPayView(this, this,
                    checkOverData.getData().getUser_account(), checkOverData.getData().getMsg_price());
            popPayView.setOnClicklistener(this::onPayCallback);
            XPopup.get(this).asCustom(popPayView).show("pay");
        } else {
            showMessage(checkOverData.getMessage());
        }
        // Runs after all three branches, so the loading dialog from onSubmitClick closes before
        // either pay dialog is used.
        dismissLoadingDialog();
    }

    private void onPayCallback(int payType, String[] data) {
        // Ignores the pay type and data; the question is sent from onResume when the user returns
        // to this screen.
        needPriceRefresh = true;

    }

    private void submitQuestion() {
        // Image params are built at send time, so after an upload run they contain the URLs
        // gathered in uploadImagesThenSubmit.
        appClient.startOneToOneAnswer(getUserName(), expertName,matchNo,matchType, binding.etContent.getContent(), buildImageParams(), selectedPrice, data -> {
            onPublishSuccess(data);
        }, this::onPublishError);
    }

    private void onPublishError(Throwable throwable) throws Exception {
        // Resets submitting so the user can try publishing again.
        showMessage("发表失败");
        dismissLoadingDialog();
        submitting = false;
    }

    private void onPublishSuccess(PublishCheckOverData data) throws Exception{
        dismissLoadingDialog();
        // The server message is shown for every code; success dialogs only appear for code "0000".
        showMessage(data.getMessage());
        if ("0000".equals(data.getCode())) {
            // A mobile_status of "1" offers going back or opening the consult list; any other
            // value offers binding a phone number, and declining shows content2 with the same two
            // choices.
            if ("1".equals(data.getData().getMobile_status())) {
                DialogHelper.showTwoButtonDialog(this,
                        "提交成功",
                        "返回",
                        "查看我的咨询",
                        data.getData().getContent1(),
                        new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dialog) {
                                finish();
                            }
                        },
                        new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dialog) {
                                AskAnswerListActivity.start(AskMatchActivity.this);
                                finish();
                            }
                        });
            } else {
                DialogHelper.showTwoButtonDialog(this,
                        "提交成功",
                        "暂不绑定",
                        "绑定手机号",
                        data.getData().getContent1(),
                        new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dialog) {
                                DialogHelper.showContentDialog(AskMatchActivity.this,
                                        data.getData().getContent2(),
                                        "取消",
                                        "查看我的咨询",
                                        new WidgetDialog.DialogCallback() {
                                            @Override
                                            public void onClick(WidgetDialog dialog) {
                                                finish();
                                            }
                                        },
                                        new WidgetDialog.DialogCallback() {
                                            @Override
                                            public void onClick(WidgetDialog dialog) {
                                                AskAnswerListActivity.start(AskMatchActivity.this);
                                                finish();
                                            }
                                        });
                            }
                        },
                        new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dialog) {
                                // Opens the phone binding screen and closes this one, so the
                                // finished question is not left open.
                                BindMobile2Activity.start(AskMatchActivity.this);
                                finish();
                            }
                        });
            }
        }
        // Cleared for every response code, so a non-"0000" result still allows another try.
        submitting = false;
    }

    private void onTopClick(View view) {
        confirmExit();
    }

    /**
     * The keyboard is hidden before the checks so the messages below are not covered by it.
     */
    private void onSubmitClick(Object view) throws Exception{
        trackHdEvent("publish_post_ask_match");
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.tvPublish.getWindowToken(), 0);

        if (submitting) return;
        if (TextUtils.isEmpty(binding.etContent.getContent().trim())) {
            showMessage("请输入咨询内容");
            return;
        }
        // selectedPrice is empty until the price list loads, so publishing before that only shows
        // the prompt.
        if (TextUtils.isEmpty(selectedPrice)) {
            showMessage("请选择咨询时间");
            return;
        }
        // The loading dialog is closed in onCheckOverResult or onCheckOverError.
        showLoadingDialog();
        requestCheckOver();
    }

    private void refreshSubmitState() {
    }

    private void requestImagePermission() {
        PermissionHelper.requestPhotoPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {
                // Opens the selector for the remaining slots; for example with 2 images already
                // picked the selector allows 6 - 2 = 4 more.
                openImageSelector(maxImages - imagePaths.size());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the image list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == this.requestCode) {
            // The selector returns its picks under the "select_result" extra; they are appended,
            // so earlier picks are kept.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            imagePaths.addAll(images);
            if (imagePaths.size() > 0) {
                binding.tvPublish.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvPublish.setClickable(true);
            }
            picAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each local path is uploaded on the io scheduler through flatMap, so several uploads can run
     * at once and their results may arrive in any order. Results are collected on the main thread,
     * and the question is submitted only after every upload finished.
     */
    private void uploadImagesThenSubmit() {
        Observable.fromIterable(imagePaths).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String image) {
                        return appClient.uploadVideo(image, new com.sylevo.cp365.network.ProgressListener() {
                            @Override
                            public void onProgress(long total, long loadingProgress) {

                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NurseUploadData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Clearing on subscribe keeps URLs from an earlier run out of this one, so
                        // a retry after a failed or repeated send does not duplicate images.
                        uploadedUrls.clear();
                    }

                    @Override
                    public void onNext(NurseUploadData nurseUploadData) {
                        uploadedUrls.add(nurseUploadData.getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an upload error onComplete never runs, so the question is not
                        // submitted.
                        showMessage("发表失败");
                        clearUser();
                    }

                    @Override
                    public void onComplete() {
                        submitQuestion();
                    }
                });
    }

    /**
     * Joins entries of the form url_width_height with "|"; for example URLs u1 and u2 with images
     * of 800×600 and 1024×768 give "u1_800_600|u2_1024_768". With no uploaded URLs it returns an
     * empty string.
     */
    private String buildImageParams() {
        StringBuilder builder = new StringBuilder();
        if (uploadedUrls.size() == 0) {
            return builder.toString();
        }
        for (int i = 0 ; i < uploadedUrls.size(); i++) {
            // An empty URL is skipped with a message; because the separator depends on the builder
            // length, no stray "|" is left behind.
            if (TextUtils.isEmpty(uploadedUrls.get(i))) {
                showMessage("有不支持的图片格式");
                continue;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without
            // allocating pixel memory, so reading the size of large images stays cheap.
            options.inJustDecodeBounds = true;
            // The local path is taken at the same index as the URL, pairing each entry with the
            // size of the image at that position in imagePaths.
            BitmapFactory.decodeFile(imagePaths.get(i), options);
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            builder.append(builder.length() == 0 ? "" : "|")
                    .append(uploadedUrls.get(i)).append("_").append(imageWidth)
                    .append("_").append(imageHeight);
        }
        return builder.toString();
    }

    private void updateTextCount(int length) {
        // The button stays enabled while either text or images exist; it greys out only when both
        // are empty.
        if (length == 0 && imagePaths.size() == 0) {
            binding.tvPublish.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvPublish.setClickable(false);
        } else {
            binding.tvPublish.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPublish.setClickable(true);
        }
        // The counter turns to the color_D43A25 colour once length exceeds 300, for example at 301
        // characters; exactly 300 keeps the grey colour.
        if (length <= maxTextLength) {
            binding.tvTextNum.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.tvTextNum.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        // The two format arguments are the current length and the 300 limit, filled into the
        // post_text_num string.
        binding.tvTextNum.setText(String.format(
                "已输入" + getResources().getString(R.string.post_text_num),
                String.valueOf(length),
                String.valueOf(maxTextLength)));

    }

    /**
     * Only code "0000" updates the lists; any other code leaves the label, picker and
     * selectedPrice as they were.
     */
    private void onPriceListLoaded(HdAnswerPriceData priceChoiceData) throws Exception{
        if ("0000".equals(priceChoiceData.getCode())) {
            priceLabels.clear();
            for (HdAnswerPriceData.DataBean data :
                    priceChoiceData.getData()) {
                priceLabels.add(data.getConfig_data_label());
                priceValues.add(data.getConfig_data_value());
            }

            // The server's default position picks both the shown label and selectedPrice, so
            // publishing works without opening the picker.
            String selectedDefault = priceLabels.get(priceChoiceData.getDefaultPosition());
            selectedPrice = priceValues.get(priceChoiceData.getDefaultPosition());
            binding.tvTime.setText(selectedDefault);
            binding.tvTime.setTextColor(0xff333333);
            // The picker is built once; later loads only replace its items through setPicker
            // below.
            if (pickerView == null) {
                pickerView = new OptionsPickerView.Builder(this,
                        new OptionsPickerView.OnOptionsSelectListener() {

                            @Override
                            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                                // option1 indexes both lists, which relies on label and value at
                                // the same position coming from the same config entry.
                                String label = priceLabels.get(option1);
                                selectedPrice = priceValues.get(option1);
                                binding.tvTime.setText(label);
                                binding.tvTime.setTextColor(0xff333333);
                            }
                        }).setLayoutRes(R.layout.dialog_account_select_date,
                        new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // Only the first wheel is shown and the other two are hidden,
                                // making this a single-column list.
                                final WheelView optionsPicker = (WheelView) v.findViewById(R.id.options1);
                                optionsPicker.setVisibility(View.VISIBLE);
                                ((WheelView) v.findViewById(R.id.options2)).setVisibility(View.GONE);
                                ((WheelView) v.findViewById(R.id.options3)).setVisibility(View.GONE);
                                optionsPicker.setTextSize(20f);
                                //确定
                                TextView btnSubmit = (TextView) v.findViewById(R.id.btn_right);
                                TextView btnCancel = (TextView) v.findViewById(R.id.btn_left);
                                TextView btnTitle = (TextView) v.findViewById(R.id.btn_title);
                                btnTitle.setVisibility(View.VISIBLE);
                                btnTitle.setText("选择时间");
                                btnTitle.setTextColor(Color.parseColor("#333333"));

                                btnCancel.setText("取消");
                                btnCancel.setTextColor(Color.parseColor("#333333"));

                                btnSubmit.setText("完成");
                                btnSubmit.setTextColor(Color.parseColor("#EA0E20"));

                                btnSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // returnData hands the current wheel position to the
                                        // select listener above, which updates selectedPrice and
                                        // the label before the dialog closes.
                                        pickerView.returnData();
                                        pickerView.dismiss();
                                    }
                                });
                            }

                        })
                        .setBgColor(Color.WHITE)
                        .setTitleBgColor(Color.WHITE)
                        .build();
            }
            // An empty list would leave the picker without items; the click handler in initView
            // also refuses to show it in that case.
            if (priceLabels.size() > 0) {
                pickerView.setPicker(priceLabels);
            }
        }
    }

    @Override
    public boolean onOddsSelected(ItemMatchResultView itemMatchResultView, boolean confirm, String selectedValue, String oddsType) {
        refreshSubmitState();
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        if (event != null) {
            matchEvent = event;
            binding.tvMatch.setText(String.format(
                    "%s VS %s", event.getHostName(), event.getGuestName()
            ));
            binding.tvMatch.setTextColor(0xff333333);
            matchNo = event.getMatchNo();
            matchType = event.getMatchType();
        }
    }
}
