/*
 * Builds and runs one of several network calls chosen by an integer type code, then turns the
 * response text into model objects for the same type. sendRequest reads the parameter fields and
 * picks a DataService call, and execute sends it. parseResponse later switches on the same
 * getType() and reports through notifyResult with that type, so the fields and the type must be
 * set before sendRequest runs. Failed parses mostly just print the stack trace, while some
 * branches post an error event code instead. addHotStars, addHotStarsNoBottom and parseSpData hold
 * the JSON-to-model mapping that several branches share.
 */
package com.sylevo.caibo.account;

import core.sport.match.data.MatchInfo;
import core.sport.match.data.ResultItem;
import core.sport.match.data.ResultPair;

import com.sylevo.caibo.db.BetInfo;
import com.sylevo.caibo.db.HotStar;
import com.sylevo.caibo.db.IssueInfo;
import com.sylevo.caibo.db.PKData;
import com.sylevo.caibo.db.ShiPinInfo;
import com.sylevo.caibo.db.Theme;
import com.sylevo.caibo.db.TopVoiceBean;
import com.sylevo.caibo.db.VoiceItemBean;
import com.sylevo.caibo.service.DataService;
import com.windo.common.net.ApiRequest;
import com.windo.common.util.log.Logger;
import com.windo.common.protocol.ProtocolContext;
import com.windo.common.data.json.JsonArray;
import com.windo.common.data.json.JsonException;
import com.windo.common.data.json.JsonObject;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotStarRequest extends BaseRequest {

	/**
	 * These package-visible fields are the call parameters that sendRequest reads per type: userId
	 * for 390, teamId for 388, issue for 389, 391, 392 and 323, startDate and endDate for 404,
	 * lotteryType for 393, and lotteryType with matchType and playType for 784 and 785.
	 */
	String userId;
	String teamId;
	String issue;
	String startDate;
	String endDate;
	String lotteryType;
	/**
	 * gameType is also read by parseResponse for type 786, where a null value makes the
	 * match-number step throw.
	 */
	String gameType;
	String matchDate;
	String matchType;
	String playType;

	/**
	 * The type passed here selects the branch in both sendRequest and parseResponse, so one
	 * instance serves exactly one kind of call.
	 */
	protected HotStarRequest(ProtocolContext context, int type) {

		super(context, type);
	}

	// sp_data format: "key@value|key@value^label;..." or "key^label;..."
	private void parseSpData(MatchInfo target, String spData) {
		String[] spDatalvs = spData.split(";");
		for (int j = 0; j < spDatalvs.length; j++) {
			ResultItem item = new ResultItem();
			String dataspDatalvs = spDatalvs[j];
			String[] spDatalvMaps = dataspDatalvs.split("\\^");
			item.setLabel(spDatalvMaps[1]);
			String datalvMaps = spDatalvMaps[0];
			if (-1 != datalvMaps.indexOf("|")) {
				String[] dataspDatalvMaps = datalvMaps.split("\\|");
				for (int i = 0; i < dataspDatalvMaps.length; i++) {
					String datasdspDatalvMaps = dataspDatalvMaps[i];
					String[] sdspDatalv = datasdspDatalvMaps.split("@");
					item.getPairs().add(new ResultPair(sdspDatalv[0], sdspDatalv[1]));
				}
			}
			else {
				item.getPairs().add(new ResultPair(datalvMaps, ""));
			}
			item.setFirstValue(item.getPairs().get(0).value);
			item.setFirstKey(item.getPairs().get(0).key);
			target.getOddsItems().add(item);
		}
	}

	/**
	 * Factory for the match-list call (786). sendRequest passes gameType and matchDate to
	 * getMatchList, and parseResponse uses gameType again to trim match numbers.
	 */
	public static HotStarRequest create(ProtocolContext context, String gameType, String matchDate) {

		HotStarRequest request = new HotStarRequest(context, 786);
		request.gameType = gameType;
		request.matchDate = matchDate;
		return request;
	}

	/**
	 * Appends one HotStar per array element, in array order. When the array is empty and
	 * showBottomLine is true, it appends a single placeholder whose showBottomLine is false, so
	 * the caller still gets one entry; the 805 branch depends on that entry existing.
	 */
	private void addHotStars(ArrayList<HotStar> hsList, JsonArray hotStars, boolean showBottomLine) {
		for (int k = 0; k < hotStars.length(); k++) {

			JsonObject hotStarJson = hotStars.optJsonObject(k);
			HotStar hs = new HotStar();

			hs.midImage = hotStarJson.optString("midImage", null);
			hs.nickName = hotStarJson.optString("nickName", null);
			hs.userId = hotStarJson.optString("userId", null);
			hs.awardMoney = hotStarJson.optString("awardMoney", null);

			hs.userName = hotStarJson.optString("userName", null);
			hs.level1 = hotStarJson.optString("level1", null);
			hs.level2 = hotStarJson.optString("level2", null);
			hs.level3 = hotStarJson.optString("level3", null);
			hs.level4 = hotStarJson.optString("level4", null);
			hs.level5 = hotStarJson.optString("level5", null);
			hs.level6 = hotStarJson.optString("level6", null);
			hs.orderId = hotStarJson.optString("orderid", null);
			hs.caizhong = hotStarJson.optString("lotteryname", null);
			// privacy is copied only when the key is present, so otherwise the HotStar keeps
			// whatever value it starts with.
			if (hotStarJson.has("privacy")) {
				hs.privacy = hotStarJson.optString("privacy", null);
			}

			hsList.add(hs);
		}
		if (hotStars.length() == 0 && showBottomLine) {
			HotStar hs = new HotStar();
			hs.showBottomLine = false;

			hsList.add(hs);
		}
	}

	/**
	 * Same mapping as addHotStars, but without orderid, lotteryname and privacy, and with no
	 * placeholder, so an empty array leaves hsList unchanged.
	 */
	private void addHotStarsNoBottom(ArrayList<HotStar> hsList, JsonArray hotStars) {
		for (int k = 0; k < hotStars.length(); k++) {

			JsonObject hotStarJson = hotStars.optJsonObject(k);
			HotStar hs = new HotStar();

			hs.midImage = hotStarJson.optString("midImage", null);
			hs.nickName = hotStarJson.optString("nickName", null);
			hs.userId = hotStarJson.optString("userId", null);
			hs.awardMoney = hotStarJson.optString("awardMoney", null);

			hs.userName = hotStarJson.optString("userName", null);
			hs.level1 = hotStarJson.optString("level1", null);
			hs.level2 = hotStarJson.optString("level2", null);
			hs.level3 = hotStarJson.optString("level3", null);
			hs.level4 = hotStarJson.optString("level4", null);
			hs.level5 = hotStarJson.optString("level5", null);
			hs.level6 = hotStarJson.optString("level6", null);

			hsList.add(hs);
		}
	}

	@Override
	public void sendRequest() {

		// Types not listed below leave apiRequest null, and then nothing is executed.
		ApiRequest apiRequest = null;
		DataService service = DataService.getInstance();

		switch (getType()) {

		case 389:
			apiRequest = service.queryContent(issue);
			break;

		case 390:
			apiRequest = service.getOrderBetInfo(userId);

			break;
		case 401:
			apiRequest = service.getVideoList();
			break;
		case 393:
			apiRequest = service.getVoiceList(lotteryType);
			break;
		case 391:
			apiRequest = service.queryDetail(issue);
			break;
		case 392:
			apiRequest = service.queryMessageContent(issue);
			break;
		case 323:
			apiRequest = service.queryInfo(issue);
			break;

		case 385:
			apiRequest = service.getIssueList();

			break;
		case 804:
			apiRequest = service.getHotStars();

			break;

		case 404:
			apiRequest = service.getHeMaiHotStars(startDate, endDate);

			break;
		case 805:
			apiRequest = service.getHotStarsByDate();

			break;
		case 388:
			apiRequest = service.getPkData(teamId);

			break;
		case 384: {
			apiRequest = service.getThemes();

		}
			break;

		case 786:
			apiRequest = service.getMatchList(gameType, matchDate);
			break;
		case 387:
			apiRequest = service.getMasterInfo();
			break;
		case 784:
			apiRequest = service.setVoiceTop(lotteryType, matchType, playType);

			break;
		case 785:
			apiRequest = service.praiseVoice(lotteryType, matchType, playType);
			break;

		default:
			break;
		}
		if (apiRequest != null) {
			execute(apiRequest);
		}
	}

	@Override
	public void postMessage(int event, Object content) {

		// Uses the request type and -1 as the extra arguments, matching the notifyResult calls in
		// parseResponse, so listeners can tell which call an error event belongs to.
		dispatchMessage(event, getType(), -1, content);
	}

	/**
	 * Exceptions reported here are swallowed, and no event reaches listeners.
	 */
	@Override
	public void onException(Exception e) {

	}

	@Override
	@SuppressWarnings("unchecked")
	public void parseResponse(String content) {

		// Success is reported with code 0 and the parsed value. Branches signal failure in
		// different ways: by event 99077, 99856, 99845 or 99589, by a null or partial result, or
		// by sending nothing.
		switch (getType()) {

		case 404: {

			JsonObject jsonItem = null;
			ArrayList<HotStar> masterList = null;

			try {
				Logger.log("HeMaiHOTSTARS", "jsonStr" + content);
				jsonItem = new JsonObject(content);

				masterList = new ArrayList<HotStar>();

				addHotStarsNoBottom(masterList, jsonItem.getJsonArray("HotStar"));

			} catch (Exception e) {

				e.printStackTrace();
			}

			// This runs even after an exception, so listeners may get null (when the JSON object
			// cannot be built) or a partly filled list.
			notifyResult(0, getType(), -1, masterList);
		}

			break;

		case 387: {
			Map<String, Object> maps = new HashMap<String, Object>();
			ArrayList<HotStar> sfcList = new ArrayList<HotStar>();
			ArrayList<HotStar> rx9List = new ArrayList<HotStar>();
			ArrayList<HotStar> bdList = new ArrayList<HotStar>();
			ArrayList<HotStar> jingcaiList = new ArrayList<HotStar>();
			try {

				JsonObject json = new JsonObject(content);
				String code = json.optString("code", null);

				// A missing "code" makes optString return the null default, and code.equals then
				// throws; the catch prints it and nothing is sent.
				if (code.equals("0")) {

					addHotStarsNoBottom(sfcList, json.getJsonArray("sfc"));
					// Listeners receive one map whose keys sfc, rx9, bd and jingcai each hold that
					// group's list, possibly empty.
					maps.put("sfc", sfcList);

					addHotStarsNoBottom(rx9List, json.getJsonArray("rx9"));
					maps.put("rx9", rx9List);

					addHotStarsNoBottom(bdList, json.getJsonArray("bd"));
					maps.put("bd", bdList);

					addHotStarsNoBottom(jingcaiList, json.getJsonArray("jingcai"));
					maps.put("jingcai", jingcaiList);

					notifyResult(0, getType(), -1, maps);
				}
				else {
					postMessage(99077, null);
				}

			} catch (Exception e) {

				e.printStackTrace();
			}
		}

			break;

		case 388: {

			JsonArray jsonArr = null;
			ArrayList<PKData> pkdatas = null;

			try {

				JsonObject resObj = new JsonObject(content);
				jsonArr = resObj.getJsonArray("data");

				pkdatas = new ArrayList<PKData>();

				for (int i = 0; i < jsonArr.length(); ++i) {

					JsonObject pkDataJson = jsonArr.optJsonObject(i);
					PKData pkData = new PKData();

					pkData.mNickName = pkDataJson.optString("nickName", null);
					pkData.mMidImage = pkDataJson.optString("midImage", null);
					pkData.userId = pkDataJson.optString("userId", null);
					pkData.mUserName = pkDataJson.optString("userName", null);

					pkdatas.add(pkData);
				}

				// notifyResult sits inside the try, so a malformed PK response sends no result at
				// all.
				notifyResult(0, getType(), -1, pkdatas);

			} catch (Exception e) {

				e.printStackTrace();
			}
		}

			break;

		case 390: {

			JsonObject jsonObject = null;
			ArrayList<BetInfo> infos = new ArrayList<BetInfo>();
			String orderId = null;
			String state = null;
			String cancel = null;
			try {
				jsonObject = new JsonObject(content);

				// There are three outcomes. Code "0" reports objmap with betInfos under code 0.
				// Any other code with an orderId present reports objmap plus msg under 99856.
				// Otherwise only the msg string is sent under 99845. "0".equals keeps a missing
				// code on the failure paths without a NullPointerException.
				state = jsonObject.optString("code", null);
				orderId = jsonObject.optString("orderId", null);

				Map<String, Object> objmap = new HashMap<String, Object>();
				objmap.put("orderId", orderId);

				String lotteryId = jsonObject.optString("lotteryId", null);
				String issue = jsonObject.optString("issue", null);
				String zhushu = jsonObject.optString("zhushu", null);
				String chuanfa = jsonObject.optString("ggfs", null);
				String iscanCaoD = jsonObject.optString("iscanCaoD", null);
				objmap.put("lotteryId", lotteryId);
				objmap.put("issue", issue);
				objmap.put("iscanCaoD", iscanCaoD);
				// betCount and chuanfa are put only when present, while lotteryId, issue and
				// iscanCaoD are always put, possibly as null, so listeners must check each key.
				if (zhushu != null)
					objmap.put("betCount", zhushu);
				if (chuanfa != null)
					objmap.put("chuanfa", chuanfa);

				if ("0".equals(state)) {

					JsonArray jsonArray = jsonObject.getJsonArray("matchVS");

					for (int i = 0; i < jsonArray.length(); i++) {
						BetInfo info = new BetInfo();
						// parseBetInfo receives the fresh instance, and its return value is what
						// gets stored.
						info = info.parseBetInfo(jsonArray.optJsonObject(i), info);
						infos.add(info);
					}
					objmap.put("betInfos", infos);

					notifyResult(0, getType(), -1, objmap);
				}
				else if (orderId != null) {
					objmap.put("msg", jsonObject.optString("msg", null));

					notifyResult(99856, getType(), -1, objmap);
				}
				else {
					cancel = jsonObject.optString("msg", null);
					notifyResult(99845, getType(), -1, cancel);
				}

			} catch (Exception e) {

				e.printStackTrace();
			}

			break;
		}

		case 401:

			// A null body returns early, with no notification.
			if (content == null) {
				return;
			}

			JsonArray jsonArray = null;
			List<ShiPinInfo> list = null;
			List<ShiPinInfo> nowList = null;
			Map<String, List<ShiPinInfo>> maplist = null;
			try {
				jsonArray = new JsonArray(content);
				list = new ArrayList<ShiPinInfo>();
				nowList = new ArrayList<ShiPinInfo>();
				maplist = new HashMap<String, List<ShiPinInfo>>();

				// Entries dated "now" go into map key "now". Every other date is flattened into
				// key "nonow" as a header entry followed by its items; for example, date d1 with
				// two items adds header(d1), item, item. A key is put only inside an item loop, so
				// a date with no items never creates its key.
				ShiPinInfo nowInfo = new ShiPinInfo();

				for (int i = 0; i < jsonArray.length(); i++) {

					JsonObject aux = jsonArray.optJsonObject(i);
					JsonArray hotStars = aux.getJsonArray("data");
					String date = aux.getString("date");
					if (date.equals("now")) {
						nowInfo.date = date;
						for (int k = 0; k < hotStars.length(); k++) {

							JsonObject hotStarJson = hotStars.optJsonObject(k);
							nowInfo = new ShiPinInfo();
							nowInfo.date = date;

							nowInfo.url_a = hotStarJson.optString("url_a", null);
							nowInfo.content = hotStarJson.optString("content", null);
							// getInt throwing here (for example, a missing islive) abandons the
							// rest of the array, but the partly filled map is still reported
							// below.
							nowInfo.islive = hotStarJson.getInt("islive");
							nowList.add(nowInfo);

							maplist.put("now", nowList);

						}
					}
					else {
						ShiPinInfo dateHeader = new ShiPinInfo(date);
						list.add(dateHeader);

						for (int k = 0; k < hotStars.length(); k++) {
							ShiPinInfo shiPinInfo = new ShiPinInfo();
							JsonObject hotStarJson = hotStars.optJsonObject(k);

							shiPinInfo.content = hotStarJson.optString("content", null);
							shiPinInfo.time = hotStarJson.optString("time", null);
							shiPinInfo.islive = hotStarJson.getInt("islive");
							list.add(shiPinInfo);
							maplist.put("nonow", list);
						}
					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			// Always reached after a non-null body, so listeners can receive null when the array
			// itself fails to parse.
			notifyResult(0, getType(), -1, maplist);

			break;

		case 384: {

			JsonArray jsonArr = null;
			ArrayList<Theme> themes = null;

			try {
				// Each element becomes a Theme from its NAME and YT_THEME_ID values, and the list
				// is reported only when the whole array parses.
				jsonArr = new JsonArray(content);
				themes = new ArrayList<Theme>();

				for (int i = 0; i < jsonArr.length(); ++i) {
					JsonObject resObj = jsonArr.optJsonObject(i);
					String name = resObj.optString("NAME", null);
					String ypId = resObj.optString("YT_THEME_ID", null);
					themes.add(new Theme(name, ypId));

				}

				notifyResult(0, getType(), -1, themes);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

			break;

		case 804:

			Logger.log("NewHOTSTARS", "jsonStr" + content);
			JsonArray jsonArr = null;
			ArrayList<HotStar> hotStars = null;

			try {
				jsonArr = new JsonArray(content);
				hotStars = new ArrayList<HotStar>();

				// false means an empty response yields an empty list with no placeholder. The
				// result is reported below even when parsing failed, as null or a partial list.
				addHotStars(hotStars, jsonArr, false);

			} catch (Exception e) {
				e.printStackTrace();
			}
			notifyResult(0, getType(), -1, hotStars);

			break;

		case 393:
			List<VoiceItemBean> voiceItems = new ArrayList<VoiceItemBean>();
			try {
				JsonArray voiceArray = new JsonArray(content);
				for (int i = 0; i < voiceArray.length(); i++) {
					JsonObject object = voiceArray.optJsonObject(i);
					VoiceItemBean itemBean = new VoiceItemBean();
					itemBean.setNickname(object.getString("nick_name"));
					itemBean.setVoicetime(object.getInt("time"));
					itemBean.setLastedittime(object.getString("update_time"));
					itemBean.setUpcount(object.getInt("zan"));
					itemBean.setVoiceid(object.getString("voiceid"));
					itemBean.setOrderID(object.getString("ordered"));
					itemBean.setImguserheadurl(object.getString("head_img"));
					itemBean.setBouns(object.getString("bonus"));
					itemBean.setImgrank(object.getString("zhanji"));
					itemBean.setIssue(object.readString("issue"));
					itemBean.setLotteryid(object.readString("lotteryid"));
					itemBean.setShortid(object.readString("shortid"));
					// iszan and istop count as true only when their trimmed value is exactly "1".
					itemBean.setHavePraise(object.readString("iszan").trim().equals("1"));
					itemBean.setHavetop(object.readString("istop").trim().equals("1"));
					// The file name is the order id joined directly to the last-edit time, so two
					// voices with both values equal share a name.
					itemBean.setFileName(itemBean.getOrderID() + itemBean.getLastedittime());
					voiceItems.add(itemBean);
				}
				notifyResult(0, getType(), -1, voiceItems);
			} catch (Exception e) {
				// a malformed voice list is dropped without a result
			}

			break;

		case 385: {

			ArrayList<IssueInfo> issueInfos = null;

			try {
				Logger.log("jsonStr", "jsonStr" + content);
				JsonArray issueArray = new JsonArray(content);
				issueInfos = new ArrayList<IssueInfo>();

				for (int i = 0; i < issueArray.length(); i++) {
					JsonObject issueJson = issueArray.optJsonObject(i);
					IssueInfo issueInfo = new IssueInfo();
					issueInfo.issuestatue = issueJson.optString("status", null);
					issueInfo.issue = issueJson.optString("issue", null);
					issueInfo.lotteryClassCode = issueJson.optString("lotteryClassCode", null);
					issueInfo.lotteryName = issueJson.optString("lotteryName", null);
					issueInfos.add(issueInfo);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			// Reported even on failure, in which case issueInfos is null or holds the items parsed
			// before the error.
			notifyResult(0, getType(), -1, issueInfos);
		}

			break;

		case 805: {

			try {
				JsonArray dateArray = new JsonArray(content);
				HashMap<String, ArrayList<HotStar>> dateMap = new HashMap<String, ArrayList<HotStar>>();

				// Array element i becomes map key "" + i. Each property of the element is a date
				// key whose stars get date set to that key, and all of them are concatenated under
				// the same map key. For example, {"a":[s1,s2],"b":[]} at index 0 gives "0" ->
				// s1(a), s2(a), placeholder(b).
				for (int i = 0; i < dateArray.length(); i++) {
					JsonObject dateJson = dateArray.optJsonObject(i);
					ArrayList<String> keys = new ArrayList<String>();
					Enumeration enumeration = dateJson.keys();
					while (enumeration.hasMoreElements()) {
						keys.add((String) enumeration.nextElement());
					}
					int size = keys.size();
					for (int k = 0; k < size; k++) {
						ArrayList<HotStar> starList = new ArrayList<HotStar>();
						JsonArray starArray = dateJson.getJsonArray(keys.get(k));
						// true asks for the placeholder, so starList is never empty. When the
						// array is not empty, it holds exactly one HotStar per element, which
						// keeps the index loop below in range.
						addHotStars(starList, starArray, true);
						for (int n = 0; n < starArray.length(); n++) {
							starList.get(n).date = keys.get(k);
						}
						// an empty day still holds the placeholder entry added by addHotStars
						if (starArray.length() == 0) {
							starList.get(0).date = keys.get(k);
						}
						ArrayList<HotStar> dayList = dateMap.get("" + i);
						if (dayList != null) {
							dayList.addAll(starList);
						}
						else {
							dateMap.put("" + i, starList);
						}
					}
				}

				notifyResult(0, getType(), -1, dateMap);

			} catch (Exception e) {
				e.printStackTrace();
				// Any failure discards the map and posts 99077 instead of a result.
				postMessage(99077, null);
			}
		}

			break;

		case 786:
			try {
				JsonArray resArr = new JsonArray(content);
				List<MatchInfo> matchinfos = new ArrayList<MatchInfo>();

				for (int i = 0; i < resArr.length(); i++) {
					JsonObject resObj = resArr.getJsonObject(i);
					MatchInfo info = new MatchInfo();
					info.setHandicap(resObj.readString("rq"));
					// A match counts as stopped only when "stop" is exactly "1".
					boolean stop = resObj.readString("stop").equals("1") ? true : false;
					info.setStopped(stop);
					info.setScore(resObj.readString("bifen"));
					String matchNo = resObj.readString("matchNo");
					// For game type "2" the match number is kept whole. Otherwise the first two
					// characters become the prefix set below and the rest the number: "AB001"
					// gives prefix "AB" and number "001", while "AB" gives number "".
					if (gameType.equals("2")) {
						info.setMatchNo(matchNo);
					}
					else {
						info.setMatchNo(matchNo.length() >= 3 ? matchNo.substring(2) : "");
					}
					if (resObj.has("sp_data")) {
						String spData = resObj.readString("sp_data");
						parseSpData(info, spData);
					}

					info.setHomeTeam(resObj.readString("matchHome"));
					info.setGuestTeam(resObj.readString("matchGuest"));
					info.setLeagueName(resObj.readString("shortMatchName"));
					info.setMatchNoPrefix(matchNo.length() >= 2 ? matchNo.substring(0, 2) : "");
					// endTime is split on spaces, and "D T" gives date D and time T. Without a
					// space, both the end date and the end time are set to "".
					String[] timeS = resObj.readString("endTime").split(" ");
					int timeSsize = timeS.length;
					info.setEndTime(timeSsize >= 2 ? timeS[1] : "");
					info.setEndDate(timeSsize >= 2 ? timeS[0] : "");
					info.setStartTime(resObj.readString("statatime"));

					matchinfos.add(info);
				}

				notifyResult(0, getType(), -1, matchinfos);

			} catch (JsonException e) {
				e.printStackTrace();
			}
			break;

		case 784:
		case 785:
			// Both the top and praise calls report code 0 whenever the JSON parses, whatever the
			// server code is, so listeners must read the bean's code and message to learn the
			// outcome.
			TopVoiceBean topVoiceBean = new TopVoiceBean();
			try {
				JsonObject resObj = new JsonObject(content);
				topVoiceBean.setCode(resObj.getString("code"));
				topVoiceBean.setMessage(resObj.getString("msg"));
				notifyResult(0, getType(), -1, topVoiceBean);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 323:
			try {
				// The whole response object is passed on unparsed, and a parse failure is reported
				// as 99845 with a fixed failure message.
				JsonObject json = new JsonObject(content);

				notifyResult(0, getType(), -1, json);
			} catch (JsonException e) {
				e.printStackTrace();
				notifyResult(99845, getType(), -1, "获取数据失败");
			}
			break;
		case 389:
			// The raw body is passed through as the result. The literal "fail" posts 99589
			// instead, and a null body sends nothing.
			if (content != null) {
				if (!content.equals("fail"))
					notifyResult(0, getType(), -1, content);
				else
					postMessage(99589, null);
			}
			break;
		case 391:
		case 392:
			try {
				// 391 and 392 share the 323 handling: the full JSON object on success, or 99845
				// with the same fixed message.
				JsonObject json = new JsonObject(content);

				notifyResult(0, getType(), -1, json);
			} catch (JsonException e) {
				e.printStackTrace();
				notifyResult(99845, getType(), -1, "获取数据失败");
			}
			break;
		default:

			break;
		}

	}

}
