/*
 * Shows the issue-by-issue draw history for one lottery in a pull-to-refresh list, with a booking
 * button and, for some ids, a trend chart button. The lottery is chosen by the lotteryid and
 * lotteryname extras. onCreate reads the extras through initViews, builds the title bar and
 * booking button, then starts a refresh. Refresh and load-more both call
 * LotteryService.requestLotteryList with pages of 20, and the answer comes back through
 * onRequestSuccess or onRequestError, which use the loadingMore flag to tell the two apart.
 * Tapping a row opens LotteryDetailsActivity for that issue, and buildDetailIntent decides which
 * betting page, if any, the buttons open.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.service.LotteryService;
import com.windo.common.util.log.Logger;
import com.windo.widget.LotteryIssueAdapter;
import com.windo.widget.PullListHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Vector;

/**
 * 彩票某一类别（双色球,大乐透）的按期列表
 */
public class LotteryListActivity extends BaseActivity implements android.view.View.OnClickListener {
    private PtrFrameLayout ptrLayout;
    private ListView listView;
    private PullListHelper listHelper;
    private LotteryIssueAdapter adapter;

    /**
     * Next page to request when loading more; a successful refresh sets it to 2 and each
     * successful load-more adds 1.
     */
    private int pageIndex;
    /**
     * Backing list shared with the adapter; rows are appended in place and cleared only by a
     * successful non-empty refresh.
     */
    Vector<LotteryList.LotteryByIssue> issues;
    LinearLayout buyLayout;
    Button buyButton;
    String lotteryName;
    String lotteryId;
    boolean cooperation;
    final String bookLabel = "预约";
    /**
     * Replaced in onCreate by the isVisiable extra, or by an empty string when that extra is
     * absent; only the value "1" hides the booking button.
     */
    private String visibleFlag = "0";
    boolean fromLotteryActivity = false;
    ListEventListener listEventListener = new ListEventListener() {

        @Override
        public void onLoadMore() {
            loadMoreData();

        }

        @Override
        public void onRefresh() {
            refreshData();
        }

        @Override
        public void onItemClick(PullListHelper helper, View view, int position) {
            LotteryList.LotteryByIssue item = (LotteryList.LotteryByIssue)LotteryListActivity.this.listHelper.getAdapter().getItem(position);
            if(item != null) {
                // the newest issue of 113 and 001 opens the detail page in its special mode
                if(!LotteryListActivity.this.lotteryId.equals("113") && !LotteryListActivity.this.lotteryId.equals("001") || position != 0) {
                    LotteryListActivity.this.startActivity(LotteryDetailsActivity.newIntent(LotteryListActivity.this, LotteryListActivity.this.lotteryId, item.issue, LotteryListActivity.this.lotteryName, false));
                } else {
                    LotteryListActivity.this.startActivity(LotteryDetailsActivity.newIntentForLatest(LotteryListActivity.this, LotteryListActivity.this.lotteryId, item.issue, LotteryListActivity.this.lotteryName, false, true));
                }
            }

        }
    };
    short refreshRequestId = -1;
    short loadMoreRequestId = -1;
    /**
     * Tells the shared response callbacks whether the pending request was a load-more; refreshData
     * clears it and loadMoreData sets it.
     */
    private boolean loadingMore = false;
    private String trendChartTag = "zoushitu";

    private void initViews() {
        Bundle extras = this.getIntent().getExtras();
        this.lotteryId = extras.getString("lotteryid");
        this.lotteryName = extras.getString("lotteryname");
        this.cooperation = extras.getBoolean("cooperation");
        this.fromLotteryActivity = extras.getBoolean("isfromlotteryactivity");
        this.buyButton = (Button)this.findViewById(R.id.kuaijietouzhu);
        this.buyLayout = (LinearLayout)this.findViewById(R.id.lin_touzhu);
        this.buyButton.setOnClickListener(this);
        this.issues = new Vector<>();
        this.listView = (ListView)this.findViewById(R.id.lottery_listView);
        this.ptrLayout = (PtrFrameLayout)this.findViewById(R.id.ptr_issue);
        this.initPtrFrame(this.ptrLayout);
        // Ids 300, 301, 302 and 303 build the adapter with a trailing 1, id 122 with a trailing 2,
        // and all others use the three-argument constructor.
        if(!this.lotteryId.equals("300") && !this.lotteryId.equals("301") && !this.lotteryId.equals("302") && !this.lotteryId.equals("303")) {
            if(this.lotteryId.equals("122")) {
                this.adapter = new LotteryIssueAdapter(this, this.issues, (byte)2, 2);
            } else {
                this.adapter = new LotteryIssueAdapter(this, this.issues, (byte)2);
            }
        } else {
            this.adapter = new LotteryIssueAdapter(this, this.issues, (byte)2, 1);
        }

        this.adapter.setLotteryId(this.lotteryId);
        this.listHelper = new PullListHelper((byte)6, this.listView, this.adapter, this.listEventListener, this.ptrLayout);
        this.listHelper.setLoadMoreEnabled(false);
        // The booking layout is hidden whenever this id has no betting page, for example 111 or
        // 122, so the buy button is not shown for an id whose intent would be null.
        if(this.buildDetailIntent(false) == null) {
            this.buyLayout.setVisibility(View.GONE);
        }

    }

    private void updateBookButton() {
        // The text is the lottery name followed by the booking label; visibility is set on the
        // button itself, while initViews may already have hidden its parent layout.
        this.buyButton.setText(this.lotteryName + "预约");
        if(this.visibleFlag.equals("1")) {
            this.buyButton.setVisibility(View.GONE);
        } else {
            this.buyButton.setVisibility(View.VISIBLE);
        }

    }

    private void setupTitleBar() {
        this.setTitleText(this.lotteryName + "历史结果");
        this.setLeftButton(R.drawable.title_btn_back, new View.OnClickListener() {
            public void onClick(View view) {
                // In cooperation mode the back button starts KaiJiangActivity with the two extras
                // instead of finishing this activity.
                if(LotteryListActivity.this.cooperation) {
                    Intent intent = new Intent(LotteryListActivity.this, KaiJiangActivity.class);
                    intent.putExtra("backtohome", false);
                    intent.putExtra("justleftbacktohome", true);
                    LotteryListActivity.this.startActivity(intent);
                } else {
                    LotteryListActivity.this.finish();
                }

            }
        });
        // Resets the right button first; only the six ids below then replace it with the trend
        // chart button.
        this.setRightButton((byte)2, -1, (View.OnClickListener)null);
        if(this.lotteryId.equals("002") || this.lotteryId.equals("001") || this.lotteryId.equals("113") || this.lotteryId.equals("108") || this.lotteryId.equals("119") || this.lotteryId.equals("124")) {
            this.setRightButton((byte)0, R.string.kaijiangzoushitu, new View.OnClickListener() {
                public void onClick(View view) {
                    // For 119 and 124 buildDetailIntent returns null, so the chart button on those
                    // ids does nothing.
                    Intent intent = LotteryListActivity.this.buildDetailIntent(true);
                    if(intent != null) {
                        LotteryListActivity.this.startActivity(intent);
                    }
                }
            });
        }

    }

    private void loadMoreData() {
        Logger.log("LotteryListActivity", "doLoadMoreData");
        this.loadingMore = true;
        // Requests page pageIndex, which is advanced only in onRequestSuccess, so a failed
        // load-more asks for the same page next time.
        this.loadMoreRequestId = LotteryService.getInstance().requestLotteryList(this.getRequestCallback(), this.lotteryId, this.pageIndex, 20);
    }

    private void refreshData() {
        Logger.log("LotteryListActivity", "doRefreshData");
        this.loadingMore = false;
        // Refresh always asks for page 1 with 20 rows, matching the hasMore threshold in
        // onRequestSuccess.
        this.refreshRequestId = LotteryService.getInstance().requestLotteryList(this.getRequestCallback(), this.lotteryId, 1, 20);
    }

    /**
     * Puts only the id and name; the cooperation and isfromlotteryactivity extras are then absent,
     * and Bundle.getBoolean reads them as false.
     */
    public static Intent createIntent(Context context, String id, String name) {
        Intent intent = new Intent(context, LotteryListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lotteryid", id);
        bundle.putString("lotteryname", name);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent createIntentWithFlag(Context context, String id, String name, boolean isFromLotteryActivity) {
        Intent intent = new Intent(context, LotteryListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lotteryid", id);
        bundle.putString("lotteryname", name);
        bundle.putBoolean("isfromlotteryactivity", isFromLotteryActivity);
        intent.putExtras(bundle);
        return intent;
    }

    /** Returns null for lotteries that have no betting page. */
    private Intent buildDetailIntent(boolean showTrend) {
        // Only 108, 113, 001 and 002 map to a betting activity, each built with an empty string
        // and false before showTrend; 111 and every other id leave the result null.
        Intent intent = null;
        if(this.lotteryId.equals("108")) {
            intent = PaiLieThreeActivity.createIntent(this, "", false, showTrend);
        } else if(this.lotteryId.equals("113")) {
            intent = GCBigLotteryActivity.createIntent(this, "", false, showTrend);
        } else if(this.lotteryId.equals("111")) {
            intent = null;
        } else if(this.lotteryId.equals("001")) {
            intent = GCShuangseqiuActivity.createIntent(this, "", false, showTrend);
        } else if(this.lotteryId.equals("002")) {
            intent = FuCai3DActivity.createIntent(this, "", false, showTrend);
        }

        return intent ;
    }

    @Override
    public void onRequestStart(int requestType, Message message) {
    }

    @Override
    public void onRequestError(int requestType, Message message, boolean handled) {
        this.dismissProgressDialog();
        // The toast appears only for list requests the base class has not already handled, but the
        // list always stops its refresh or load-more indicator.
        if(!handled && requestType == LotteryService.MSG_LOTTERY_LIST) {
            this.showToast("获取结果列表失败,请稍后重试");
        }

        if(this.loadingMore) {
            this.listHelper.loadMoreComplete(false);
        } else {
            this.listHelper.refreshComplete();
        }

    }

    @Override
    public void onRequestSuccess(int requestType, Message message) {
        this.dismissProgressDialog();
        if(requestType == LotteryService.MSG_LOTTERY_LIST) {
            LotteryList lotteryList = (LotteryList)message.obj;
            // A full page means more may follow: 20 rows give hasMore true, 7 rows give false.
            boolean hasMore = lotteryList.lotteryByIssues.size() >= 20;
            // An empty answer only shows a toast; existing rows and pageIndex are kept, and
            // setData below still runs with hasMore false.
            if(lotteryList.lotteryByIssues.size() == 0) {
                this.showToast("暂无数据！");
            } else {
                if(this.loadingMore) {
                    ++this.pageIndex;
                } else {
                    // A refresh replaces the list and sets the next load-more page to 2, since
                    // page 1 is what was just loaded.
                    this.issues.clear();
                    this.pageIndex = 2;
                }

                if(lotteryList.lotteryByIssues != null) {
                    for(int index = 0; index < lotteryList.lotteryByIssues.size(); ++index) {
                        this.issues.add(lotteryList.lotteryByIssues.elementAt(index));
                    }
                }
            }

            this.listHelper.setData(hasMore, this.issues);
            // Only the refresh path calls refreshComplete here; the load-more path gets no
            // completion call in this method.
            if(!this.loadingMore) {
                this.listHelper.refreshComplete();
            }
        }

    }

    @Override
    public void onClick(View view) {
        if(view.equals(this.buyButton)) {
            if(this.fromLotteryActivity) {
                this.finish();
            } else {
                // When opened from the lottery screen, finishing returns to it; otherwise the
                // betting page from buildDetailIntent is started.
                this.startActivity(this.buildDetailIntent(false));
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.lotterybyissuelist);
        // Read before updateBookButton runs; a missing extra becomes an empty string so the equals
        // call there has a value to compare.
        this.visibleFlag = this.getIntent().getStringExtra("isVisiable");
        if(this.visibleFlag == null) {
            this.visibleFlag = "";
        }

        // initViews comes first because setupTitleBar and updateBookButton use lotteryId,
        // lotteryName and buyButton, which it assigns.
        this.initViews();
        this.setupTitleBar();
        this.updateBookButton();
        this.refreshData();
        this.showLoading(true);
    }

}
