/*
 * Builds one network request per task through the shared RequestFactory, then turns the server's
 * binary reply into a typed result chosen by the task type. Each static factory creates a task
 * with a caller-supplied type and fills the request field with a differently shaped request; only
 * createWithListener also stores a callback. When a reply arrives, onResponse reads the type given
 * at construction and hands the matching parser's output to notifySuccess, while failures and
 * exceptions go to notifyFailure. Type 2560 is the exception: it saves the returned session id on
 * the application object and signals the stored callback instead of notifying success.
 */
package app.network.task;

import app.bean.Cmd1025Result;
import app.bean.Cmd1105Result;
import app.bean.Cmd1404Result;
import app.bean.Cmd1409Result;
import app.bean.Cmd1410Result;
import app.bean.Cmd1421Result;
import app.bean.Cmd1425Result;
import app.bean.Cmd1451Result;
import app.bean.Cmd1553Result;
import app.bean.Cmd1557Result;
import app.bean.Cmd1567Result;
import app.bean.Cmd1570Result;
import app.bean.Cmd1575Result;
import app.bean.Cmd1576Result;
import app.bean.Cmd1586Result;
import app.bean.Cmd1589Result;
import app.bean.Cmd1590Result;
import app.bean.Cmd1604Result;
import app.bean.Cmd1613Result;
import app.bean.Cmd1616Result;
import app.bean.Cmd1617Result;
import app.bean.Cmd1619Result;
import app.bean.Cmd1620Result;
import app.bean.Cmd1621Result;
import app.bean.Cmd1622Result;
import app.bean.Cmd1623Result;
import app.bean.Cmd1627Result;
import app.bean.Cmd1653Result;
import app.bean.Cmd1658Result;
import app.bean.Cmd1686Result;
import app.data.Cmd1571Result;
import app.data.RequestParams;
import app.model.Cmd1107Result;
import app.model.Cmd1118Result;
import app.model.LoginResult;
import app.request.RequestFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.GenDanUserInfo;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.db.UnionPay;
import com.windo.common.util.log.Logger;
import com.windo.common.net.ApiService;
import com.windo.common.net.ResultCallback;
import com.windo.common.request.NetRequest;

import java.io.DataInputStream;

/**
 * Each instance carries exactly one request, and the task type passed at creation must match a
 * case in onResponse, since a type with no case produces no success notification at all.
 */
public class UserTask extends BaseTask {

    /**
     * Set once by whichever factory built the task and cleared by cancel, so a second cancel finds
     * null and does nothing.
     */
    private NetRequest request = null;
    /**
     * Stays null unless the three-argument constructor is used; it is read only in the 2560 branch
     * of onResponse, which checks for null first.
     */
    private ResultCallback listener;

    /**
     * Protected, so outside callers obtain tasks through the static factories, which also attach
     * the request that cancel depends on.
     */
    protected UserTask(ApiService service, int taskType) {
        super(service, taskType);
    }

    protected UserTask(ApiService service, int taskType,
                       ResultCallback listener) {
        // Reuses the two-argument constructor so the base task is set up the same way on both
        // paths before the callback is stored.
        this(service, taskType);
        this.listener = listener;
    }

    /**
     * The header-session and credentials factories take the same code and cmd values but in a
     * different argument order, so check each signature when calling; both builders receive params
     * first.
     */
    public static UserTask createByHeaderSession(ApiService service, int taskType,
                                                 String code, String cmd, RequestParams params) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildHeaderSessionRequest(params, code, cmd);
        return task;
    }

    public static UserTask createByCredentials(ApiService service, int taskType,
                                               RequestParams params, String code, String cmd) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildCredentialsRequest(params, code, cmd);
        return task;
    }

    /**
     * Account and password go straight to the token-pair builder; this method does not check or
     * keep them.
     */
    public static UserTask createByTokenPair(ApiService service, int taskType,
                                             RequestParams params, String account, String pwd) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildTokenPairRequest(params, account, pwd);
        return task;
    }

    public static UserTask createByAccount(ApiService service, int taskType,
                                           RequestParams params) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildAccountRequest(params);
        return task;
    }

    /**
     * The name is passed before params here, reversing the order used in this method's own
     * signature.
     */
    public static UserTask createByName(ApiService service, int taskType, RequestParams params,
                                        String name) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildNameRequest(name, params);
        return task;
    }

    /**
     * The only factory that keeps a callback, and onResponse invokes that callback only for type
     * 2560; for any other type it is never called.
     */
    public static UserTask createWithListener(ApiService service, int taskType,
                                              RequestParams params, String idorname,
                                              ResultCallback listener) {
        UserTask task = new UserTask(service, taskType, listener);
        task.request = RequestFactory.getInstance().buildIdOrNameRequest(params, idorname);
        return task;
    }

    /**
     * All six order fields are forwarded as strings in the order they are received, after params.
     */
    public static UserTask createByOrderDetails(ApiService service, int taskType,
                                                RequestParams params, String orderDetailCmd, String gameIssue,
                                                String gameCode, String orderStatus, String recordCmd,
                                                String prizeStatus, String recordCount) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildOrderDetailsRequest(params, orderDetailCmd, gameIssue,
                gameCode, orderStatus, recordCmd, prizeStatus, recordCount);
        return task;
    }

    public static UserTask createByStatus(ApiService service, int taskType,
                                          RequestParams params) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildStatusRequest(params);
        return task;
    }

    /**
     * params comes last in this signature but first in the builder call; prizeStatus and buyType
     * are ints here while orderStatus stays a string.
     */
    public static UserTask createByBetRecord(ApiService service, int taskType,
                                             int startIndex, int pageNum, String betRecordCmd,
                                             String orderStatus, String qryType, String recordCmd,
                                             int prizeStatus, int buyType, RequestParams params) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildBetRecordRequest(params, startIndex, pageNum,
                betRecordCmd, orderStatus, qryType, recordCmd, prizeStatus,
                buyType);
        return task;
    }

    /**
     * Phone number, ui and tag are forwarded with params last, matching this signature's order.
     */
    public static UserTask createByPhoneCode(ApiService service, int taskType, String cellPhone,
                                             String ui, String tag, RequestParams params) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildPhoneCodeRequest(cellPhone, ui, tag, params);
        return task;
    }

    /**
     * Both id-card values and all three password values are forwarded as given; this method does
     * not compare or check them.
     */
    public static UserTask createByBigParams(ApiService service, int taskType,
                                             RequestParams params, String account, String phoneCode,
                                             String idcard, String idcard2, String oldpwd,
                                             String newpwd, String newpwd2, String realname,
                                             String mail) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildBigParamsRequest(params, account, phoneCode, idcard,
                idcard2, oldpwd, newpwd, newpwd2, realname, mail);
        return task;
    }

    /**
     * Forwards the command, personnal value and query type ahead of params, in signature order.
     */
    public static UserTask createByUserInfo(ApiService service, int taskType,
                                            String userInfoCmd, String personnal, String qryType,
                                            RequestParams params) {
        UserTask task = new UserTask(service, taskType);
        task.request = RequestFactory.getInstance().buildUserInfoRequest(userInfoCmd, personnal, qryType, params);
        return task;
    }

    /**
     * Hands the request to the base class to cancel and then drops the reference, so later calls
     * skip cancelRequest entirely.
     */
    @Override
    public void cancel() {
        if (this.request != null) {
            cancelRequest(this.request);
            this.request = null;
        }
    }

    /**
     * Dispatches on the task type, not on anything in the stream: each case runs one parser over
     * dis with the given encode and reports its result with the fixed values 0 and -1 around the
     * type. Several types share a parser, such as 1103 and 1560 both yielding LoginResult, 1118
     * and 1125 yielding Cmd1118Result, 1570 and 1580 yielding Cmd1570Result. A type with no case
     * leaves the stream unread and notifies nobody.
     */
    @Override
    public void onResponse(DataInputStream dis, short encode) {
        Logger.debug("UserTask", "onResponseSuccess....................");
        int taskId = getType();
        switch (taskId) {
            case 1025:
                notifySuccess(0, taskId, -1, Cmd1025Result.parse(dis, encode));
                break;
            case 1103:
            case 1560:
                notifySuccess(0, taskId, -1, LoginResult.parse(dis, encode));
                break;
            case 1105:
                notifySuccess(0, taskId, -1, Cmd1105Result.parse(dis, encode));
                break;
            case 1107:
                notifySuccess(0, taskId, -1, Cmd1107Result.parse(dis, encode));
                break;
            case 1118:
            case 1125:
                notifySuccess(0, taskId, -1, Cmd1118Result.parse(dis, encode));
                break;
            case 1404:
                notifySuccess(0, taskId, -1, Cmd1404Result.parse(dis, encode));
                break;
            case 1409:
                notifySuccess(0, taskId, -1, Cmd1409Result.parse(dis, encode));
                break;
            case 1410:
                notifySuccess(0, taskId, -1, Cmd1410Result.parse(dis, encode));
                break;
            case 1421:
                notifySuccess(0, taskId, -1, Cmd1421Result.parse(dis, encode));
                break;
            case 1423:
                notifySuccess(0, taskId, -1, NewAccountSkimInfo.parse(dis, encode));
                break;
            case 1425:
                notifySuccess(0, taskId, -1, Cmd1425Result.parse(dis, encode));
                break;
            case 1451:
                notifySuccess(0, taskId, -1, Cmd1451Result.parse(dis, encode));
                break;
            case 1457:
                notifySuccess(0, taskId, -1, BangDing_YanZhengList.parse(dis, encode));
                break;
            case 1552:
                notifySuccess(0, taskId, -1, UnionPay.parse(dis, encode));
                break;
            case 1553:
                notifySuccess(0, taskId, -1, Cmd1553Result.parse(dis, encode));
                break;
            case 1556:
                notifySuccess(0, taskId, -1, GenDanUserInfo.parse(dis, encode));
                break;
            case 1557:
                notifySuccess(0, taskId, -1, Cmd1557Result.parse(dis, encode));
                break;
            case 1567:
                notifySuccess(0, taskId, -1, Cmd1567Result.parse(dis, encode));
                break;
            case 1570:
            case 1580:
                notifySuccess(0, taskId, -1, Cmd1570Result.parse(dis, encode));
                break;
            case 1571:
                notifySuccess(0, taskId, -1, Cmd1571Result.parse(dis, encode));
                break;
            case 1575:
                notifySuccess(0, taskId, -1, Cmd1575Result.parse(dis, encode));
                break;
            case 1576:
                notifySuccess(0, taskId, -1, Cmd1576Result.parse(dis, encode));
                break;
            case 1586:
                notifySuccess(0, taskId, -1, Cmd1586Result.parse(dis, encode));
                break;
            case 1589:
                notifySuccess(0, taskId, -1, Cmd1589Result.parse(dis, encode));
                break;
            case 1590:
                notifySuccess(0, taskId, -1, Cmd1590Result.parse(dis, encode));
                break;
            case 1604:
                notifySuccess(0, taskId, -1, Cmd1604Result.parse(dis, encode));
                break;
            case 1613:
                notifySuccess(0, taskId, -1, Cmd1613Result.parse(dis, encode));
                break;
            case 1616:
                notifySuccess(0, taskId, -1, Cmd1616Result.parse(dis, encode));
                break;
            case 1617:
                notifySuccess(0, taskId, -1, Cmd1617Result.parse(dis, encode));
                break;
            case 1619:
                notifySuccess(0, taskId, -1, Cmd1619Result.parse(dis, encode));
                break;
            case 1620:
                notifySuccess(0, taskId, -1, Cmd1620Result.parse(dis, encode));
                break;
            case 1621:
                notifySuccess(0, taskId, -1, Cmd1621Result.parse(dis, encode));
                break;
            case 1622:
                notifySuccess(0, taskId, -1, Cmd1622Result.parse(dis, encode));
                break;
            case 1623:
                notifySuccess(0, taskId, -1, Cmd1623Result.parse(dis, encode));
                break;
            case 1627:
                notifySuccess(0, taskId, -1, Cmd1627Result.parse(dis, encode));
                break;
            case 1653:
                notifySuccess(0, taskId, -1, Cmd1653Result.parse(dis, encode));
                break;
            case 1658:
                notifySuccess(0, taskId, -1, Cmd1658Result.parse(dis, encode));
                break;
            case 1686:
                notifySuccess(0, taskId, -1, Cmd1686Result.parse(dis, encode));
                break;
            // Unlike every other case, this one never calls notifySuccess; the parsed login result
            // is used only for its session id.
            case 2560:
                // 重登录获取session
                LoginResult result = LoginResult.parse(dis, encode);
                Logger.debug("TSK_RELOGINSESSIONID:", result.sessionId);
                // Stored before the callback fires, so the listener already sees the new session
                // id when it runs.
                CaiboApp.getApp().setSessionId(result.sessionId);
                // The 2000 code and empty message are fixed; the callback receives no part of the
                // parsed result.
                if (listener != null)
                    listener.onResult(2000, "");
                break;
        }
    }

    /**
     * Passes the server's error code and message through unchanged, tagged with this task's type
     * and -1.
     */
    @Override
    public void onFailure(int errCode, Object errMsg) {
        notifyFailure(errCode, getType(), -1, errMsg);
    }

    /**
     * The exception itself is dropped: every transport error reaches callers as code 701 with the
     * same fixed network-error message, so the cause is not available to them.
     */
    @Override
    public void onError(Exception e) {
        notifyFailure(701, getType(), -1, "网络连接异常，请稍候重试");
    }

}
