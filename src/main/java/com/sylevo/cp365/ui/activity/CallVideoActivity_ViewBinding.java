/*
 * Looks up every id in the given view tree, stores each view in the matching activity field, and
 * sends taps to four handlers. onSuccessViewClicke takes nine ids, oncallViewClicked takes two,
 * and onMatchingClick and onReceiveViewClicked take one each. The constructor assigns fields top
 * to bottom, and a missing id or wrong type throws at that point, leaving later fields and
 * listeners unset. unbind reverses the work: it clears every field and, through the private views
 * kept below, every listener. It must run only once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binds CallVideoActivity's 62 @BindView fields and 13 @OnClick ids, as ButterKnife's processor writes them;
 * the runtime ButterKnife finds this class by name. Every id must be in the inflated layout.
 */
public class CallVideoActivity_ViewBinding<T extends CallVideoActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * One field per clicked id, all cleared in unbind. Six of these ids (success_finish, rl_empty,
     * success_fold, call_cancel, blur_self_ll, receive_call_reject) have no activity field, so
     * these are their only handles. The other seven are also stored in target fields.
     */
    private View viewSuccessFinish;
    private View viewSuccessSend;
    private View viewSuccessGift;
    private View viewSuccessBeauty;
    private View viewSuccessBlur;
    private View viewSuccessCamera;
    private View viewSuccessMic;
    private View viewRlEmpty;
    private View viewSuccessFold;
    private View viewCallCancel;
    private View viewBlurSelfLl;
    private View viewMatchingCall;
    private View viewReceiveCallReject;

    @UiThread
    public CallVideoActivity_ViewBinding(T target) {
        // Searches the whole window from its decor view. Use this form only after setContentView,
        // because every lookup below is required and throws when its id is absent.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallVideoActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // Each findRequiredViewAsType finds the view and casts it. The quoted text names the
        // field, so a failure says which binding broke. Order matters only on failure: fields
        // before the missing id are already set, later ones stay null.
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", ImageView.class);
        // Field rlEmpty is bound to meiyan_empty, not to rl_empty. The rl_empty id is wired
        // further down for clicks only, through viewRlEmpty.
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.meiyan_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.llScreen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
        // SVGAImageView and TXCloudVideoView come from the imported player libraries. The cast
        // throws if the layout declares another view class for these ids.
        target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", SVGAImageView.class);
        target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mPlayerView'", TXCloudVideoView.class);
        target.giftGifIv = Utils.findRequiredViewAsType(source, R.id.gift_gif_iv, "field 'giftGifIv'", ImageView.class);
        target.mPlayerViewRl = Utils.findRequiredViewAsType(source, R.id.video_view_rl, "field 'mPlayerViewRl'", RelativeLayout.class);
        target.requsetCall = Utils.findRequiredViewAsType(source, R.id.requset_call, "field 'requsetCall'", RelativeLayout.class);
        target.mRequestVipTag = Utils.findRequiredViewAsType(source, R.id.request_vip_tag, "field 'mRequestVipTag'", ImageView.class);
        target.callNewuserHint = Utils.findRequiredViewAsType(source, R.id.call_newuser_hint, "field 'callNewuserHint'", TextView.class);
        target.callUserFee = Utils.findRequiredViewAsType(source, R.id.call_user_fee, "field 'callUserFee'", TextView.class);
        target.callUserState = Utils.findRequiredViewAsType(source, R.id.call_user_state, "field 'callUserState'", TextView.class);
        target.callSuccess = Utils.findRequiredViewAsType(source, R.id.call_success, "field 'callSuccess'", RelativeLayout.class);
        target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recyclerView, "field 'chatRecyclerView'", RecyclerView.class);
        target.mMatchRadarRl = Utils.findRequiredViewAsType(source, R.id.match_radar_rl, "field 'mMatchRadarRl'", RelativeLayout.class);
        target.mMatchRadar = Utils.findRequiredViewAsType(source, R.id.match_radar, "field 'mMatchRadar'", ImageView.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        // The two lucky groups bind four views each in the same way. The ids must all be distinct,
        // or two fields would receive the same first-found view.
        target.luckyShowView2 = Utils.findRequiredViewAsType(source, R.id.lucky_show_view2, "field 'luckyShowView2'", FrameLayout.class);
        target.luckyGiftView2 = Utils.findRequiredViewAsType(source, R.id.lucky_gift_view2, "field 'luckyGiftView2'", FrameLayout.class);
        target.luckyNumberIv2 = Utils.findRequiredViewAsType(source, R.id.lucky_number_iv2, "field 'luckyNumberIv2'", ImageView.class);
        target.luckyHaloIv2 = Utils.findRequiredViewAsType(source, R.id.lucky_halo_iv2, "field 'luckyHaloIv2'", ImageView.class);
        target.luckyShowView1 = Utils.findRequiredViewAsType(source, R.id.lucky_show_view1, "field 'luckyShowView1'", FrameLayout.class);
        target.luckyGiftView1 = Utils.findRequiredViewAsType(source, R.id.lucky_gift_view1, "field 'luckyGiftView1'", FrameLayout.class);
        target.luckyNumberIv1 = Utils.findRequiredViewAsType(source, R.id.lucky_number_iv1, "field 'luckyNumberIv1'", ImageView.class);
        target.luckyHaloIv1 = Utils.findRequiredViewAsType(source, R.id.lucky_halo_iv1, "field 'luckyHaloIv1'", ImageView.class);
        target.receiveUserName = Utils.findRequiredViewAsType(source, R.id.receive_user_name, "field 'receiveUserName'", TextView.class);
        target.receiveUserIcon = Utils.findRequiredViewAsType(source, R.id.receive_user_icon, "field 'receiveUserIcon'", ImageView.class);
        target.receiveVipTag = Utils.findRequiredViewAsType(source, R.id.receive_vip_tag, "field 'receiveVipTag'", ImageView.class);
        target.receiveLevel = Utils.findRequiredViewAsType(source, R.id.receive_userlevel, "field 'receiveLevel'", ImageView.class);
        target.callSuccessDesHintCamera = Utils.findRequiredViewAsType(source, R.id.call_success_des_hint_camera, "field 'callSuccessDesHintCamera'", TextView.class);
        // makeMsgUpView and bottomLineView use findRequiredView with no type, so their fields need
        // only be a View and no cast check runs.
        target.makeMsgUpView = Utils.findRequiredView(source, R.id.make_msg_up_view, "field 'makeMsgUpView'");
        target.receiveCall = Utils.findRequiredViewAsType(source, R.id.receive_call, "field 'receiveCall'", RelativeLayout.class);
        // receiveCallAccept is bound as a field but gets no listener here, unlike
        // receive_call_reject further down.
        target.receiveCallAccept = Utils.findRequiredViewAsType(source, R.id.receive_call_accept, "field 'receiveCallAccept'", TextView.class);
        target.successUserIcon = Utils.findRequiredViewAsType(source, R.id.success_user_icon, "field 'successUserIcon'", ImageView.class);
        target.successUserName = Utils.findRequiredViewAsType(source, R.id.success_user_name, "field 'successUserName'", TextView.class);
        target.receiveSuccessVipTag = Utils.findRequiredViewAsType(source, R.id.receive_success_vip_tag, "field 'receiveSuccessVipTag'", ImageView.class);
        target.receiveSuccessLevel = Utils.findRequiredViewAsType(source, R.id.receive_success_userlevel, "field 'receiveSuccessLevel'", ImageView.class);
        target.successTime = Utils.findRequiredViewAsType(source, R.id.success_time, "field 'successTime'", TextView.class);
        target.successBottom = Utils.findRequiredViewAsType(source, R.id.success_bottom, "field 'successBottom'", LinearLayout.class);
        target.mSuccessOrderHint = Utils.findRequiredViewAsType(source, R.id.success_order_hint, "field 'mSuccessOrderHint'", TextView.class);
        target.blurSelf = Utils.findRequiredViewAsType(source, R.id.blur_self, "field 'blurSelf'", ImageView.class);
        // For a clickable field, the view is found once without a type, cast into the field, kept
        // for unbind and given a listener. The description lists both the field and the method, so
        // a missing id names both.
        view = Utils.findRequiredView(source, R.id.success_blur, "field 'successBlur' and method 'onSuccessViewClicke'");
        target.successBlur = Utils.castView(view, R.id.success_blur, "field 'successBlur'", ImageView.class);
        viewSuccessBlur = view;
        // Each tap calls onSuccessViewClicke with the tapped view. Nine ids share that method, so
        // it can only tell them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        // success_camera and success_mic follow the same four steps as success_blur: find, cast
        // into the field, keep for unbind, attach the shared handler.
        view = Utils.findRequiredView(source, R.id.success_camera, "field 'successCamera' and method 'onSuccessViewClicke'");
        target.successCamera = Utils.castView(view, R.id.success_camera, "field 'successCamera'", ImageView.class);
        viewSuccessCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.success_mic, "field 'successMic' and method 'onSuccessViewClicke'");
        target.successMic = Utils.castView(view, R.id.success_mic, "field 'successMic'", ImageView.class);
        viewSuccessMic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        target.bottomLineView = Utils.findRequiredView(source, R.id.bottom_line_view, "field 'bottomLineView'");
        target.videomicHint = Utils.findRequiredViewAsType(source, R.id.videomic_hint, "field 'videomicHint'", TextView.class);
        target.matchingHint = Utils.findRequiredViewAsType(source, R.id.matching_hint, "field 'matchingHint'", TextView.class);
        target.requsetCallDesHintCamera = Utils.findRequiredViewAsType(source, R.id.requset_call_des_hint_camera, "field 'requsetCallDesHintCamera'", TextView.class);
        // matching_call is cast to RelativeLayout and is the only id routed to onMatchingClick.
        view = Utils.findRequiredView(source, R.id.matching_call, "field 'matchingCall' and method 'onMatchingClick'");
        target.matchingCall = Utils.castView(view, R.id.matching_call, "field 'matchingCall'", RelativeLayout.class);
        viewMatchingCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMatchingClick(p0);
            }
        });
        target.matchingOppsite = Utils.findRequiredViewAsType(source, R.id.matching_oppsite, "field 'matchingOppsite'", TextView.class);
        target.matchingTime = Utils.findRequiredViewAsType(source, R.id.matching_time, "field 'matchingTime'", TextView.class);
        target.matchingSelfHeader = Utils.findRequiredViewAsType(source, R.id.matching_self_header, "field 'matchingSelfHeader'", ImageView.class);
        target.receiveCallDesHintCamera = Utils.findRequiredViewAsType(source, R.id.receive_call_des_hint_camera, "field 'receiveCallDesHintCamera'", TextView.class);
        target.mReceiveCallDesFree = Utils.findRequiredViewAsType(source, R.id.receive_call_des_free, "field 'mReceiveCallDesFree'", TextView.class);
        target.mReceiveCallDes = Utils.findRequiredViewAsType(source, R.id.receive_call_des, "field 'mReceiveCallDes'", TextView.class);
        target.mReceiveCallDesHint = Utils.findRequiredViewAsType(source, R.id.receive_call_des_hint, "field 'mReceiveCallDesHint'", TextView.class);
        // success_beauty, success_send and success_gift are bound away from the other success
        // buttons, but go to the same handler and are released the same way.
        view = Utils.findRequiredView(source, R.id.success_beauty, "field 'successBeauty' and method 'onSuccessViewClicke'");
        target.successBeauty = Utils.castView(view, R.id.success_beauty, "field 'successBeauty'", ImageView.class);
        viewSuccessBeauty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        // successBlurVoice is a plain field with no listener, even though it sits among the
        // clickable success views.
        target.successBlurVoice = Utils.findRequiredViewAsType(source, R.id.success_blur_voice, "field 'successBlurVoice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.success_send, "field 'successSend' and method 'onSuccessViewClicke'");
        target.successSend = Utils.castView(view, R.id.success_send, "field 'successSend'", ImageView.class);
        viewSuccessSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.success_gift, "field 'successGift' and method 'onSuccessViewClicke'");
        target.successGift = Utils.castView(view, R.id.success_gift, "field 'successGift'", ImageView.class);
        viewSuccessGift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        // success_finish, rl_empty and success_fold are clickable only. With no target field, the
        // kept view is the sole reference used to remove their listeners.
        view = Utils.findRequiredView(source, R.id.success_finish, "method 'onSuccessViewClicke'");
        viewSuccessFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_empty, "method 'onSuccessViewClicke'");
        viewRlEmpty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.success_fold, "method 'onSuccessViewClicke'");
        viewSuccessFold = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessViewClicke(p0);
            }
        });
        // call_cancel and blur_self_ll share oncallViewClicked. blur_self_ll is a different id
        // from blur_self, which backs the blurSelf field and has no listener.
        view = Utils.findRequiredView(source, R.id.call_cancel, "method 'oncallViewClicked'");
        viewCallCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oncallViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blur_self_ll, "method 'oncallViewClicked'");
        viewBlurSelfLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oncallViewClicked(p0);
            }
        });
        // receive_call_reject is the last lookup, so any missing id above stops the constructor
        // before this listener is set.
        view = Utils.findRequiredView(source, R.id.receive_call_reject, "method 'onReceiveViewClicked'");
        viewReceiveCallReject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReceiveViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied before super.unbind(), so the activity being cleared is the one this binding was
        // built for, whatever the base class does with its reference.
        T target = this.target;
        super.unbind();

        // After this, any activity code that dereferences one of these fields gets a
        // NullPointerException. Nulling them keeps the activity from holding views of the
        // discarded layout.
        target.userName = null;
        target.userIcon = null;
        target.level = null;
        target.rlEmpty = null;
        target.llScreen = null;
        target.ivScreen = null;
        target.mPlayerView = null;
        target.giftGifIv = null;
        target.mPlayerViewRl = null;
        target.requsetCall = null;
        target.mRequestVipTag = null;
        target.callNewuserHint = null;
        target.callUserFee = null;
        target.callUserState = null;
        target.callSuccess = null;
        target.chatRecyclerView = null;
        target.mMatchRadarRl = null;
        target.mMatchRadar = null;
        target.mRootView = null;
        target.luckyShowView2 = null;
        target.luckyGiftView2 = null;
        target.luckyNumberIv2 = null;
        target.luckyHaloIv2 = null;
        target.luckyShowView1 = null;
        target.luckyGiftView1 = null;
        target.luckyNumberIv1 = null;
        target.luckyHaloIv1 = null;
        target.receiveUserName = null;
        target.receiveUserIcon = null;
        target.receiveVipTag = null;
        target.receiveLevel = null;
        target.callSuccessDesHintCamera = null;
        target.makeMsgUpView = null;
        target.receiveCall = null;
        target.receiveCallAccept = null;
        target.successUserIcon = null;
        target.successUserName = null;
        target.receiveSuccessVipTag = null;
        target.receiveSuccessLevel = null;
        target.successTime = null;
        target.successBottom = null;
        target.mSuccessOrderHint = null;
        target.blurSelf = null;
        target.successBlur = null;
        target.successCamera = null;
        target.successMic = null;
        target.bottomLineView = null;
        target.videomicHint = null;
        target.matchingHint = null;
        target.requsetCallDesHintCamera = null;
        target.matchingCall = null;
        target.matchingOppsite = null;
        target.matchingTime = null;
        target.matchingSelfHeader = null;
        target.receiveCallDesHintCamera = null;
        target.mReceiveCallDesFree = null;
        target.mReceiveCallDes = null;
        target.mReceiveCallDesHint = null;
        target.successBeauty = null;
        target.successBlurVoice = null;
        target.successSend = null;
        target.successGift = null;

        // Removing each listener breaks the path from view to listener to activity, and then the
        // kept view is dropped. The order of these pairs does not matter, but all thirteen views
        // must still be non-null, which holds only on the first call.
        viewSuccessFinish.setOnClickListener(null);
        viewSuccessFinish = null;
        viewSuccessSend.setOnClickListener(null);
        viewSuccessSend = null;
        viewSuccessGift.setOnClickListener(null);
        viewSuccessGift = null;
        viewSuccessBeauty.setOnClickListener(null);
        viewSuccessBeauty = null;
        viewSuccessBlur.setOnClickListener(null);
        viewSuccessBlur = null;
        viewSuccessCamera.setOnClickListener(null);
        viewSuccessCamera = null;
        viewSuccessMic.setOnClickListener(null);
        viewSuccessMic = null;
        viewRlEmpty.setOnClickListener(null);
        viewRlEmpty = null;
        viewSuccessFold.setOnClickListener(null);
        viewSuccessFold = null;
        viewCallCancel.setOnClickListener(null);
        viewCallCancel = null;
        viewBlurSelfLl.setOnClickListener(null);
        viewBlurSelfLl = null;
        viewMatchingCall.setOnClickListener(null);
        viewMatchingCall = null;
        viewReceiveCallReject.setOnClickListener(null);
        viewReceiveCallReject = null;
    }
}
