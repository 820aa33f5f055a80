/*
 * Builds each request of the old account protocol from a protocol kind name plus its named string
 * fields. Every builder starts from the private request helper, so all requests get the same
 * session parameters, then chains one put per field. Numeric arguments are turned into decimal
 * text before they are stored. The factory keeps no state, so the one lazily created instance is
 * only a shared entry point.
 */
package app.request;

import app.data.RequestParams;

import com.windo.common.request.NetRequest;

/**
 * Builds the requests of the old account protocol: each carries the session parameters and
 * the fields of its kind under their protocol names.
 */
public class RequestFactory {

    private static RequestFactory instance;

    /**
     * Synchronized so that two threads calling it first cannot each create an instance.
     */
    public static synchronized RequestFactory getInstance() {
        if (instance == null) {
            instance = new RequestFactory();
        }
        return instance;
    }

    /**
     * Every builder goes through here, so a change to how the session parameters are attached
     * affects all request kinds at once.
     */
    private static NetRequest request(String kind, RequestParams params) {
        return new NetRequest(kind).setBaseParams(params);
    }

    public NetRequest buildHeaderSessionRequest(RequestParams params, String code, String cmd) {
        return request("headerSession", params).put("code", code).put("cmd", cmd);
    }

    public NetRequest buildCredentialsRequest(RequestParams params, String code, String cmd) {
        return request("credentials", params).put("code", code).put("cmd", cmd);
    }

    public NetRequest buildTokenPairRequest(RequestParams params, String account, String pwd) {
        return request("tokenPair", params).put("account", account).put("pwd", pwd);
    }

    public NetRequest buildAccountRequest(RequestParams params) {
        return request("account", params);
    }

    /**
     * Unlike most builders, the name comes before the session parameters here, and likewise in
     * buildPhoneCodeRequest and buildUserInfoRequest.
     */
    public NetRequest buildNameRequest(String name, RequestParams params) {
        return request("name", params).put("name", name);
    }

    public NetRequest buildIdOrNameRequest(RequestParams params, String idOrName) {
        // The protocol field is spelled "idorname" in lower case, unlike the argument name.
        return request("idOrName", params).put("idorname", idOrName);
    }

    public NetRequest buildOrderDetailsRequest(RequestParams params, String orderDetailCmd, String gameIssue, String gameCode,
                                               String orderStatus, String recordCmd, String prizeStatus, String recordCount) {
        return request("orderDetails", params).put("orderDetailCmd", orderDetailCmd).put("gameIssue", gameIssue)
                .put("gameCode", gameCode).put("orderStatus", orderStatus).put("recordCmd", recordCmd)
                .put("prizeStatus", prizeStatus).put("recordCount", recordCount);
    }

    public NetRequest buildStatusRequest(RequestParams params) {
        return request("status", params);
    }

    /**
     * The int arguments become decimal strings, for example startIndex 20 and pageNum 10 are
     * stored as "20" and "10". BaseTask.toPacket writes only the parameter values, each cut to 255
     * bytes, so these keys name the fields but are not themselves sent.
     */
    public NetRequest buildBetRecordRequest(RequestParams params, int startIndex, int pageNum, String betRecordCmd, String orderStatus,
                                            String qryType, String recordCmd, int prizeStatus, int buyType) {
        return request("betRecord", params).put("startIndex", String.valueOf(startIndex)).put("pageNum", String.valueOf(pageNum))
                .put("betRecordCmd", betRecordCmd).put("orderStatus", orderStatus).put("qryType", qryType)
                .put("recordCmd", recordCmd).put("prizeStatus", String.valueOf(prizeStatus)).put("buyType", String.valueOf(buyType));
    }

    public NetRequest buildPhoneCodeRequest(String cellPhone, String ui, String tag, RequestParams params) {
        return request("phoneCode", params).put("cellPhone", cellPhone).put("ui", ui).put("tag", tag);
    }

    /**
     * Nine account fields go into one request; the caller passes whichever apply.
     */
    public NetRequest buildBigParamsRequest(RequestParams params, String account, String phoneCode, String idcard, String idcard2,
                                            String oldpwd, String newpwd, String newpwd2, String realname, String mail) {
        return request("bigParams", params).put("account", account).put("phoneCode", phoneCode).put("idcard", idcard)
                .put("idcard2", idcard2).put("oldpwd", oldpwd).put("newpwd", newpwd).put("newpwd2", newpwd2)
                .put("realname", realname).put("mail", mail);
    }

    public NetRequest buildUserInfoRequest(String userInfoCmd, String personnal, String qryType, RequestParams params) {
        return request("userInfo", params).put("userInfoCmd", userInfoCmd).put("personnal", personnal).put("qryType", qryType);
    }
}
