/*
 * Lets the signed-in user edit their profile: a head image picked from the gallery, square-cropped
 * with UCrop and uploaded; a nickname that can be changed only once; and, while not yet verified,
 * a real name and ID number submitted for authentication. Saving runs as a chain. saveChanges asks
 * for confirmation of a nickname change and calls modifyNickname, which moves on to submitInfo.
 * submitInfo submits authentication when needed, and messageHandler continues to updateUserInfo on
 * success, which saves the head image and finishes the activity. The fields imageUrl, trueName and
 * idNumber carry state between these asynchronous steps, and imageUrl also decides whether leaving
 * the screen needs confirmation.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BaseActivity;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.caibo.service.LotteryService;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.network.RequestCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.UserDataHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.DialogHelper;
import com.windo.common.WindoUtil;
import com.windo.common.util.TextStyler;
import com.yalantis.ucrop.UCrop;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.UriUtil;
import com.valrovo.expert.event.AuthenticationEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 更改资料页面
 */
public class CompleteInfoActivity extends BaseActivity  {

    /**
     * Filled only from the user-info reply handled in onRequestSuccess and used there to build the
     * masked display; they stay empty otherwise.
     */
    private String serverTrueName = "";
    private String serverIdNumber = "";
    /**
     * Spacer view whose height onCreate sets to the status bar height, so the content below starts
     * beneath the status bar.
     */
    @BindView(R.id.top)
    View top;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.iv_headview)
    ImageView ivHeadview;
    @BindView(R.id.et_nicknamenew)
    EditText etNicknamenew;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_truename_null)
    TextView mTvTruenameNull;
    @BindView(R.id.tv_truename_show)
    TextView mTvTruenameShow;
    @BindView(R.id.et_truename)
    EditText mEtTruename;
    @BindView(R.id.tv_id_null)
    TextView mTvIdNull;
    @BindView(R.id.tv_id_num_show)
    TextView mTvIdNumShow;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.ll_pro)
    LinearLayout mLlPro;
    @BindView(R.id.tv_pro_name)
    TextView mTvProName;
    @BindView(R.id.tv_pro_des)
    TextView mTvProDes;
    @BindView(R.id.rl_truename)
    RelativeLayout mRlTruename;
    @BindView(R.id.rl_id)
    RelativeLayout mRlId;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    /**
     * Obtained in onCreate and used by the row click handlers and focus listeners to show and hide
     * the soft keyboard.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Read from the account in populateViews. When true, the name and ID rows are disabled and
     * submitInfo skips authentication entirely.
     */
    private boolean isAuthenticated;

    /**
     * Set in onCreate; when true, the screen shows the expert title and section with nickname and
     * introduction.
     */
    private boolean isPro;

    private TextView takePhotoView;
    private TextView galleryView;
    private Button cancelButton;
    AlertDialog photoDialog;
    /**
     * Server URL of the uploaded head image; null until an upload succeeds. A non-empty value
     * counts as an unsaved change in confirmExit and is what updateUserInfo sends.
     */
    private String imageUrl;
    private String headImage;
    private String nickname;
    private String proIntroduction;
    /**
     * A non-empty value means the nickname has already been changed once, so populateViews shows
     * it greyed out in a disabled field.
     */
    private String newNickname;
    /**
     * trueName and idNumber are captured in submitInfo and read later by reportAuthentication,
     * after the server's reply arrives in messageHandler.
     */
    private String trueName;
    private String idNumber;

    /**
     * Crop output is written as JPEG at quality 100, and the allowed gestures are set for each
     * crop tab.
     */
    private UCrop applyCropOptions(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setAllowedGestures(1, 0, 3);

        return uCrop.withOptions(options);
    }

    /**
     * withAspectRatio is applied after useSourceImageAspectRatio, so the 1:1 ratio is the last one
     * set on the builder.
     */
    private UCrop applySquareAspect(@NonNull UCrop uCrop) {
        return uCrop
                .useSourceImageAspectRatio()
                .withAspectRatio(1, 1);
    }

    /**
     * Receives the reply to submitAuthentication. When what is 0, arg1 is 791 and arg2 is 0, the
     * submission is treated as accepted. Any other arg2 shows msg.obj as a toast when present, and
     * what == -1 shows the error text.
     */
    public MessageHandler messageHandler = new MessageHandler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            int arg1 = msg.arg1;
            if (what == 0) {
                if (arg1 == 791) {
                    if (msg.arg2 == 0) {
                        // The name and ID are stored locally before updateUserInfo runs, because
                        // updateUserInfo may finish the activity. The event lets other subscribers
                        // react to the new authentication state.
                        reportAuthentication();
                        updateUserInfo();
                        AuthenticationEvent event = new AuthenticationEvent();
                        EventBus.getDefault().post(event);
                        // The extra tracking event fires only when the login type is not "0".
                        if(!getLoginType().equals("0")){
                            trackEvent("event_disanfang denglu_wanshanlingjiang_wancheng");
                        }
                    } else if (msg.obj != null) {
                        showToast(msg.obj.toString());
                    }
                }
            } else if (what == -1 && msg.obj != null) {
                showToast((String) msg.obj);
            }
        }
    };

    /**
     * Handles the reply to the requestUserInfo call made in populateViews for already
     * authenticated users; results with other what values are ignored.
     */
    @Override
    public void onRequestSuccess(int what, Message msg) {
        if (what == 118) {
            if (msg.obj != null) {
                Hashtable<String, Object> hashtable = (Hashtable<String, Object>) msg.obj;
                // The table must hold all four keys read here; a missing key makes toString throw
                // a NullPointerException.
                String code = hashtable.get("code").toString();
                serverTrueName = hashtable.get("true_name").toString();
                serverIdNumber = hashtable.get("user_id_card").toString();
                hashtable.get("nick_name").toString();
                // A code of "0" switches both rows to their read-only masked text views; any other
                // code leaves the rows as they are and shows a failure toast.
                if (code.equals("0")) {
                    mTvTruenameShow.setVisibility(View.VISIBLE);
                    mTvIdNumShow.setVisibility(View.VISIBLE);
                    mEtTruename.setVisibility(View.GONE);
                    mEtIdNum.setVisibility(View.GONE);

                    mTvTruenameNull.setVisibility(View.GONE);
                    mTvIdNull.setVisibility(View.GONE);
                    // The name keeps its first character and stars the rest: a three-character
                    // name gives two stars, so "ABC" becomes "A**". The ID keeps 3 characters at
                    // each end around 12 stars, so an 18-character ID stays 18 characters long.
                    // This needs a non-empty name and an ID of at least 3 characters, or substring
                    // throws.
                    String s = "";
                    for (int i = 1; i < serverTrueName.length(); i++) {
                        s += "*";
                    }
                    mTvTruenameShow.setText(serverTrueName.substring(0, 1) + s);
                    mTvIdNumShow.setText(serverIdNumber.substring(0, 3) + "************" + serverIdNumber.substring(serverIdNumber.length() - 3, serverIdNumber.length()));

                } else {
                    showToast("获取用户信息失败，请稍后再试");
                }
            }
        }
    }

    /**
     * 提交用户审核信息
     */
    private void reportAuthentication() {
        // account comes from the base class, so nothing is stored when it is null. Each argument
        // is a "field,value" pair saved into the account.
        if(account!=null){
            CaiboApp.getApp().saveAccountFields("authentication,0", "true_name,"+trueName, "id_number,"+idNumber);
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows an error dialog and returns
     * false. The name must be 2 to 10 characters, each accepted by WindoUtil.isChineseCharacter,
     * so a one-character name fails at once. The ID must then pass TextStyler.isValidIdCard.
     */
    private boolean validateInput(String trueName, String idNumber) {
        if (trueName.length() < 2 || trueName.length() > 10) {
            showMessageDialog("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
            return false;
        }
        //校验名字
        if (!(trueName.length() < 2 || trueName.length() > 10)) {
            for (int i = 0; i < trueName.length(); i++) {
                boolean verify = WindoUtil.isChineseCharacter(trueName.charAt(i));
                if (!verify) {
                    showMessageDialog("真实姓名不合法，请输入2-10个汉字", "修改信息失败");
                    return false;
                }
            }
        }

        boolean correctIdCard = TextStyler.isValidIdCard(idNumber);
        if (!correctIdCard) {
            showMessageDialog("身份证号格式不合法", "修改信息失败");
            return false;
        }
        return true;
    }

    /**
     * 点击完成按钮，提交用户信息
     */
    private void submitInfo() {
        // The ID is lowercased before trimming, so any letters in it are sent and stored in lower
        // case.
        trueName = TextStyler.trimText(mEtTruename.getText().toString());
        idNumber = TextStyler.trimText(mEtIdNum.getText().toString().toLowerCase());
        // Authentication is skipped when the user is already verified or either field is empty. In
        // that case only the head image step runs. If just one of the two fields is filled, it is
        // neither validated nor sent.
        if (isAuthenticated || TextUtils.isEmpty(trueName) || TextUtils.isEmpty(idNumber)) {
            updateUserInfo();
            return;
        }
        if (validateInput(trueName, idNumber)) {
            // The result arrives asynchronously in messageHandler, which continues the save chain
            // only on success.
            LotteryService.getInstance().submitAuthentication(idNumber, getUserName(), trueName, "", messageHandler);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an activity. No
     * extras are attached.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Packs the profile values into extras under the keys "head_image", "nickname", "pro_desc" and
     * "ispro". onCreate in this class loads its values from the account and expert info.
     */
    public static Intent newProfileIntent(Context context, String nickName, String headImage, String proIntroduction, boolean isPro) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("head_image", headImage);
        bundle.putString("nickname", nickName);
        bundle.putString("pro_desc", proIntroduction);
        bundle.putBoolean("ispro", isPro);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the annotated views exist. The cast below
        // requires the spacer's parent to be a LinearLayout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        ImmersionBar.with(this).init();
        showBackButton();
        ButterKnife.bind(this);
        ViewGroup.LayoutParams layoutParams = top.getLayoutParams();
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
        // The height is changed on the existing params object before the first layout pass, so it
        // takes effect when the view is first laid out.
        layoutParams1.height = ScreenUtil.getStatusBarHeight();
        headImage = CaiboApp.getApp().getAccount().mid_image;
        nickname = getNickName();
        // expertAccount comes from the base class and must already hold expert info, or these
        // reads throw.
        proIntroduction = expertAccount.getExpertInfo().expertsIntroduction;
        // Either audit status equal to "2" is enough. For example, "2" for one and "0" for the
        // other still makes isPro true.
        isPro = "2".equals(expertAccount.getExpertInfo().smgAuditStatus) || "2".equals(expertAccount.getExpertInfo().digAuditStatus);
        newNickname = getNewNickName();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs last because it reads headImage, nickname, newNickname, proIntroduction, isPro and
        // inputMethodManager, all set above.
        populateViews();
    }

    private void confirmExit() {
        // The screen closes at once when no image was uploaded and the nickname is not an edit:
        // the field is disabled, empty, or equal to the current nickname. Anything else opens a
        // dialog whose first button leaves and whose second saves.
        if (TextUtils.isEmpty(imageUrl) && (!etNicknamenew.isEnabled()|| TextUtils.isEmpty(etNicknamenew.getText().toString())||etNicknamenew.getText().toString().equals(mTvNickname.getText().toString()))) {
            finish();
            return;
        }
        DialogHelper.showLeaveSaveDialog(this, "尚未保存，确定离开吗？", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                finish();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                saveChanges();
            }
        });
    }

    /**
     * Uses the same nickname test as confirmExit. A real change first needs confirmation because
     * the nickname can be changed only once: cancel only closes the dialog, and confirm starts
     * modifyNickname. With no nickname change, saving goes straight to submitInfo.
     */
    private void saveChanges() {
        if (etNicknamenew.isEnabled() && !TextUtils.isEmpty(etNicknamenew.getText().toString())
                && !etNicknamenew.getText().toString().equals(mTvNickname.getText().toString())) {
            DialogHelper.showCancelOkDialog(this, "昵称只可修改一次，确认修改？", new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    dialog.dismiss();
                }
            }, new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    dialog.dismiss();
                    modifyNickname();
                }
            });
        } else {
            submitInfo();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_copy, R.id.iv_headview, R.id.rl_truename, R.id.rl_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                confirmExit();
                break;
            case R.id.tv_save:
                saveChanges();
                break;
            case R.id.iv_headview:
                // Clearing focus fires the focus listeners set in populateViews, which restore the
                // placeholder for an empty field and hide the keyboard before the photo dialog
                // opens.
                mEtTruename.clearFocus();
                mEtIdNum.clearFocus();
                showPhotoDialog();
                break;
            case R.id.tv_copy:
                // Copies the current nickname, trimmed, to the clipboard.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(mTvNickname.getText().toString().trim());
                showToast("已复制");
                break;
            case R.id.rl_truename: {
                // The rows are also disabled for verified users in populateViews; this check keeps
                // the editors hidden even if a click gets through.
                if (!isAuthenticated) {
                    mTvTruenameNull.setVisibility(View.GONE);
                    mEtTruename.setVisibility(View.VISIBLE);
                    mEtTruename.requestFocus();
                    inputMethodManager.showSoftInput(mEtTruename, 0);
                }
                break;
            }
            case R.id.rl_id: {
                if (!isAuthenticated) {
                    mTvIdNull.setVisibility(View.GONE);
                    mEtIdNum.setVisibility(View.VISIBLE);
                    mEtIdNum.requestFocus();
                    inputMethodManager.showSoftInput(mEtIdNum, 0);
                }
                break;
            }
            default:
                break;
        }
    }

    private void handleCropError(@NonNull Intent result) {
        // Both branches of the message check show the same image-not-found toast; only a missing
        // error gives the unknown-error toast.
        Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            if ("No such file or directory".equals(cropError.getMessage())) {
                showToast("图片未找到，请换张图片试试");
            } else {
                showToast("图片未找到，请换张图片试试");
            }
        } else {
            showToast("未知的错误");
        }
    }

    private void handleCropResult(@NonNull Intent result) {
        // The output URI is the file URI in the cache directory set by the crop methods, so
        // getPath yields a file path the upload can open.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            uploadHeadImage(resultUri.getPath());
        } else {
            showToast("未检索到裁剪的图像");
        }
    }

    private void populateViews() {
        // The head image loads with a placeholder drawable, and the upload hint is hidden once an
        // image exists.
        setRightButtonVisible(false);
        ImageLoader.loadImage(this, headImage, ivHeadview, R.drawable.user_img_bg, -1);
        if (!TextUtils.isEmpty(headImage)) {
            tvUpload.setVisibility(View.GONE);
        }
        mTvNickname.setText(getNickName());
        // The field shows the changed nickname when there is one, otherwise the current nickname.
        // It is editable and dark only while no change has been made; after a change it turns grey
        // and is disabled.
        etNicknamenew.setText(TextUtils.isEmpty(newNickname) ? nickname : newNickname);
        etNicknamenew.setTextColor(Color.parseColor(TextUtils.isEmpty(newNickname) ? "#333333" : "#999999"));
        etNicknamenew.setEnabled(TextUtils.isEmpty(newNickname));

        // Verified users get their masked name and ID from the server; the reply is handled in
        // onRequestSuccess, and both rows are disabled until then. Unverified users see the empty
        // placeholders and can tap a row to open its editor.
        isAuthenticated = CaiboApp.getApp().getAccount().isAuthentication();
        if (!isAuthenticated) {
            mTvTruenameNull.setVisibility(View.VISIBLE);
            mTvIdNull.setVisibility(View.VISIBLE);

            mTvTruenameShow.setVisibility(View.GONE);
            mTvIdNumShow.setVisibility(View.GONE);
            mEtTruename.setVisibility(View.GONE);
            mEtIdNum.setVisibility(View.GONE);
            mRlTruename.setEnabled(true);
            mRlId.setEnabled(true);
        } else {
            LotteryService.getInstance().requestUserInfo(getNickName(), "", getRequestCallback(), "1");

            mTvTruenameNull.setVisibility(View.GONE);
            mTvIdNull.setVisibility(View.GONE);

            mTvTruenameShow.setVisibility(View.VISIBLE);
            mTvIdNumShow.setVisibility(View.VISIBLE);
            mEtTruename.setVisibility(View.GONE);
            mEtIdNum.setVisibility(View.GONE);
            mRlTruename.setEnabled(false);
            mRlId.setEnabled(false);
        }
        if (isPro) {
            tvTitle.setText("资料详情");
            mLlPro.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(nickname)) {
                mTvProName.setText(nickname);
            }
            if (!TextUtils.isEmpty(proIntroduction)) {
                mTvProDes.setText(proIntroduction);
            }
        } else {
            tvTitle.setText("完善资料");
            mLlPro.setVisibility(View.GONE);
        }
        ivCamera.setVisibility(View.VISIBLE);
        tvSave.setVisibility(View.VISIBLE);
        ivHeadview.setEnabled(true);
        
        // When an editor loses focus, an empty editor brings its placeholder back, and the
        // keyboard is hidden either way.
        mEtTruename.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(mEtTruename.getText())) {
                        mTvTruenameNull.setVisibility(View.VISIBLE);
                    }
                    inputMethodManager.hideSoftInputFromWindow(mEtTruename.getWindowToken(), 0);
                }
            }
        });

        mEtIdNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(mEtIdNum.getText())) {
                        mTvIdNull.setVisibility(View.VISIBLE);
                    }
                    inputMethodManager.hideSoftInputFromWindow(mEtIdNum.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * Opens the system chooser for any openable image. Request code 1 is handled in
     * onActivityResult.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1);
    }

    /**
     * The source is a file path. The destination is a fixed file name in the cache directory, so
     * each crop overwrites the last one. The result is capped at 300x300 and comes back to
     * onActivityResult with UCrop.REQUEST_CROP.
     */
    private void cropImageFile(@NonNull String imagePath) {
        String destinationFileName = "SampleCropImage.jpg";
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(imagePath)),
                Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = applySquareAspect(uCrop);
        uCrop = applyCropOptions(uCrop);
        uCrop.withMaxResultSize(300, 300);
        uCrop.start(this);
    }

    /**
     * Same crop setup as cropImageFile but starting from a URI; used for the request code 128
     * result.
     */
    private void cropImageUri(@NonNull Uri imageFileUri) {
        String destinationFileName = "SampleCropImage.jpg";
        UCrop uCrop = UCrop.of(imageFileUri,
                Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = applySquareAspect(uCrop);
        uCrop = applyCropOptions(uCrop);
        uCrop.withMaxResultSize(300, 300);
        uCrop.start(this);
    }

    /**
     * Nothing happens when the file does not exist. Uploading only stores the returned URL in
     * imageUrl and shows the image; the profile itself is updated later in updateUserInfo. The
     * head view is hidden while the upload runs and shown again on success or on error.
     */
    private void uploadHeadImage(String imagePath) {
        File image = new File(imagePath);
        if (image.exists()) {
            ivHeadview.setVisibility(View.INVISIBLE);
            CaiboApp.getApp().getAppClient().uploadPic(imagePath, new RequestCallback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                }

                @Override
                public void onLoading(long total, long progress) {
                }

                @Override
                public void onSuccess(Call call, Response response) {
                }
            })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadPicData>() {
                        @Override
                        public void accept(UploadPicData headImageBean) {
                            imageUrl = headImageBean.getUrl();
                            ivHeadview.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(CompleteInfoActivity.this, imageUrl, ivHeadview, R.drawable.user_img_bg, -1);
                        }
                    }, new ToastErrorConsumer(CompleteInfoActivity.this) {
                        @Override
                        public void accept(Throwable t) {
                            super.accept(t);
                            CompleteInfoActivity.this.hideLoading();
                            ivHeadview.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    private void updateUserInfo() {

        // With no uploaded image there is nothing to send, so the save is reported as done and the
        // screen closes.
        if (!TextUtils.isEmpty(imageUrl)) {
            CaiboApp.getApp()
                    .getAppClient()
                    .updateUserNew(imageUrl, getUserName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UpdateUserData>() {
                        @Override
                        public void accept(UpdateUserData baseBean) {
                            // "0000" means saved. Both the expert provider and the user cache get
                            // the new image URL so other screens read it, then the screen closes.
                            // "0240" hides the keyboard and shows the server message in a tip
                            // dialog; any other code shows the server message as a toast.
                            if (baseBean != null && baseBean.getCode().equals("0000")) {
                                showToast("保存成功~");
                                if (account != null) {
                                    ExpertProvider provider = ExpertProvider.getInstance(getApplicationContext());
                                    ContentValues values = new ContentValues();
                                    values.put("headPortrait", imageUrl);
                                    provider.updateUser(getUserID(), values);
                                    UserDataHelper userCache = new UserDataHelper(getApplicationContext());
                                    ContentValues cacheValues = new ContentValues();
                                    cacheValues.put("mid_image", imageUrl);
                                    userCache.update(getUserName(), cacheValues);
                                }
                                finish();
                            } else if ("0240".equals(baseBean.getCode())) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                                }
                                DialogUtil.showTipDialog(CompleteInfoActivity.this, baseBean.getMsg(), 2);
                            } else {
                                showToast(baseBean.getMsg());
                            }
                        }
                    }, e -> {
                        showToast("保存失败，请稍后再试");
                    });
        } else {
            showToast("保存成功~");
            finish();
        }

    }

    //昵称修改
    private void modifyNickname() {
        // Sends the text of the nickname field. On "0000" the new nickname is written to both
        // local stores, then submitInfo continues the chain. On "0240" the chain still continues
        // when an image was uploaded; otherwise a tip dialog shows the server message. Any other
        // code shows a toast and stops the chain.
        CaiboApp.getApp().getAppClient()
                .modifyNickName(getUserID(), etNicknamenew.getText().toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ModifyUserNickData>() {
                    @Override
                    public void accept(ModifyUserNickData data) throws Exception {
                        if (data.getCode().equals("0000")) {
                            ExpertProvider provider = ExpertProvider.getInstance(getApplicationContext());
                            ContentValues values = new ContentValues();
                            values.put("expertsNickNameNew", etNicknamenew.getText().toString());
                            provider.updateUser(getUserID(), values);
                            UserDataHelper userCache = new UserDataHelper(getApplicationContext());
                            ContentValues cacheValues = new ContentValues();
                            cacheValues.put("nick_name_new", etNicknamenew.getText().toString());
                            userCache.update(getUserName(), cacheValues);
                            submitInfo();
                        } else if ("0240".equals(data.getCode())) {
                            if (!TextUtils.isEmpty(imageUrl)) {
                                submitInfo();
                            } else {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                                }
                                DialogUtil.showTipDialog(CompleteInfoActivity.this, data.getMessage(), 1);
                            }
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable t) {
                        // The base consumer reports the error first, then a toast states that
                        // changing the nickname failed.
                        super.accept(t);
                        CompleteInfoActivity.this.showToast("修改昵称失败");
                    }
                });
    }

    public void showPhotoDialog() {
        // The dialog must be shown before its window attributes are read, so builder.show() comes
        // first.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        builder.setCancelable(true);
        photoDialog = builder.show();
        // 拍照 本地
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Window dialogWindow = photoDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Stretches the dialog to the full display width.
        p.width = (defaultDisplay.getWidth()); //宽度
        dialogWindow.setAttributes(p);

        takePhotoView = (TextView) view.findViewById(R.id.takephoto);
        galleryView = (TextView) view.findViewById(R.id.gallery);
        cancelButton = (Button) view.findViewById(R.id.photodialog_cancle_btn);
        galleryView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                trackEvent("event_faqizhibo_tianjiafengmian_xiangce");
                photoDialog.dismiss();
                // Photo permission is requested after the dialog is dismissed, and the gallery
                // opens only once permission is granted; a refusal shows a toast.
                PermissionHelper.requestPhotoPermission(CompleteInfoActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onFail() {
                        showToast("授予权限后才能修改");
                    }

                    @Override
                    public void onSuccess() {
                        pickImageFromGallery();
                    }
                });
            }
        });
        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }

    /**
     * Returns null for a null URI. A URI with no scheme or the "file" scheme yields its own path.
     * A "content" URI is resolved through the DATA column of the first row, if that column exists.
     * Any other scheme also returns null. The cursor is closed whenever the query returns one.
     */
    public String getFilePathFromUri(Context mContext, Uri uri) {
        String path = null;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            path = uri.getPath();
        } else if ("file".equals(scheme)) {
            path = uri.getPath();
        } else if ("content".equals(scheme)) {
            String[] filePathColumn = {MediaStore.Images.ImageColumns.DATA};
            Cursor cursor = mContext.getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    @Override
    public void onRequestFinished(int what, Message msg, boolean result) {

    }

    @Override
    public void onRequestError(int what, Message msg, boolean handled) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are dispatched by request code here; crop errors are handled by
        // the separate check at the end.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                final Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    String temp = selectedUri.getPath();
                    String filePath = getFilePathFromUri(CompleteInfoActivity.this, selectedUri);
                    // Animated images are refused when either the raw URI path or the resolved
                    // file path ends in ".gif". For example, a content URI whose DATA column ends
                    // in "a.gif" is caught even if the URI path is not.
                    if ((!TextUtils.isEmpty(temp) && temp.endsWith(".gif")) || (!TextUtils.isEmpty(filePath) && filePath.endsWith(".gif"))) {
                        showToast("不能上传动图，换张图片试试哦~");
                    } else {
                        // UriUtil.getPath turns the URI into the file path that cropImageFile
                        // needs.
                        cropImageFile(UriUtil.getPath(this, selectedUri));
                    }
                } else {
                    Toast.makeText(CompleteInfoActivity.this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else if (requestCode == 128) {
                // When the image directory is available, the photo is read from
                // "image_tmpPhoto.jpg" there. Otherwise the thumbnail bitmap in the "data" extra
                // is saved to the same name in the cache directory and recycled once written.
                File file = ImageLoader.getImageDir(this);
                Uri uri;
                if (file != null) {
                    String uriPath = "file://" + file + "/image_tmpPhoto.jpg";
                    uri = Uri.parse(uriPath);
                } else {
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    String path = getCacheDir() + "/image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(photo, path, Bitmap.CompressFormat.JPEG);
                    photo.recycle();
                    String uriPath = "file://" + path;
                    uri = Uri.parse(uriPath);
                }
                cropImageUri(uri);
            }
        }
        // result code of a failed crop
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same unsaved-changes check as the back button.
        confirmExit();
    }

}
