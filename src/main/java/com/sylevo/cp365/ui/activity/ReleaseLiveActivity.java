/*
 * Lets a host set up and open a live room for a match, a game or an entertainment stream: pick a
 * cover image, choose a category and optionally a match and a paid consultation setup, then ask
 * the server for a room. Cover images flow from the camera or gallery through uCrop into an upload
 * whose result URL sets hasCover and re-evaluates the live button. Pressing live runs
 * checkPriceSelected, then submitLiveRoom, whose server callback fills roomId and placeId and
 * hands off to startLiveRoom or startMatchLive. Those write the shared CurLiveInfo and MySelfInfo
 * state, then either open LiveActivity directly or first go through a WeChat or QQ share, after
 * which onResume or a ShareEvent opens LiveActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityReleaseLiveBinding;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.adapter.ProjectSelectAdapter;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.event.AgreementEvent;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.network.RequestCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.WindoUtil;
import com.yalantis.ucrop.UCrop;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ReleaseLiveActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    @BindView(R.id.btn_camera)
    ImageView btnCamera;
    @BindView(R.id.tv_recreation)
    Button btnRecreation;
    @BindView(R.id.tv_game)
    Button btnGame;
    @BindView(R.id.tv_race)
    Button btnRace;
    @BindView(R.id.et_live_title)
    EditText etLiveTitle;
    @BindView(R.id.btn_wechat)
    CheckBox btnWechat;
    @BindView(R.id.btn_qq)
    CheckBox btnQQ;
    @BindView(R.id.btn_friends)
    CheckBox btnFriends;
    @BindView(R.id.btn_live)
    TextView btnLive;
    @BindView(R.id.iv_add_cover)
    ImageView ivAddCover;
    @BindView(R.id.iv_selected_cover)
    ImageView ivSelectedCover;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_live_race)
    TextView tvLiveRace;
    @BindView(R.id.tv_live_game)
    TextView tvLiveGame;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * Room number returned by fetchRoomId; startLiveRoom and startMatchLive parse it with
     * Integer.valueOf, so it must be numeric by then.
     */
    private String roomId;

    private String placeId;
    /**
     * Current category, one of "match", "game" or "entertainment"; the click handlers set it and
     * updateLiveButton, submitLiveRoom and shareLive branch on it.
     */
    private String matchType = "match";
    private String gameType = "game";
    private OptionsPickerView timePic;
    /**
     * hasCover turns true only after a successful cover upload and is what submitLiveRoom and
     * updateLiveButton check; isRaceCanSel and confirmTimePickerValue are set when a race is
     * confirmed in the race picker.
     */
    private boolean hasCover = false,
            isRaceCanSel = false,
            hasStartTime = false,
            confirmTimePickerValue = false,
            isGameListOk = false;
    /**
     * raceTypeIndex is the day column of the race picker (0 today, 1 tomorrow, 2 the day after)
     * and raceNameIndex the row within that day; dateIndex, hourIndex and minuteIndex drive the
     * start time built in submitLiveRoom.
     */
    private int raceTypeIndex,
            raceNameIndex,
            dateIndex,
            hourIndex,
            minuteIndex;
    private String coverUrl;
    private Bitmap bitmap;
    private List<String> startDateList, hourList, minuteList;
    private List<String> dateList;
    private List<List> raceNameList;
    private WeixinUtil mWeixinUtil;
    private IWXAPI api;
    private AlertDialog dialog;
    private InputMethodManager input;
    private String gameFlag;
    private List<String> gameTypeList;
    private List<LiveGameTypeListData.DataBean> liveGameList;
    private List<TcmRaceListToDayData.DataBean> raceToDayData;
    /**
     * Makes the three share check boxes mutually exclusive while still allowing none: checking one
     * clears the other two, and the resulting unchecked callbacks do nothing, so there is no loop.
     */
    private CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a change to checked acts; unchecking a box never touches the others.
            switch (buttonView.getId()) {
                case R.id.btn_wechat:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
                case R.id.btn_qq:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnWechat.setChecked(false);
                    }
                    break;
                case R.id.btn_friends:
                    if (isChecked) {
                        btnWechat.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
            }

        }
    };
    private ActivityReleaseLiveBinding binding;
    private ProjectSelectAdapter projectAdapter;
    /**
     * Plans attached to a paid room; filled from the project-select screen through
     * onNewPlanListEntity and shrunk by item clicks in the adapter set up in initProjectList.
     */
    public List<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> planList = new ArrayList<>();
    AlertDialog photoDialog;
    private TextView takePhotoView;
    private TextView galleryView;
    private Button cancelButton;
    private Tencent mTencent;
    private Bundle params_qq;

    /**
     * Entry point for other screens: the activity is started only after the camera, audio and
     * storage permissions are granted, and a refusal silently does nothing.
     */
    public static void start(final Activity activity) {

        // A failure to start the activity is caught and only logged, so the caller never sees an
        // exception from this launch.
        PermissionHelper.requestCameraAudioStoragePermission(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                try {
                    activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
                } catch (Exception e) {
                    LogUtil.log("permission onFinish222222" + e.toString());
                }
            }

            @Override
            public void onFail() {

            }
        });


    }

    /**
     * Builds the three labels for the first picker column: "today" followed by the next two
     * calendar days as month-day text, worked out by hand from the current date including month
     * ends and leap years.
     */
    private void buildDateOptions() {
        dateList = new ArrayList<>();
        String currentTime = WindoUtil.getCurrentTime();
        // Assumes WindoUtil.getCurrentTime returns "year-month-day time"; the date part is split
        // on "-" and each piece parsed to an int.
        int year = Integer.parseInt(currentTime.split(" ")[0].split("-")[0]);
        int month = Integer.parseInt(currentTime.split(" ")[0].split("-")[1]);
        int day = Integer.parseInt(currentTime.split(" ")[0].split("-")[2]);

        // Around the end of February the next days depend on the leap-year rule: divisible by 4
        // and not by 100, or divisible by 400; for example on February 27 of a leap year the
        // labels become today, Feb 28, Feb 29.
        if (String.valueOf(day).equals("27") && String.valueOf(month).equals("2")) {
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                dateList.add(0, "今天");
                dateList.add(1, "2月28日");
                dateList.add(2, "2月29日");
            } else {
                dateList.add(0, "今天");
                dateList.add(1, "2月28日");
                dateList.add(2, "3月1日");
            }
        } else if (String.valueOf(day).equals("28") && String.valueOf(month).equals("2")) {
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                dateList.add(0, "今天");
                dateList.add(1, "2月29日");
                dateList.add(2, "3月1日");
            } else {
                dateList.add(0, "今天");
                dateList.add(1, "3月1日");
                dateList.add(2, "3月2日");
            }
        } else if (String.valueOf(day).equals("29")) {
            if (String.valueOf(month).equals("2")) {
                dateList.add(0, "今天");
                dateList.add(1, "3月1日");
                dateList.add(2, "3月2日");
            } else if (String.valueOf(month).equals("1") || String.valueOf(month).equals("3") || String.valueOf(month).equals("5")
                    || String.valueOf(month).equals("7") || String.valueOf(month).equals("8") || String.valueOf(month).equals("10")
                    || String.valueOf(month).equals("12")) {
                dateList.add(0, "今天");
                dateList.add(1, String.valueOf(month) + "月30日");
                dateList.add(2, String.valueOf(month) + "月31日");
            } else {
                dateList.add(0, "今天");
                dateList.add(1, String.valueOf(month) + "月30日");
                dateList.add(2, String.valueOf(month + 1) + "月1日");
            }
        } else if (String.valueOf(day).equals("30")) {
            if (String.valueOf(month).equals("1") || String.valueOf(month).equals("3") || String.valueOf(month).equals("5")
                    || String.valueOf(month).equals("7") || String.valueOf(month).equals("8")
                    || String.valueOf(month).equals("10") || String.valueOf(month).equals("12")) {
                dateList.add(0, "今天");
                dateList.add(1, String.valueOf(month) + "月31日");
                // month % 12 + 1 wraps December to January, so on December 30 the third label is
                // "1月1日" while on March 30 it is "4月1日".
                dateList.add(2, String.valueOf(month % 12 + 1) + "月1日");
            } else {
                dateList.add(0, "今天");
                dateList.add(1, String.valueOf(month + 1) + "月1日");
                dateList.add(2, String.valueOf(month + 1) + "月2日");
            }

        } else if (String.valueOf(day).equals("31")) {
            dateList.add(0, "今天");
            // On the 31st the next two days are always the 1st and 2nd of the following month,
            // again wrapping 12 to 1.
            dateList.add(1, String.valueOf(month % 12 + 1) + "月1日");
            dateList.add(2, String.valueOf(month % 12 + 1) + "月2日");
        } else {
            // Every other day simply adds one and two to the day number, e.g. the 14th yields the
            // 15th and 16th of the same month.
            dateList.add(0, "今天");
            dateList.add(1, String.valueOf(month) + "月" + String.valueOf(day + 1) + "日");
            dateList.add(2, String.valueOf(month) + "月" + String.valueOf(day + 2) + "日");
        }


    }


    private void initViews() {
    }


    /**
     * Loads the game categories from the server on an IO thread and, on the main thread, fills
     * liveGameList with the entries and gameTypeList with their names in the same order.
     */
    private void loadGameTypes() {
        gameTypeList = new ArrayList<>();
        liveGameList = new ArrayList<LiveGameTypeListData.DataBean>();

        appClient.getGameTypeList().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<LiveGameTypeListData>() {
            @Override
            public void accept(LiveGameTypeListData liveGameTypeListData) {

                // Only code "0000" counts as success; a successful but empty list leaves both
                // lists empty and skips onGameTypesLoaded.
                if (liveGameTypeListData != null && liveGameTypeListData.getCode().equals("0000")) {
                    if (liveGameTypeListData.getData().size() > 0) {

                        for (LiveGameTypeListData.DataBean liveChatEntity : liveGameTypeListData.getData()) {
                            liveGameList.add(liveChatEntity);
                            gameTypeList.add(liveChatEntity.getName());
                        }
                        onGameTypesLoaded();
                    }
                } else {
                    // Any other code shows the server's message when one is present; network
                    // errors go to ToastErrorConsumer instead.
                    if (!TextUtils.isEmpty(liveGameTypeListData.getMessage())) {
                        showMessage(liveGameTypeListData.getMessage());
                    }
                }
            }
        }, new ToastErrorConsumer(this) {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
            }
        });

    }

    private void onGameTypesLoaded() {
    }


    /**
     * Fetches today's, tomorrow's and the day after's races for the current date and turns them
     * into the second picker column: one list of display strings per day, in the same order as the
     * first column built by buildDateOptions.
     */
    private void loadRaceList() {
        final List<String> listToDayTime = new ArrayList<>();
        final List<String> listTomorrowTime = new ArrayList<>();
        final List<String> listAfterTime = new ArrayList<>();
        raceNameList = new ArrayList<>();
        raceToDayData = new ArrayList<TcmRaceListToDayData.DataBean>();
        // Only the date part of the current time is sent as the query.
        String time = WindoUtil.getCurrentTime().split(" ")[0];
        appClient.getTcmRaceListToDay(time).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<TcmRaceListToDayData>() {
            @Override
            public void accept(TcmRaceListToDayData tcmRaceListToDayData) {

                if (tcmRaceListToDayData != null && tcmRaceListToDayData.getCode().equals("0000")) {
                    if (tcmRaceListToDayData.getData().getToday().size() != 0) {
                        for (int i = 0; i < tcmRaceListToDayData.getData().getToday().size(); i++) {
                            // An empty slot is added first so list positions stay aligned with the
                            // server list even when an event time can't be parsed; that row then
                            // shows as blank.
                            listToDayTime.add("");
                            // The event time must have a space-separated time part with at least
                            // hours and minutes; for a time part "19:35:00" the row becomes "19:35
                            // " followed by competition and event name.
                            if (tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ").length >= 2) {
                                if (tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                    String hourMinute = tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[1];
                                    listToDayTime.set(i, hourMinute + " " + tcmRaceListToDayData.getData().getToday().get(i).getCompetitionName() + " " + tcmRaceListToDayData.getData().getToday().get(i).getEventName());
                                }


                            }

                        }
                    } else {
                        // A day with no races still gets one blank entry so the picker column for
                        // that day is never empty.
                        listToDayTime.add(0, "");
                    }
                    if (tcmRaceListToDayData.getData().getTomorrow().size() != 0) {
                        for (int i = 0; i < tcmRaceListToDayData.getData().getTomorrow().size(); i++) {
                            listTomorrowTime.add("");
                            if (tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ").length >= 2) {
                                if (tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                    String hourMinute = tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];
                                    listTomorrowTime.set(i, hourMinute + " " + tcmRaceListToDayData.getData().getTomorrow().get(i).getCompetitionName() + " " + tcmRaceListToDayData.getData().getTomorrow().get(i).getEventName());
                                }
                            }
                        }
                    } else {
                        listTomorrowTime.add(0, "");
                    }
                    if (tcmRaceListToDayData.getData().getAfterTomorrow().size() != 0) {
                        for (int i = 0; i < tcmRaceListToDayData.getData().getAfterTomorrow().size(); i++) {
                            listAfterTime.add("");
                            if (tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ").length >= 2) {
                                if (tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                    String hourMinute = tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];
                                    listAfterTime.set(i, hourMinute + " " + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getCompetitionName() + " " + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventName());
                                }
                            }
                        }
                    } else {
                        listAfterTime.add(0, "");
                    }
                    // Positions 0, 1 and 2 must match the day order of dateList, since the picker
                    // pairs the first column's index with these lists.
                    raceNameList.add(0, listToDayTime);
                    raceNameList.add(1, listTomorrowTime);
                    raceNameList.add(2, listAfterTime);

                    // raceToDayData keeps a single element, the whole response payload, which is
                    // why the rest of the activity always reads it through get(0).
                    raceToDayData.add(tcmRaceListToDayData.getData());
                    // The race picker is built only once the race lists are ready, so a failed or
                    // unsuccessful response leaves racePic unset.
                    showRacePicker();
                } else {
                    if (!TextUtils.isEmpty(tcmRaceListToDayData.getMessage())) {
                        showMessage(tcmRaceListToDayData.getMessage());
                    }
                }

            }
        }, new ToastErrorConsumer(this) {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
            }
        });
    }


    /**
     * 申请直播间
     */
    private void submitLiveRoom() {
        // startTime ends up either "now" or a "year-month-day hour:minute:00" string, and is also
        // what startMatchLive uses to choose live versus scheduled.
        String startTime = "";
        String currentTime;
        // A cover is the one precondition checked here; without it no request is sent.
        if (!hasCover) {
            showMessage("请上传封面图");
            return;
        }

        final String userId = getUserID();
        final String userID = getUserName();
        final String title = etLiveTitle.getText().toString().trim();
        String time = "", date = "";
        String eventId = "";
        String radarId = "";
        String playId = "";
        String homeTeamName = "";
        String awayTeamName = "";
        String homeTeamLogo = "";
        String awayTeamLogo = "";
        String eventTime = "";
        String competitionName = "";

        // Match rooms compute a start time and collect the chosen match's details; game and
        // entertainment rooms send empty match fields and always start "now".
        if (matchType.equals("match")) {

            currentTime = WindoUtil.getCurrentTime();
            String year = currentTime.split(" ")[0].split("-")[0];
            time = currentTime.split(" ")[0];
            // dateIndex 0 means start now, 1 means today at the picked hour and minute, and higher
            // values parse the month and day out of the chosen label.
            if (hasStartTime) {
                if (dateIndex == 0) {
                    startTime = "now";
                } else if (dateIndex == 1) {
                    startTime = time + " " + hourList.get(hourIndex) + ":" + minuteList.get(minuteIndex) + ":00";
                } else {
                    // A label such as "3月1日" splits into month "3" and day "1"; single-digit
                    // months get a leading zero, so with hour "20" and minute "30" the result is
                    // year + "-03-1 20:30:00".
                    date = startDateList.get(dateIndex);
                    String month = date.split("月")[0];
                    String day = date.split("月")[1].split("日")[0];
                    if (month.length() == 1) {
                        startTime = year + "-0" + month + "-" + day + " " + hourList.get(hourIndex) + ":" + minuteList.get(minuteIndex) + ":00";
                    } else {
                        startTime = year + "-" + month + "-" + day + " " + hourList.get(hourIndex) + ":" + minuteList.get(minuteIndex) + ":00";
                    }
                }
            } else {
                startTime = "now";
            }
            //比赛相关
            if (raceTypeIndex == 0) {
                // For today the match comes from the MatchSelectEvent received from
                // RelationMatchActivity, not from the picker list; without one every match field
                // stays empty.
                if (selectedMatch != null) {
                    eventId = selectedMatch.getEventId();
                    playId = selectedMatch.getPlayId();
                    awayTeamName = selectedMatch.getAwayTeamName();
                    homeTeamName = selectedMatch.getHomeTeamName();
                    homeTeamLogo = selectedMatch.getHomeTeamLogo();
                    awayTeamLogo = selectedMatch.getAwayTeamLogo();
                }
            } else if (raceTypeIndex == 1 && raceNameIndex < raceToDayData.get(0).getTomorrow().size()) {
                // For tomorrow and the day after the index is bounds-checked against the server
                // list first, since the picker may hold a single blank row for an empty day.
                eventId = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getEventId();
                radarId = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getRadarId();
                playId = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getPlayId();

                homeTeamName = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getHomeTeamName();
                awayTeamName = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getAwayTeamName();
                homeTeamLogo = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getHomeTeamLogo();
                awayTeamLogo = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getAwayTeamLogo();

                eventTime = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getEventTime();

                // The league text sent to the server is the competition name followed by a space
                // and the round name.
                competitionName = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getCompetitionName() + " " + raceToDayData.get(0).getTomorrow().get(raceNameIndex).getRoundName();

            } else if (raceTypeIndex == 2 && raceNameIndex < raceToDayData.get(0).getAfterTomorrow().size()) {
                eventId = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getEventId();
                radarId = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getRadarId();
                playId = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getPlayId();

                homeTeamName = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getHomeTeamName();
                awayTeamName = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getAwayTeamName();
                homeTeamLogo = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getHomeTeamLogo();
                awayTeamLogo = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getAwayTeamLogo();

                eventTime = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getEventTime();

                competitionName = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getCompetitionName() + " " + raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getRoundName();

            }
        } else if (matchType.equals("game") || "entertainment".equals(matchType)) {
            // For game rooms matchType is replaced by gameType before the request below is chosen.
            if (matchType.equals("game")) {
                matchType = gameType;
            }
        }
        // The category is tested again here because the game branch above may have reassigned
        // matchType.
        if (matchType.equals("match")) {
            // Final copies are needed because the anonymous success consumer below captures these
            // values.
            final String finalCompetitionName = competitionName;
            final String finalEventId = eventId;
            final String finalRadarId = radarId;
            final String finalPlayId = playId;
            final String finalHomeTeamName = homeTeamName;
            final String finalAwayTeamName = awayTeamName;
            final String finalHomeTeamLogo = homeTeamLogo;
            final String finalAwayTeamLogo = awayTeamLogo;
            final String finalEventTime = eventTime;
            final String finalStartTime = startTime;
            // Match rooms are requested with the fixed room type "hdMatch" and the full set of
            // match fields.
            appClient.fetchRoomId(userId, userID, startTime,
                    "hdMatch", title, competitionName,
                    coverUrl, eventId, radarId, playId,
                    homeTeamName, awayTeamName, homeTeamLogo, awayTeamLogo, eventTime).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<RoomIdData>() {
                @Override
                public void accept(RoomIdData liveNotice) {
                    // On "0000" the room and place ids are stored in fields before startMatchLive,
                    // which reads them; any other code shows the server message.
                    if (liveNotice.getCode().equals("0000")) {
                        roomId = liveNotice.getData().getRoomID();
                        placeId = liveNotice.getData().getPlaceID();
                        startMatchLive(title, finalStartTime, finalCompetitionName, finalEventId, finalRadarId, finalPlayId, finalHomeTeamName, finalAwayTeamName, finalHomeTeamLogo, finalAwayTeamLogo, finalEventTime);
                    } else {
                        showMessage(liveNotice.getMessage());
                    }
                }
            }, new ToastErrorConsumer(this) {
                @Override
                public void accept(Throwable throwable) {
                    super.accept(throwable);
                }
            });

        } else if (matchType.equals("game") || "entertainment".equals(matchType)) {
            // Non-match rooms pass the category itself as the room type and leave every match
            // field empty.
            appClient.fetchRoomId(userId, userID, "now",
                    matchType, title, "", coverUrl, "", "", "", "", "", "", "", "").subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<RoomIdData>() {
                @Override
                public void accept(RoomIdData liveNotice) {
                    // Same success rule as the match branch; startLiveRoom then fills CurLiveInfo
                    // from the title and category.
                    if (liveNotice != null && liveNotice.getCode().equals("0000")) {
                        roomId = liveNotice.getData().getRoomID();
                        placeId = liveNotice.getData().getPlaceID();
                        startLiveRoom(title, matchType);
                    } else {
                        if (!TextUtils.isEmpty(liveNotice.getMessage())) {
                            showMessage(liveNotice.getMessage());
                        }
                    }
                }
            }, new ToastErrorConsumer(this) {
                @Override
                public void accept(Throwable throwable) {
                    super.accept(throwable);
                }
            });
        }

    }

    /**
     * Reports a failed crop from the uCrop result intent; every error with a throwable shows the
     * same "image not found" message, and a missing throwable shows an unknown-error toast.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            if ("No such file or directory".equals(cropError.getMessage())) {
                showMessage("图片未找到，请换张图片试试");
            } else {
                showMessage("图片未找到，请换张图片试试");
            }
        } else {
            Toast.makeText(this, "未知的错误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理裁剪结果
     */
    private void handleCropResult(@NonNull Intent result) {
        // A cropped image path goes straight to uploadCover; a missing output URI only shows a
        // toast.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            uploadCover(resultUri.getPath());

        } else {
            Toast.makeText(this, "未检索到裁剪的图像", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Hides the soft keyboard for whichever view holds focus; input is set in onCreate, so this
     * must not run before it.
     */
    private void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus == null) {
            return;
        }
        input.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Builds the two-column race picker: the first column is the day labels from dateList and the
     * second the per-day race rows from raceNameList.
     */
    private void showRacePicker() {
        racePic = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // This callback only records which day and row are selected; the confirm button in
                // the custom layout applies them.
                raceTypeIndex = option1;
                raceNameIndex = option2;

            }
        })
                .setLayoutRes(R.layout.sel_race_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own wheels and confirm button, so the
                        // picker's default confirm handling is not used.
                        WheelView option1 = (WheelView) v.findViewById(R.id.options1);
                        WheelView option2 = (WheelView) v.findViewById(R.id.options2);
                        option1.setTextSize(14);
                        option2.setTextSize(8);
                        TextView btnConfirm = (TextView) v.findViewById(R.id.btn_ok);
                        final TextView tvRaceName = (TextView) v.findViewById(R.id.tv_race);

                        // Confirming copies the selected match into the visible labels as "home VS
                        // away".
                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                trackEvent("event_releaselive_selectmatch_confirm");
                                // returnData triggers onOptionsSelect, which updates raceTypeIndex
                                // and raceNameIndex; the reads below depend on it running first.
                                racePic.dismiss();
                                racePic.returnData();
                                // Each day is guarded by a non-empty check because an empty day's
                                // column holds only the blank placeholder row.
                                if (raceTypeIndex == 0) {
                                    if (raceToDayData.get(0).getToday().size() > 0) {
                                        tvLiveRace.setText(raceToDayData.get(0).getToday().get(raceNameIndex).getHomeTeamName() + " VS " + raceToDayData.get(0).getToday().get(raceNameIndex).getAwayTeamName());
                                        tvRaceName.setText(raceToDayData.get(0).getToday().get(raceNameIndex).getHomeTeamName() + " VS " + raceToDayData.get(0).getToday().get(raceNameIndex).getAwayTeamName());
                                    }
                                } else if (raceTypeIndex == 1) {
                                    if (raceToDayData.get(0).getTomorrow().size() > 0) {
                                        tvLiveRace.setText(raceToDayData.get(0).getTomorrow().get(raceNameIndex).getHomeTeamName() + " VS " + raceToDayData.get(0).getTomorrow().get(raceNameIndex).getAwayTeamName());
                                        tvRaceName.setText(raceToDayData.get(0).getTomorrow().get(raceNameIndex).getHomeTeamName() + " VS " + raceToDayData.get(0).getTomorrow().get(raceNameIndex).getAwayTeamName());
                                    }

                                } else if (raceTypeIndex == 2) {
                                    if (raceToDayData.get(0).getAfterTomorrow().size() > 0) {
                                        tvLiveRace.setText(raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getHomeTeamName() + " VS " + raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getAwayTeamName());
                                        tvRaceName.setText(raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getHomeTeamName() + " VS " + raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getAwayTeamName());
                                    }
                                }

                                // After a confirmed race the live button state is re-evaluated.
                                isRaceCanSel = true;
                                updateLiveButton();
                                confirmTimePickerValue = true;
                            }
                        });


                    }
                })
                .isDialog(true).setBgColor(-1).setTitleBgColor(-1).build();
        // Each dateList index maps to the raceNameList entry at the same position.
        racePic.setPicker(dateList, raceNameList);

    }


    /**
     * racePic is assigned in showRacePicker and used from its own confirm listener; gamePic is
     * only checked for null before show.
     */
    private OptionsPickerView racePic;
    private OptionsPickerView gamePic;


    /**
     * Crops are written as JPEG at quality 80.
     */
    private UCrop applyCompression(@NonNull UCrop options) {
        final UCrop.Options configBuilder = new UCrop.Options();
        configBuilder.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        configBuilder.setCompressionQuality(80);
        configBuilder.setAllowedGestures(1, 0, 3);

        return options.withOptions(configBuilder);
    }

    /**
     * Applies UCrop's aspect ratio options.
     */
    private UCrop applyAspectRatio(@NonNull UCrop options) {
        // The later withAspectRatio(1, 1) call sets the ratio that uCrop uses, so covers are
        // cropped square.
        return options.useSourceImageAspectRatio().withAspectRatio(1f, 1f);
    }

    /**
     * Requests the list of consultation prices; the result goes to onPriceOptionsLoaded and errors
     * are ignored.
     */
    private void loadPriceOptions() {
        appClient.getAnswerPrice(this, data -> onPriceOptionsLoaded(data), throwable -> {
        });
    }

    private OptionsPickerView pricePic;

    @BindView(R.id.match_selected)
    ImageView matchSelected;
    /**
     * Match chosen on RelationMatchActivity, delivered by onMatchSelectEvent; submitLiveRoom and
     * shareLive use it for today's matches.
     */
    private MatchSelectEvent selectedMatch;


    /**
     * priceLabels and priceValues are parallel: the picker shows labels and the selected index
     * picks the value sent as price.
     */
    private List<String> priceLabels = new ArrayList<>();
    private List<String> priceValues = new ArrayList<>();
    private String price = "";
    private String orderIds = "";
    private String payType = "";

    /**
     * Shows planList in a vertical list; tapping an item removes that plan, shows a toast and
     * refreshes the whole list.
     */
    private void initProjectList() {
        projectAdapter = new ProjectSelectAdapter(planList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(position -> {
            planList.remove(position);
            ToastUtil.show(this, "已删除");
            projectAdapter.notifyDataSetChanged();

        });
    }

    /**
     * Fills the price lists from the response and builds the single-column price picker the first
     * time it is needed; later calls reuse the picker and only reload its items.
     */
    private void onPriceOptionsLoaded(HdAnswerPriceData data) throws Exception {
        LogUtil.log("咨询费用列表 = " + new Gson().toJson(data));
        // Labels are cleared before refilling so a repeated load does not duplicate them.
        priceLabels.clear();
        for (HdAnswerPriceData.DataBean priceItem : data.getData()) {
            priceLabels.add(priceItem.getConfig_data_label());
            priceValues.add(priceItem.getConfig_data_value());
        }
        // The picker is created lazily once; its selection callback writes the chosen label into
        // textView3 and the matching value into price.
        if (this.pricePic == null) {
            this.pricePic = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    String label = priceLabels.get(option1);
                    binding.textView3.setText(label);
                    price = priceValues.get(option1);
                }
            }).setLayoutRes(R.layout.dialog_account_select_date, new com.bigkoo.pickerview.listener.CustomListener() {
                @Override
                public void customLayout(View v) {
                    WheelView option1 = (WheelView) v.findViewById(R.id.options1);
                    WheelView option2 = (WheelView) v.findViewById(R.id.options2);
                    WheelView option3 = (WheelView) v.findViewById(R.id.options3);
                    option1.setVisibility(View.VISIBLE);
                    option2.setVisibility(View.GONE);
                    option3.setVisibility(View.GONE);
                    option1.setTextSize(20);
                    TextView btnConfirm = (TextView) v.findViewById(R.id.btn_right);
                    // returnData fires onOptionsSelect with the current wheel position before the
                    // picker is dismissed.
                    btnConfirm.setOnClickListener((view) -> {
                        pricePic.returnData();
                        pricePic.dismiss();
                    });


                }
            }).setBgColor(-1).setTitleBgColor(-1).build();
        }

        // With no prices the picker gets no items, and showPriceOptions then refuses to show it.
        if (priceLabels.size() > 0) {
            this.pricePic.setPicker(priceLabels);
        }

    }

    /**
     * The first radio button hides the paid section and the second shows it; the visibility of
     * linearLayout1 is later read as the free or paid switch.
     */
    private void onPriceGroupChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioButton:
                binding.linearLayout1.setVisibility(View.GONE);
                break;

            case R.id.radioButton2:
                binding.linearLayout1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Opens a system chooser for any image once the photo permission is granted; the pick returns
     * to onActivityResult with request code 1.
     */
    private void openGallery() {

        PermissionHelper.requestPhotoPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                // Request code 1 must match the gallery branch in onActivityResult.
                startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1);
            }

            @Override
            public void onFail() {

            }
        });


    }


    /**
     * Uploads the cropped cover and, on success, stores its URL, shows it and marks hasCover so
     * the live button can enable.
     */
    private void uploadCover(String pathname) {
        File file = new File(pathname);
        boolean ok = file.exists();
        // A missing file returns silently without showing progress.
        if (!ok) return;
        showProgress("正在上传...");

        // The callback passed to uploadPic does nothing; the result is handled by the Rx
        // subscription below.
        RequestCallback callback = new RequestCallback() {

            @Override
            public void onLoading(long totalSize, long transSize) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }

            @Override
            public void onSuccess(Call call, Response response) {

            }
        };

        // The upload runs on an IO thread and its result is handled on the main thread, where the
        // views are touched.
        appClient.uploadPic(pathname, callback)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(uploadPicData -> {
                    coverUrl = uploadPicData.getUrl();
                    // A URL without an "http" prefix is treated as a path and a host prefix is
                    // added before it is stored and loaded.
                    if (!coverUrl.startsWith("http")) {
                        coverUrl = "http://file.example" + coverUrl;
                    }
                    // clearUser is called on both the success and failure paths of the upload
                    // started after showProgress.
                    clearUser();
                    ivAddCover.setImageResource(R.drawable.iv_live_replace_cover);
                    ImageLoader.loadImage(ReleaseLiveActivity.this, coverUrl, ivSelectedCover, -1, -1);
                    hasCover = true;
                    updateLiveButton();
                }, new ToastErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        clearUser();
                        ivAddCover.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Prepares shared live-room state for a game or entertainment room and moves on to
     * LiveActivity, either directly or after sharing.
     */
    private void startLiveRoom(String title, String matchType) {
        // The room is rejected only when both ids are empty; roomId must still parse as an integer
        // below.
        if (TextUtils.isEmpty(roomId) && TextUtils.isEmpty(placeId)) {
            showMessage("申请房间失败");
            return;
        }
        trackEvent("event_faqizhibo_kaishizhibo");
        MySelfInfo.getInstance().setIdStatus(1);
        // The room number is written to MySelfInfo and cached, then copied into CurLiveInfo from
        // there.
        MySelfInfo.getInstance().setMyRoomNum(Integer.valueOf(roomId));
        MySelfInfo.getInstance().setJoinRoomWay(true);
        MySelfInfo.getInstance().writeToCache(this);

        CurLiveInfo.setTitle("直播间");
        CurLiveInfo.setHostAvator(CaiboApp.getApp().getAccount().mid_image);
        CurLiveInfo.setUserName(getUserName());
        CurLiveInfo.setCoverurl(coverUrl);
        CurLiveInfo.setHostID(getNickName());
        CurLiveInfo.setHostName(getNickName());
        CurLiveInfo.setRoomNum(MySelfInfo.getInstance().getMyRoomNum());
        CurLiveInfo.setLiveTitle(title);
        CurLiveInfo.setGameFlag(gameFlag);
        CurLiveInfo.setMatchOrGame(matchType);
        // A hidden paid section means a free room: empty price and order ids with pay type "0";
        // otherwise the values prepared by checkPriceSelected are used.
        if (binding.linearLayout1.getVisibility() == View.GONE) {
            CurLiveInfo.setPrice("");
            CurLiveInfo.setEr_agint_order_ids("");
            CurLiveInfo.setPay_type("0");
        } else {
            CurLiveInfo.setPrice(price);
            CurLiveInfo.setEr_agint_order_ids(orderIds);
            CurLiveInfo.setPay_type(payType);
        }


        // Any checked share box routes through the share dialog, which opens LiveActivity itself
        // later; with none checked the activity hands off and closes right away.
        if (btnFriends.isChecked() || btnWechat.isChecked() || btnQQ.isChecked()) {
            showShareDialog();
        } else {
            startActivity(LiveActivity.createIntent(this, placeId));
            finish();
        }
    }


    /**
     * Same hand-off as startLiveRoom but for match rooms, also storing the match details, the
     * community-sync flag and whether the room is live now or scheduled.
     */
    private void startMatchLive(String title, String startTime, String leagueInfo, String eventId, String radarId,
                                String playId, String homeName, String guestName, String homeLogo, String guestLogo, String matchStartTime) {
        if (TextUtils.isEmpty(roomId) && TextUtils.isEmpty(placeId)) {
            showMessage("申请房间失败");
            return;
        }
        trackEvent("event_faqizhibo_kaishizhibo");
        MySelfInfo.getInstance().setIdStatus(1);
        MySelfInfo.getInstance().setMyRoomNum(Integer.valueOf(roomId));
        MySelfInfo.getInstance().setJoinRoomWay(true);
        MySelfInfo.getInstance().writeToCache(this);


        // synToCommunity maps to "0" when on and an empty string when off.
        CurLiveInfo.setSynCommunity(synToCommunity ? "0" : "");
        CurLiveInfo.setTitle(etLiveTitle.getText().toString().trim());
        CurLiveInfo.setHostAvator(CaiboApp.getApp().getAccount().mid_image);
        CurLiveInfo.setHostName(getNickName());
        /**
         * 专家
         */
        if (CaiboApp.getApp().isExpert()) {
            // Experts show their expert nickname and portrait instead of the account's name and
            // avatar set just above.
            String name = ExpertProvider.getInstance(this.getApplicationContext()).getExpertAccount().expertsNickName;
            CurLiveInfo.setHostAvator(ExpertProvider.getInstance(this.getApplicationContext()).getExpertAccount().headPortrait);
            CurLiveInfo.setHostName(name);
        }
        CurLiveInfo.setUserName(getUserName());
        CurLiveInfo.setCoverurl(coverUrl);
        CurLiveInfo.setHostID(getNickName());
        CurLiveInfo.setRoomNum(MySelfInfo.getInstance().getMyRoomNum());
        CurLiveInfo.setMatchOrGame("match");
        // A start time of "now" marks the room as live ("0"); any concrete time marks it as
        // scheduled ("1").
        if (startTime.equals("now")) {
            CurLiveInfo.setLiveOrAdvance("0");
        } else {
            CurLiveInfo.setLiveOrAdvance("1");
        }
        CurLiveInfo.setStartTime(startTime);

        CurLiveInfo.setLiveTitle(title);
        CurLiveInfo.setEventId(eventId);
        CurLiveInfo.setRadarId(radarId);
        CurLiveInfo.setPlayId(playId);
        CurLiveInfo.setHomeName(homeName);
        CurLiveInfo.setHomeLogo(homeLogo);
        CurLiveInfo.setGuestName(guestName);
        CurLiveInfo.setGuestLogo(guestLogo);
        CurLiveInfo.setLeagueInfo(leagueInfo);
        CurLiveInfo.setMatchStartTime(matchStartTime);

        // Price fields follow the same free or paid rule as startLiveRoom.
        if (binding.linearLayout1.getVisibility() == View.GONE) {
            CurLiveInfo.setPrice("");
            CurLiveInfo.setEr_agint_order_ids("");
            CurLiveInfo.setPay_type("0");
        } else {
            CurLiveInfo.setPrice(price);
            CurLiveInfo.setEr_agint_order_ids(orderIds);
            CurLiveInfo.setPay_type(payType);
        }

        // Sharing, when any box is checked, runs before LiveActivity opens.
        if (btnFriends.isChecked() || btnWechat.isChecked() || btnQQ.isChecked()) {
            showShareDialog();
        } else {
            startActivity(LiveActivity.createIntent(this, placeId));
            finish();
        }
    }

    /**
     * 更新直播按钮
     */
    private void updateLiveButton() {
        // Match rooms always enable the button, entertainment needs an uploaded cover, and game
        // needs a cover plus isGameListOk; any other category leaves the button as it is.
        if (matchType.equals("match")) {
            if (hasCover) {
                btnLive.setEnabled(true);
            } else {
                btnLive.setEnabled(true);

            }
        } else if ("entertainment".equals(matchType)) {
            if (hasCover) {
                btnLive.setEnabled(true);
            } else {
                btnLive.setEnabled(false);
            }
        } else if (matchType.equals("game")) {
            if (hasCover && isGameListOk) {
                btnLive.setEnabled(true);
            } else {
                btnLive.setEnabled(false);
            }
        }
    }


    /**
     * 分享到QQ
     *
     * @param title   标题
     * @param content 摘要
     * @param url     点击后URL
     * @param picUrl  缩略图URL
     */
    private void shareToQq(String title, String content, String url, String picUrl) {
        // Builds a default QQ share with title, summary, target URL and image URL, kept in a field
        // so the posted runnable can read it.
        params_qq = new Bundle();
        params_qq.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params_qq.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params_qq.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
        params_qq.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params_qq.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, picUrl);
        params_qq.putString(QQShare.SHARE_TO_QQ_EXT_INT, "其它附加功能");
        // The QQ share call is posted to the main handler, so it runs on the UI thread even if
        // this method is called elsewhere.
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQQ(ReleaseLiveActivity.this, params_qq, qListener);
            }
        });

        trackEvent("event_releaselive_share_qq");
    }


    /**
     * Shares the new room on WeChat timeline, WeChat chat or QQ according to the checked box, with
     * text chosen per category.
     */
    private void shareLive() {
        String zbInfo = "";
        // dateIndex 0 gives zbInfo "z", any other value "y"; it is carried in the share path.
        if (dateIndex == 0)
            zbInfo = "z";
        else
            zbInfo = "y";
        String headimg = CaiboApp.getApp().getAccount().mid_image;
        // This query-style string is used as the QQ target URL and includes the nickname, cover
        // URL, host avatar and room id.
        final String path = "&zbing=" + zbInfo + "&nick_name=" + getNickName() + "&imageURL=" + coverUrl
                + "&headimg=" + headimg + "&roomid=" + roomId;

        // A fresh WeChat API and helper are created for each share.
        api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        mWeixinUtil = new WeixinUtil(this, api);
        // For matches an entered title is used as is; without one the text is built from the
        // selected match as "home" + "VS" + "away", prefixed by the competition for tomorrow and
        // the day after.
        if (matchType.equals("match")) {
            String title = etLiveTitle.getText().toString().trim();
            String matchInfo = "";
            if (!TextUtils.isEmpty(title)) {
                matchInfo = title;
            } else {
                if (raceTypeIndex == 0) {
                    if (selectedMatch != null) {
                        matchInfo = selectedMatch.getHomeTeamName() + "VS" + selectedMatch.getAwayTeamName();
                    }
                } else if (raceTypeIndex == 1 && raceNameIndex < raceToDayData.get(0).getTomorrow().size()) {
                    matchInfo = raceToDayData.get(0).getTomorrow().get(raceNameIndex).getCompetitionName() + raceToDayData.get(0).getTomorrow().get(raceNameIndex).getHomeTeamName() + "VS" + raceToDayData.get(0).getTomorrow().get(raceNameIndex).getAwayTeamName();
                } else if (raceTypeIndex == 2 && raceNameIndex < raceToDayData.get(0).getAfterTomorrow().size()) {
                    matchInfo = raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getCompetitionName() + raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getHomeTeamName() + "VS" + raceToDayData.get(0).getAfterTomorrow().get(raceNameIndex).getAwayTeamName();
                }
            }

            // Only one box can be checked at a time because of checkListener, so the first match
            // in this chain decides the target.
            if (btnFriends.isChecked()) {
                trackEvent("event_releaselive_sharecircle");
                if (!TextUtils.isEmpty(title))
                    mWeixinUtil.shareToTimeline(bitmap, matchInfo, "", "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneTimeline);
                else
                    mWeixinUtil.shareToTimeline(bitmap, "直播" + matchInfo + ", 真的需要勇气啊", "", "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneTimeline);
            } else if (btnWechat.isChecked()) {
                trackEvent("event_releaselive_sharefriend");
                if (!TextUtils.isEmpty(title))
                    mWeixinUtil.shareToTimeline(bitmap, matchInfo, "", "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneSession);
                else{
                    mWeixinUtil.shareToTimeline(bitmap, "直播" + matchInfo + ", 真的需要勇气啊", "", "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneSession);
                }
            }else if (btnQQ.isChecked()) {
                shareToQq(matchInfo,"看直播还能赢金豆？主播在搞什么？",path,coverUrl);
            }

        } else if (matchType.equals("game")) {
            // Game rooms fall back to a text built from the host's nickname when no title was
            // entered.
            String shareTitle = etLiveTitle.getText().toString().trim();
            if (TextUtils.isEmpty(shareTitle)) {
                shareTitle = "嘿！" + getNickName() + "正在直播，快来围观！";
            }
            if (btnFriends.isChecked()) {
                trackEvent("event_releaselive_sharecircle");
                mWeixinUtil.shareToTimeline(bitmap, shareTitle, "", "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneTimeline);
            } else if (btnWechat.isChecked()) {
                trackEvent("event_releaselive_sharefriend");
                mWeixinUtil.shareToTimeline(bitmap, shareTitle, "", "看直播还能赢金豆？主播在搞什么？", SendMessageToWX.Req.WXSceneSession);
            }else if (btnQQ.isChecked()) {
                shareToQq(shareTitle,"看直播还能赢金豆？主播在搞什么？",path,coverUrl);
            }

        } else if ("entertainment".equals(matchType)) {
            // Entertainment rooms use their own fallback title and a description that includes the
            // host's nickname.
            String shareTitle = etLiveTitle.getText().toString().trim();
            if (TextUtils.isEmpty(shareTitle)) {
                shareTitle = "你最想看的" + getNickName() + "开播啦~";
            }
            if (btnFriends.isChecked()) {
                trackEvent("event_releaselive_sharecircle");
                mWeixinUtil.shareToTimeline(bitmap, shareTitle, "", getNickName() + "在直播间给你准备了惊喜，悄悄地告诉你~", SendMessageToWX.Req.WXSceneTimeline);
            } else if (btnWechat.isChecked()) {
                trackEvent("event_releaselive_sharefriend");
                mWeixinUtil.shareToTimeline(bitmap, shareTitle, "", getNickName() + "在直播间给你准备了惊喜，悄悄地告诉你~", SendMessageToWX.Req.WXSceneSession);
            }else if (btnQQ.isChecked()) {
                shareToQq(shareTitle,"在直播间给你准备了惊喜，悄悄地告诉你~",path,coverUrl);
            }
        }
    }

    /**
     * Set when the user goes off to share; onResume then opens LiveActivity when the user returns.
     */
    private boolean mIsShareToSwitch = false;

    /**
     * Asks before leaving for the share app: cancel opens LiveActivity and closes this screen,
     * confirm starts the share and relies on onResume or a ShareEvent to continue.
     */
    private void showShareDialog() {
        String appName = "微信";
        // The dialog names QQ only when the QQ box is checked; both WeChat boxes show the WeChat
        // name.
        if (btnQQ.isChecked())
            appName = "QQ";
        else
            appName = "微信";
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("将要打开" + appName + "进行分享？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
                mIsShareToSwitch = false;
                Intent intent = LiveActivity.createIntent(ReleaseLiveActivity.this, placeId);
                startActivity(intent);
                finish();
                trackEvent("event_releaselive_sharedialog_cancle");
            }
        });
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                shareLive();
                // The flag is set after shareLive starts the share, so returning to this screen
                // triggers the hand-off in onResume.
                mIsShareToSwitch = true;
                trackEvent("event_releaselive_sharedialog_goto");
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Generic permission rationale dialog built from its arguments: "message" for the text,
     * "permissions" and "request_code" for the request on OK, and "not_granted_message" for the
     * toast on cancel.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {

        @Override
        @NonNull
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle args = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getInt("message"))
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Missing permissions in the arguments throw
                                    // IllegalArgumentException instead of requesting nothing.
                                    String[] permissions = args.getStringArray("permissions");
                                    if (permissions == null) {
                                        throw new IllegalArgumentException();
                                    }
                                    ActivityCompat.requestPermissions(getActivity(), permissions,
                                            args.getInt("request_code"));
                                }
                            })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getActivity(), args.getInt("not_granted_message"),
                                            Toast.LENGTH_SHORT).show();
                                }
                            })
                    .create();
        }
    }

    /**
     * Single click handler for the bound views; the category buttons restyle the three tabs,
     * toggle the race, game and time fields and re-evaluate the live button.
     */
    @OnClick({R.id.btn_camera, R.id.btn_live, R.id.iv_add_cover, R.id.iv_close, R.id.match_selected_rl,
            R.id.select_match_rl, R.id.tv_game, R.id.tv_live_game, R.id.tv_live_time, R.id.tv_race,
            R.id.tv_recreation})
    public void onViewClicked(View view) {
        // Each branch that can leave the title field hides the keyboard first.
        switch (view.getId()) {
            case R.id.btn_camera:
                hideKeyboard();
                trackEvent("event_releaselive_cameratoggle");
                break;
            case R.id.tv_recreation:
                hideKeyboard();
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_sel);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);

                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                matchType = "entertainment";
                trackEvent("event_releaselive_entertainment");
                updateLiveButton();
                break;
            case R.id.tv_game:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_sel);
                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveGame.setVisibility(View.VISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                matchType = "game";
                updateLiveButton();
                trackEvent("event_releaselive_game");
                break;
            case R.id.tv_race:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_sel);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                tvLiveRace.setVisibility(View.VISIBLE);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.VISIBLE);
                matchType = "match";
                updateLiveButton();
                trackEvent("event_releaselive_match");
                break;
            case R.id.btn_live:

                // Price validation runs first and may also fill orderIds and payType; both
                // category branches then call the same submitLiveRoom.
                if (checkPriceSelected()) {
                    if (matchType.equals("match")) {
                        submitLiveRoom();
                    } else if (matchType.equals("game") || "entertainment".equals(matchType)) {
                        submitLiveRoom();
                    }
                }

                break;
            case R.id.tv_live_game:
                hideKeyboard();
                if (gamePic != null) {
                    gamePic.show();
                }
                break;
            case R.id.tv_live_time:
                hideKeyboard();
                if (timePic != null) {
                    timePic.show();
                }
                trackEvent("event_releaselive_time");
                break;
            case R.id.iv_add_cover:
                hideKeyboard();
                showPhotoDialog();
                break;
            case R.id.iv_close:
                trackEvent("event_faqizhibo_guanbi");
                finish();


                break;
            case R.id.select_match_rl:

                startActivity(new Intent(this, RelationMatchActivity.class));
                break;
            case R.id.match_selected_rl:
                // Toggles whether a match room is synced to the community; the selected state of
                // the icon mirrors the flag.
                synToCommunity = !synToCommunity;
                matchSelected.setSelected(synToCommunity);
                break;
        }
    }

    /**
     * Free rooms pass at once; paid rooms need a price other than the placeholder text, and then
     * get payType "1" and a comma-terminated list of plan order ids, e.g. ids 11 and 12 give
     * "11,12,".
     */
    public boolean checkPriceSelected() {
        // linearLayout1's visibility, set by onPriceGroupChanged, is the free or paid switch.
        if (binding.linearLayout1.getVisibility() == View.GONE) {
            return true;
        }
        if ("请选择".equals(binding.textView3.getText().toString())) {
            ToastUtil.show(this, "价格不能为空");
            return false;
        }
        // orderIds is rebuilt from scratch on every check, so removed plans don't linger.
        orderIds = "";
        if (planList.size() != 0) {
            for (int i = 0; i < planList.size(); i++) {
                orderIds += planList.get(i).getErAgintOrderId() + ",";
            }
        }
        payType = "1";
        return true;
    }


    /**
     * Shows the price picker only after prices have loaded and the picker exists.
     */
    public void showPriceOptions() {
        trackHdEvent("voicesetting_Graphic");
        if (this.pricePic != null && priceLabels.size() > 0) {
            this.pricePic.show();
        }
    }

    /**
     * Passes the currently attached plan ids, each followed by a comma, so the select screen can
     * show them as chosen.
     */
    public void openProjectSelect() {
        String ids = "";
        for (int i = 0; i < planList.size(); i++) {
            ids += planList.get(i).getErAgintOrderId() + ",";
        }
        ProjectSelectActivity.startSelectActivity(this, ids);
    }

    @BindView(R.id.tv_live_race_name)
    TextView tvLiveRaceName;

    /**
     * Receives the match picked on another screen via EventBus on the main thread and shows it as
     * "home VS away".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        if (event != null) {
            selectedMatch = event;
            tvLiveRaceName.setText(String.format("%s VS %s", event.getHomeTeamName(), event.getAwayTeamName()));
        }
    }

    /**
     * Shows a bottom sheet with gallery, camera and cancel actions; the camera writes to a fixed
     * temp file that onActivityResult reads back for request code 128.
     */
    public void showPhotoDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        // The dialog is shown before its window is sized, since getWindow attributes are adjusted
        // on the showing dialog.
        photoDialog = builder.show();

        builder.setCancelable(true);
        Display display = this.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams params = photoDialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // The sheet spans the full display width, is 150dp tall and sits at the bottom of the
        // screen.
        params.width = display.getWidth();
        params.height = ScreenUtil.dpToPx(150);
        photoDialog.getWindow().setAttributes(params);
        Window w = photoDialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        w.setGravity(Gravity.BOTTOM);
        w.setAttributes(lp);
        takePhotoView = (TextView) view.findViewById(R.id.takephoto);
        galleryView = (TextView) view.findViewById(R.id.gallery);
        cancelButton = (Button) view.findViewById(R.id.photodialog_cancle_btn);
        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("event_faqizhibo_tianjiafengmian_xiangce");
                openGallery();
                photoDialog.dismiss();
            }
        });
        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("event_faqizhibo_tianjiafengmian_paizhao");
                String PHOTO_DIR = null;
                // The capture intent gets an output file only when a photo directory exists;
                // otherwise the camera returns just a thumbnail bitmap in the result extras.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                File file = ImageLoader.getPhotoDir(ReleaseLiveActivity.this);
                if (file != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        PHOTO_DIR = file + "/image_tmpPhoto.jpg";
                        Uri photoUri = FileProvider.getUriForFile(CaiboApp.getApp().getApplicationContext(), "com.cs.zzwwang.fileprovider", new File(PHOTO_DIR));
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    } else {
                        PHOTO_DIR = file + "/image_tmpPhoto.jpg";
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(new File(PHOTO_DIR)));
                    }

                }

                // Request code 128 must match the camera branch in onActivityResult.
                startActivityForResult(intent, 128);
                photoDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });

    }

    /**
     * 根据图片的uri，返回文件绝对路径
     * <p>
     * 兼容了file:///开头的 和 content://开头的情况
     *
     * @return file path String
     */
    public String getRealPathFromUri(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }

        // A null scheme or file scheme is a plain path; content URIs are looked up through the
        // MediaStore DATA column, and any other scheme returns null.
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // The query asks only for the DATA column; a missing cursor, no row or a missing
            // column leave the result null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whenever the query returned one.
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Every exit from this screen, whether hand-off or close, uses a slide-down animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * Passed to every QQ share and result hand-off; its callbacks do nothing, so the share outcome
     * is not acted on here.
     */
    private com.tencent.tauth.IUiListener qListener = new BaseUiListener();

    private class BaseUiListener implements com.tencent.tauth.IUiListener {

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Starts on, and the selected state of matchSelected is initialised from it in onCreate.
     */
    private boolean synToCommunity = true;

    /**
     * Routes results from QQ, the gallery, the camera and uCrop; the Tencent calls run first for
     * every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tencent's own result routing, with the listed request and result codes also forwarded to
        // handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, qListener);
        if (requestCode == 10100
                && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, qListener);
        }

        // Only successful results reach the gallery, crop and camera branches; crop errors are
        // handled separately below.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri uri = data.getData();
                if (uri != null) {
                    String path = uri.getPath();

                    final String realFilePath = getRealPathFromUri(this, uri);

                    // Animated GIFs are refused if either the URI path or the resolved file path
                    // ends in ".gif".
                    if (!TextUtils.isEmpty(path) && path.endsWith(".gif")
                            || !TextUtils.isEmpty(realFilePath) && realFilePath.endsWith(".gif")) {
                        showMessage("不能上传动图，换张图片试试哦~");
                        return;
                    }
                    startCrop(data.getData());
                } else Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else if (requestCode == 128) {
                // The camera result becomes a file URI that is then cropped like a gallery pick.
                Uri destinationUri;
                File file = ImageLoader.getPhotoDir(this);
                // With a photo directory the image is read back from the file the camera wrote;
                // otherwise the thumbnail in the "data" extra is saved as JPEG to the cache
                // directory and recycled.
                if (file != null) {

                    destinationUri = Uri.parse("file://" + file + "/image_tmpPhoto.jpg");
                } else {
                    Bundle bundle = data.getExtras();
                    Bitmap bitmap = (Bitmap) bundle.get("data"); // 获取相机返回的数据，并转换为Bitmap
                    String fileName = getCacheDir() + "/image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(bitmap, fileName, Bitmap.CompressFormat.JPEG);
                    bitmap.recycle();
                    destinationUri = Uri.parse("file://" + fileName);
                }
                startCrop(destinationUri);

            }
        }
        // uCrop reports failure through its own result code, checked independently of RESULT_OK.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);

        }
    }


    /**
     * Crops the given image into a square JPEG in the cache directory; the result returns to
     * onActivityResult with UCrop.REQUEST_CROP.
     */
    private void startCrop(@NonNull Uri uri) {
        String destinationFileName = "SampleCropImage.jpg";
        // The same destination file name is reused, so each crop overwrites the previous one.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        // Aspect ratio and compression are applied to the uCrop builder before it is started.
        uCrop = applyAspectRatio(uCrop);
        uCrop = applyCompression(uCrop);
        uCrop.start(this);
    }

    /**
     * A share success event ends this screen and opens the live room, the same hand-off as the
     * other paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent event) {
        //分享成功
        startActivity(LiveActivity.createIntent(this, placeId));
        finish();
    }

    /**
     * Replaces the attached plans with the list chosen on the select screen and refreshes the
     * whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPlanListEntity(List<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> list) {
        if (list != null) {
            if (list != null) {
                planList.clear();
                planList.addAll(list);
                projectAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 分享返回后进入直播间
        if (mIsShareToSwitch) {
            // Reached when the user returns from the share app after confirming the dialog; the
            // room opens and this screen closes.
            startActivity(LiveActivity.createIntent(this, placeId));
            finish();
        }
    }

    /**
     * Sets up the screen and starts the date, race, game-type and price loads; a user who has not
     * accepted the privacy terms is sent away before any layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posting AgreementEvent lets another part of the app ask for agreement while this screen
        // closes.
        if (!isPrivacyConfirmed()) {
            EventBus.getDefault().post(new AgreementEvent());
            showMessage("请先同意应用协议");
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_live);
        binding.setActivity(this);

        //通知栏文字颜色改变
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);

        // Under that specific package name every share box starts unchecked, so no share dialog
        // appears unless the user ticks one.
        if (this.getPackageName().equals("com.fktiyu.fl")) {
            btnWechat.setChecked(false);
            btnQQ.setChecked(false);
            btnFriends.setChecked(false);
        }
        etLiveTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("event_releaselive_title");

            }
        });
        etLiveTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    trackEvent("event_releaselive_title_done");
                }
                return false;

            }
        });

        // The live button starts enabled; later category changes and uploads go through
        // updateLiveButton.
        btnLive.setEnabled(true);
        mTencent = Tencent.createInstance(MyConstants.QQ_APP_ID, this);// 第一个参数为分配的APPID
        btnFriends.setOnCheckedChangeListener(checkListener);
        btnWechat.setOnCheckedChangeListener(checkListener);
        btnQQ.setOnCheckedChangeListener(checkListener);
        initViews();
        // dateList must exist before loadRaceList's callback calls showRacePicker, which uses it
        // as the first column.
        buildDateOptions();
        loadRaceList();
        loadGameTypes();
        // The input manager is fetched here; hideKeyboard depends on it.
        input = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        matchSelected.setSelected(synToCommunity);
        // The price radio group toggles the paid section, and prices and the plan list are then
        // set up for it.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onPriceGroupChanged(group, checkedId));
        loadPriceOptions();
        initProjectList();
    }

    /**
     * Unregisters from EventBus so the event handlers stop receiving after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A touch on the background hides the keyboard when a focused view with a window token exists;
     * the event is still passed to the base class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    hideKeyboard();
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
