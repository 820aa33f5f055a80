package app.request;

import app.data.RequestParams;

import com.windo.common.request.NetRequest;

/**
 * Builds the requests of the old account protocol: each carries the session parameters r and
 * the fields of its kind under their protocol names.
 */
public class RequestFactory {

    private static RequestFactory instance;

    public static synchronized RequestFactory getInstance() {
        if (instance == null) {
            instance = new RequestFactory();
        }
        return instance;
    }

    private static NetRequest request(String kind, RequestParams r) {
        return new NetRequest(kind).setBaseParams(r);
    }

    public NetRequest buildHeaderSessionRequest(RequestParams m, String code, String cmd) {
        return request("headerSession", m).put("code", code).put("cmd", cmd);
    }

    public NetRequest buildCredentialsRequest(RequestParams r, String code, String cmd) {
        return request("credentials", r).put("code", code).put("cmd", cmd);
    }

    public NetRequest buildTokenPairRequest(RequestParams r, String account, String pwd) {
        return request("tokenPair", r).put("account", account).put("pwd", pwd);
    }

    public NetRequest buildAccountRequest(RequestParams r) {
        return request("account", r);
    }

    public NetRequest buildNameRequest(String name, RequestParams r) {
        return request("name", r).put("name", name);
    }

    public NetRequest buildIdOrNameRequest(RequestParams r, String idOrName) {
        return request("idOrName", r).put("idorname", idOrName);
    }

    public NetRequest buildOrderDetailsRequest(RequestParams r, String orderDetailCmd, String gameIssue, String gameCode,
                                               String orderStatus, String recordCmd, String prizeStatus, String recordCount) {
        return request("orderDetails", r).put("orderDetailCmd", orderDetailCmd).put("gameIssue", gameIssue)
                .put("gameCode", gameCode).put("orderStatus", orderStatus).put("recordCmd", recordCmd)
                .put("prizeStatus", prizeStatus).put("recordCount", recordCount);
    }

    public NetRequest buildStatusRequest(RequestParams r) {
        return request("status", r);
    }

    public NetRequest buildBetRecordRequest(RequestParams r, int startIndex, int pageNum, String betRecordCmd, String orderStatus,
                                            String qryType, String recordCmd, int prizeStatus, int buyType) {
        return request("betRecord", r).put("startIndex", String.valueOf(startIndex)).put("pageNum", String.valueOf(pageNum))
                .put("betRecordCmd", betRecordCmd).put("orderStatus", orderStatus).put("qryType", qryType)
                .put("recordCmd", recordCmd).put("prizeStatus", String.valueOf(prizeStatus)).put("buyType", String.valueOf(buyType));
    }

    public NetRequest buildPhoneCodeRequest(String cellPhone, String ui, String tag, RequestParams r) {
        return request("phoneCode", r).put("cellPhone", cellPhone).put("ui", ui).put("tag", tag);
    }

    public NetRequest buildBigParamsRequest(RequestParams r, String account, String phoneCode, String idcard, String idcard2,
                                            String oldpwd, String newpwd, String newpwd2, String realname, String mail) {
        return request("bigParams", r).put("account", account).put("phoneCode", phoneCode).put("idcard", idcard)
                .put("idcard2", idcard2).put("oldpwd", oldpwd).put("newpwd", newpwd).put("newpwd2", newpwd2)
                .put("realname", realname).put("mail", mail);
    }

    public NetRequest buildUserInfoRequest(String userInfoCmd, String personnal, String qryType, RequestParams r) {
        return request("userInfo", r).put("userInfoCmd", userInfoCmd).put("personnal", personnal).put("qryType", qryType);
    }
}
