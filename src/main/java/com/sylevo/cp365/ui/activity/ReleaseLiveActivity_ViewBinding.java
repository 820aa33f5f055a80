/*
 * Connects ReleaseLiveActivity's fields to views from its layout and routes clicks on eleven views
 * to target.onViewClicked, which tells them apart by the clicked view. The constructor looks up
 * each required view, casts it to the field's type and stores it on the target. It also keeps a
 * private reference to every clickable view. unbind reverses this: it clears all eighteen target
 * fields, then detaches and drops each stored listener. Every click goes through ButterKnife's
 * DebouncingOnClickListener, which ignores further clicks until it re-enables itself on the main
 * thread.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ReleaseLiveActivity_ViewBinding<T extends ReleaseLiveActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These hold only the views that got click listeners, so that unbind can remove the listeners
     * even where the target keeps no field for the view.
     */
    private View ivAddCoverView;
    private View btnLiveView;
    private View ivCloseView;
    private View btnRaceView;
    private View btnRecreationView;
    private View btnGameView;
    private View btnCameraView;
    private View tvLiveTimeView;
    private View tvLiveGameView;
    private View selectMatchView;
    private View matchSelectedView;

    /**
     * The description strings passed to findRequiredView end up in the exception ButterKnife
     * raises when an id is missing from the layout, so a missing view fails here rather than
     * later.
     */
    public ReleaseLiveActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // castView checks the found view against the field's type. A layout change that swaps the
        // widget class makes this constructor throw.
        view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
        target.ivAddCover = Utils.castView(view, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
        ivAddCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_live, "field 'btnLive' and method 'onViewClicked'");
        target.btnLive = Utils.castView(view, R.id.btn_live, "field 'btnLive'", TextView.class);
        btnLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The id tv_race is bound to the field btnRace as a Button, so the layout view behind that
        // id must be a Button or a subclass.
        view = Utils.findRequiredView(source, R.id.tv_race, "field 'btnRace' and method 'onViewClicked'");
        target.btnRace = Utils.castView(view, R.id.tv_race, "field 'btnRace'", Button.class);
        btnRaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recreation, "field 'btnRecreation' and method 'onViewClicked'");
        target.btnRecreation = Utils.castView(view, R.id.tv_recreation, "field 'btnRecreation'", Button.class);
        btnRecreationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_game, "field 'btnGame' and method 'onViewClicked'");
        target.btnGame = Utils.castView(view, R.id.tv_game, "field 'btnGame'", Button.class);
        btnGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
        target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", ImageView.class);
        btnCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The title field is bound without a listener; text input is read from the field directly.
        target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.et_live_title, "field 'etLiveTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_live_time, "field 'tvLiveTime' and method 'onViewClicked'");
        target.tvLiveTime = Utils.castView(view, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        tvLiveTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tvLiveRace is display-only, unlike tvLiveGame below, which also receives clicks.
        target.tvLiveRace = Utils.findRequiredViewAsType(source, R.id.tv_live_race, "field 'tvLiveRace'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_live_game, "field 'tvLiveGame' and method 'onViewClicked'");
        target.tvLiveGame = Utils.castView(view, R.id.tv_live_game, "field 'tvLiveGame'", TextView.class);
        tvLiveGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The three share check boxes and the views down to tvLiveRaceName have no listeners here;
        // their state is read or set through the fields.
        target.btnFriends = Utils.findRequiredViewAsType(source, R.id.btn_friends, "field 'btnFriends'", CheckBox.class);
        target.btnWechat = Utils.findRequiredViewAsType(source, R.id.btn_wechat, "field 'btnWechat'", CheckBox.class);
        target.btnQQ = Utils.findRequiredViewAsType(source, R.id.btn_qq, "field 'btnQQ'", CheckBox.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // matchSelected is the ImageView match_selected, which is separate from matchSelectedView,
        // the clickable container match_selected_rl bound further down.
        target.matchSelected = Utils.findRequiredViewAsType(source, R.id.match_selected, "field 'matchSelected'", ImageView.class);
        target.ivSelectedCover = Utils.findRequiredViewAsType(source, R.id.iv_selected_cover, "field 'ivSelectedCover'", ImageView.class);
        target.tvLiveRaceName = Utils.findRequiredViewAsType(source, R.id.tv_live_race_name, "field 'tvLiveRaceName'", TextView.class);
        // The two containers get a listener but no target field, so the private reference is the
        // only handle unbind has on them.
        view = Utils.findRequiredView(source, R.id.select_match_rl, "method 'onViewClicked'");
        selectMatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_selected_rl, "method 'onViewClicked'");
        matchSelectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Read before super.unbind so the fields can still be cleared afterwards.
        T target = (T) this.target;

        super.unbind();
        // Clearing every field stops the activity from reaching views of a torn-down layout and
        // lets those views be collected.
        target.ivAddCover = null;
        target.btnLive = null;
        target.ivClose = null;
        target.btnRace = null;
        target.btnRecreation = null;
        target.btnGame = null;
        target.btnCamera = null;
        target.etLiveTitle = null;
        target.tvLiveTime = null;
        target.tvLiveRace = null;
        target.tvLiveGame = null;
        target.btnFriends = null;
        target.btnWechat = null;
        target.btnQQ = null;
        target.llShare = null;
        target.matchSelected = null;
        target.ivSelectedCover = null;
        target.tvLiveRaceName = null;

        // Each listener is removed before its reference is dropped; otherwise the view would keep
        // the anonymous listener, and through it the target, alive.
        ivAddCoverView.setOnClickListener(null);
        ivAddCoverView = null;
        btnLiveView.setOnClickListener(null);
        btnLiveView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        btnRaceView.setOnClickListener(null);
        btnRaceView = null;
        btnRecreationView.setOnClickListener(null);
        btnRecreationView = null;
        btnGameView.setOnClickListener(null);
        btnGameView = null;
        btnCameraView.setOnClickListener(null);
        btnCameraView = null;
        tvLiveTimeView.setOnClickListener(null);
        tvLiveTimeView = null;
        tvLiveGameView.setOnClickListener(null);
        tvLiveGameView = null;
        selectMatchView.setOnClickListener(null);
        selectMatchView = null;
        matchSelectedView.setOnClickListener(null);
        matchSelectedView = null;
    }
}
