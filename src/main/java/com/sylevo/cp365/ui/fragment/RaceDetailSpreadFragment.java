/*
 * Shows a match's plan spread inside MatchAnalysisActivity. It loads the detail through HttpApi on
 * first visibility, on ExpertEvent and SpreadRefreshEvent, and on login results. onSpreadLoaded
 * draws one of two states: full detail when buyStatus is "1", or a sample grid with a buy button.
 * Buying runs through showPayDialog, which fetches the user's balance and opens a PopPayView.
 * Without a login it starts the login flow with request code 19 (buy) or 52 (already-bought page).
 * onExpertEvent resumes each code, and code 19 reloads with isLogin = 1 so the pay dialog reopens.
 * matchType "1" or "2" chooses the team order and the number of grid columns.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBinding;
import com.sylevo.cp365.adapter.PlanSpreadAdapter;
import com.sylevo.cp365.adapter.SpreadSampleAdapter;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.SpreadRefreshEvent;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.TextStyler;
import com.windo.common.util.json.JsonMap;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RaceDetailSpreadFragment extends BaseVisiableFragment {

    private FragmentMatchRecommendStatisticsBinding binding;
    private String playId = "";
    private String lotteryClassCode = "";
    private String clickType="";

    private boolean hasPaid = false;

    private boolean firstLoad = true;
    private String amount = "0";
    private String skipType = "0";
    private boolean loaded = false;

    private String matchType = "1";

    public boolean isPaid() {
        return hasPaid;
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isFromViewCreated) {
        super.onVisibilityChanged(isVisibleToUser, isFromViewCreated);
        if (isVisibleToUser) {
            if (firstLoad) {
                firstLoad = false;
                loadSpread(true, 0);
            }
        }
    }

    /**
     * The arguments are read back in onCreate, where skipType defaults to "0" and matchType to
     * "1".
     */
    public static RaceDetailSpreadFragment newInstance(String playId, String lotteryClassCode, String clickType,String skipType,String matchType) {
        RaceDetailSpreadFragment f = new RaceDetailSpreadFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("key_lotteryclasscode", lotteryClassCode);
        args.putString("skipType", skipType);
        args.putString("clickType", clickType);
        args.putString("matchType", matchType);
        f.setArguments(args);
        return f;
    }

    /** Team logos and names of the match (left/right in the host's display order), kept for this page. */
    private String leftLogo, rightLogo, leftName, rightName;
    /** False hides the spread page (the match has no plan spread). */
    private boolean spreadVisible = true;

    public void setAnalysisParams(String leftLogo, String rightLogo, String leftName, String rightName) {
        this.leftLogo = leftLogo;
        this.rightLogo = rightLogo;
        this.leftName = leftName;
        this.rightName = rightName;
    }

    /**
     * May be called before the view exists; onCreateView then applies the stored value.
     */
    public void setSpreadVisible(boolean visible) {
        spreadVisible = visible;
        if (binding != null) {
            binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Forwards isLogin; a value of 1 means the load follows a login started from the buy path.
     */
    private void loadSpread(boolean resetPage, int isLogin) {
        requestSpread(isLogin);
    }

    public void requestSpread(int isLogin) {

        Consumer<MatchSpreadData> onSuccess = data -> onSpreadLoaded(isLogin, data);
        // A failed request is only logged, and the page keeps whatever it showed before.
        Consumer<Throwable> onError = e -> {
            LogUtil.log("......" + e);
        };
        HttpApi.fetchMatchSpreadDetail(getUserName(), matchType, playId, onSuccess::accept, onError::accept);
    }

    private void onBuyClick(View v) {
        trackUmengEventWithValue("match_plan_list_spread_buy", clickType);
        showPayDialog();
    }


    private void onAlreadyClick(View v) {
        trackUmengEventWithValue("match_plan_list_spread_already", clickType);

        // Without a login, the login flow starts with code 52, and onExpertEvent opens the same
        // page once it returns.
        if (isLoggedIn()) {
            try {
                JsonMap param = new JsonMap();
                param.put("titleTag", "1");
                FlutterCommonActivity.start(getActivity(), 0, param.toString());
            } catch (Exception ignored) {

            }
        } else {
            Navigator.goLogin(getActivity(), 52);
        }

    }

    private void onBackClick(View v) {
        // When the top activity is already the spread list, finishing this one returns to it
        // instead of stacking a second list. Otherwise the list is opened, with argument 3 for
        // matchType "2".
        if (ActivityStack.getTop() instanceof PlanSpreadListActivity && getActivity() != null) {
            getActivity().finish();
        } else {
        if("2".equals(matchType)){
            PlanSpreadListActivity.start(getContext(),3);
        }else {
            PlanSpreadListActivity.start(getContext());
        }
        }
    }
    private void showHintDialog(View v) {
        SpreadHintDialogFragment.newInstance().show(getChildFragmentManager(), "hint");
    }


    private void onSpreadLoaded(int isLogin, MatchSpreadData data) throws Exception {
        // A response arriving after the fragment left its activity is dropped, since the code
        // below casts getActivity().
        if (getActivity() == null) {
            return;
        }
        // A code of "0" means success; other codes leave the view as it was.
        if ("0".equals(data.getCode())) {
            loaded = true;
            ViewGroup.LayoutParams layoutParams = binding.contentLayout.getLayoutParams();
            MatchSpreadData.DataBean spreadData = data.getData();
            binding.hintIv.setOnClickListener(v -> showHintDialog(v));
            // The text size is divided by the font scale so the highlight keeps its size: 12 /
            // 1.25 = 9.6, cast to 9.
            TextStyler.setHighlightText(binding.tipsTv, spreadData.getTips(), (int) (12f / ScreenUtil.getFontScale()), "#333333", "#ec160e");
            this.amount = spreadData.getAmount();
            //将价格保存到activity
            ((MatchAnalysisActivity) getActivity()).setVideoUrl(amount);
            String buyStatus = spreadData.getBuyStatus();
            // A buyStatus of "1" means bought: the sample views and buy button are hidden and the
            // full detail list is shown.
            if ("1".equals(buyStatus)) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.buyBtn.setVisibility(View.GONE);
                binding.sampleTopView.setVisibility(View.GONE);

                binding.sampleMiddleView.setVisibility(View.GONE);
                binding.sampleBottomView.setVisibility(View.GONE);

                binding.sampleTitleTv.setVisibility(View.GONE);
                binding.sampleLayout.setVisibility(View.GONE);
                binding.sampleRecyclerView.setVisibility(View.GONE);
                binding.detailRecyclerView.setVisibility(View.VISIBLE);
                binding.detailFooterView.setVisibility(View.VISIBLE);

                PlanSpreadAdapter adapter = new PlanSpreadAdapter(spreadData.getPlayTypeDetail(), "",matchType);
                binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(binding.detailRecyclerView.getContext()));
                binding.detailRecyclerView.setAdapter(adapter);
                // Nested scrolling is off so the list scrolls with its parent instead of on its
                // own.
                binding.detailRecyclerView.setNestedScrollingEnabled(false);
            } else {
                // When not bought and there are sample names, the sample grid and buy button are
                // shown; with no names nothing is changed.
                if (spreadData.getPlayTypeName() != null && spreadData.getPlayTypeName().size() > 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.buyBtn.setVisibility(View.VISIBLE);
                    binding.sampleTopView.setVisibility(View.VISIBLE);

                    binding.sampleMiddleView.setVisibility(View.VISIBLE);
                    binding.sampleBottomView.setVisibility(View.VISIBLE);

                    binding.sampleTitleTv.setVisibility(View.VISIBLE);
                    binding.sampleLayout.setVisibility(View.VISIBLE);
                    binding.sampleRecyclerView.setVisibility(View.VISIBLE);
                    binding.detailRecyclerView.setVisibility(View.GONE);
                    binding.detailFooterView.setVisibility(View.GONE);

                    binding.sampleTitleTv.setText(spreadData.getTitle());
                    // Type "2" lays the samples out in 2 columns, and every other type in 3.
                    if("2".equals(matchType)){
                        binding.sampleRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

                    }else {
                        binding.sampleRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    }
                    SpreadSampleAdapter sampleAdapter = new SpreadSampleAdapter(spreadData.getPlayTypeName(),matchType);
                    binding.sampleRecyclerView.setAdapter(sampleAdapter);
                    ViewGroup.LayoutParams sampleLayoutParams = binding.sampleLayout.getLayoutParams();
                    // More names than columns means a second row, so the box grows: with type "1"
                    // and 5 names, 5 > 3 gives 48dp, and 3 names give 40dp.
                    if("2".equals(matchType)){
                        if (spreadData.getPlayTypeName().size() > 2) {
                            sampleLayoutParams.height = ScreenUtil.dpToPx(48);
                        } else {
                            sampleLayoutParams.height = ScreenUtil.dpToPx(40);
                        }
                    }else {
                        if (spreadData.getPlayTypeName().size() > 3) {
                            sampleLayoutParams.height = ScreenUtil.dpToPx(48);
                        } else {
                            sampleLayoutParams.height = ScreenUtil.dpToPx(40);
                        }
                    }

                    // After a login started from buying, the pay dialog opens again without a
                    // second tap.
                    if (isLogin == 1) {

                        showPayDialog();
                    }
                }
            }
        }
    }

    private void showPayDialog() {
        if(isLoggedIn()) {
            ExpertApi.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
                @Override
                public void accept(UserMoney userMoney) {
                    if (userMoney != null) {
                        // A result code of "0000" means the balance was read; the dialog gets that
                        // balance and the amount from the last spread load.
                        if ("0000".equals(userMoney.getResultCode())) {

                            String money = userMoney.getResult().getUserValidFee();
                            PopPayView payView = new PopPayView(getContext(), (BaseActivity) getActivity(), money, amount);
                            payView.setType(5);
                            payView.setOnClicklistener((flag, params) -> {
                                trackUmengEventWithValue("other_detail_confirm_pay", "方案分布");

                                // A first parameter of "0" asks the host to reload its data; any
                                // other value only sets hasPaid.
                                if ("0".equals(params[0])) {
                                    ((MatchAnalysisActivity) getActivity()).requestLiveData(false);
                                } else {

                                    hasPaid = true;

                                }
                            });
                            com.lxj.xpopup.XPopup.get(getContext())
                                    .asCustom(payView)
                                    .show("pay");
                        } else {
                            showToast(userMoney.getResultDesc());
                        }
                    }
                }
            }, e -> {

            });
        } else {
            // Login code 19 brings the user back through onExpertEvent, which reloads with isLogin
            // = 1.
            Navigator.goLogin(getActivity(),19);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {

        // Any ExpertEvent reloads the spread, whatever its type.
        loadSpread(true, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            clickType = getArguments().getString("clickType");
            skipType = getArguments().getString("skipType","0");
            matchType = getArguments().getString("matchType","1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchRecommendStatisticsBinding.inflate(inflater, container, false);
        // Applies a visibility set through setSpreadVisible before the view was created.
        binding.getRoot().setVisibility(spreadVisible ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buyBtn.setOnClickListener(v -> onBuyClick(v));

        binding.alreadyBtn.setOnClickListener(v -> onAlreadyClick(v));

        binding.moreBtn.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected void onExpertEvent(int requestCode) {
        super.onExpertEvent(requestCode);
        if (requestCode == 19) {
            loadSpread(true, 1);
        }else if(requestCode == 52){
            try {
                JsonMap param = new JsonMap();
                param.put("titleTag", "1");
                FlutterCommonActivity.start(getActivity(), 0, param.toString());
            } catch (Exception ignored) {

            }
        }else {
            loadSpread(true, 0);
        }
    }

    /**
     * Needs the binding, so it must be called after onCreateView. For type "1" the home team sits
     * on the left and is labelled (主); for any other type the guest team is on the left and is
     * labelled (客).
     */
    public void setTeamNames(String homeTeamLogo, String guestTeamLogo, String homeTeamName, String guestTeamName) {
        if("1".equals(matchType)){
            ImageLoader.loadImage(getContext(), homeTeamLogo, binding.leftTeamLogoIv,-1,-1);
            ImageLoader.loadImage(getContext(), guestTeamLogo, binding.rightTeamLogoIv,-1,-1);
        }else {
            ImageLoader.loadImage(getContext(), guestTeamLogo, binding.leftTeamLogoIv,-1,-1);
            ImageLoader.loadImage(getContext(), homeTeamLogo, binding.rightTeamLogoIv,-1,-1);
        }
        if("1".equals(matchType)) {
            binding.leftTeamNameTv.setText(homeTeamName + "(主)");
            binding.rightTeamNameTv.setText(guestTeamName + "(客)");
        }else {
            binding.leftTeamNameTv.setText(guestTeamName + "(客)");
            binding.rightTeamNameTv.setText(homeTeamName + "(主)");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SpreadRefreshEvent event) {
        // Each spread refresh event reloads with isLogin = 0, so it never opens the pay dialog.
        loadSpread(true, 0);
    }

    public void setPaid(boolean paid) {
        this.hasPaid = paid;
    }
}
