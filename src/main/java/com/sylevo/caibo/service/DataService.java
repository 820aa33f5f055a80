/*
 * Hands out one shared DataService whose methods each build a new ApiRequest and send nothing
 * themselves. Each request is named exactly after the method that builds it. Each argument is put
 * under a key equal to its parameter name, in the order the parameters are listed, so the caller
 * owns the returned request and decides when to run it.
 */
package com.sylevo.caibo.service;

import com.windo.common.net.ApiRequest;

/**
 * Builds the ApiRequests of the old data service (hot stars, issues, themes, PK data, voice and
 * video lists, match lists, bet info); the command is the query's name and the arguments go as
 * its parameters. A request runs through BaseRequest.execute.
 */
public class DataService {

	/**
	 * Stays null until the first getInstance call creates it.
	 */
	private static DataService instance;

	private DataService() {
	}

	/**
	 * The class lock keeps two threads that call at the same time from each creating an instance.
	 */
	public static synchronized DataService getInstance() {
		if (instance == null) {
			instance = new DataService();
		}
		return instance;
	}

	/**
	 * The issue goes through exactly as given; this class checks no argument.
	 */
	public ApiRequest queryContent(String issue) {
		return new ApiRequest("queryContent").put("issue", issue);
	}

	public ApiRequest getOrderBetInfo(String userId) {
		return new ApiRequest("getOrderBetInfo").put("userId", userId);
	}

	/**
	 * Carries only its command name, with no parameters.
	 */
	public ApiRequest getVideoList() {
		return new ApiRequest("getVideoList");
	}

	public ApiRequest getVoiceList(String lotteryType) {
		return new ApiRequest("getVoiceList").put("lotteryType", lotteryType);
	}

	public ApiRequest queryDetail(String issue) {
		return new ApiRequest("queryDetail").put("issue", issue);
	}

	public ApiRequest queryMessageContent(String issue) {
		return new ApiRequest("queryMessageContent").put("issue", issue);
	}

	public ApiRequest queryInfo(String issue) {
		return new ApiRequest("queryInfo").put("issue", issue);
	}

	public ApiRequest getIssueList() {
		return new ApiRequest("getIssueList");
	}

	public ApiRequest getHotStars() {
		return new ApiRequest("getHotStars");
	}

	/**
	 * The two dates are put as given, with no check on their format or their order.
	 */
	public ApiRequest getHeMaiHotStars(String startDate, String endDate) {
		return new ApiRequest("getHeMaiHotStars").put("startDate", startDate).put("endDate", endDate);
	}

	public ApiRequest getHotStarsByDate() {
		return new ApiRequest("getHotStarsByDate");
	}

	public ApiRequest getPkData(String teamId) {
		return new ApiRequest("getPkData").put("teamId", teamId);
	}

	public ApiRequest getThemes() {
		return new ApiRequest("getThemes");
	}

	/**
	 * Sends two parameters, gameType and matchDate, in that order.
	 */
	public ApiRequest getMatchList(String gameType, String matchDate) {
		return new ApiRequest("getMatchList").put("gameType", gameType).put("matchDate", matchDate);
	}

	public ApiRequest getMasterInfo() {
		return new ApiRequest("getMasterInfo");
	}

	/**
	 * setVoiceTop and praiseVoice send the same three parameters and differ only in their command
	 * name.
	 */
	public ApiRequest setVoiceTop(String lotteryType, String matchType, String playType) {
		return new ApiRequest("setVoiceTop").put("lotteryType", lotteryType).put("matchType", matchType)
				.put("playType", playType);
	}

	public ApiRequest praiseVoice(String lotteryType, String matchType, String playType) {
		return new ApiRequest("praiseVoice").put("lotteryType", lotteryType).put("matchType", matchType)
				.put("playType", playType);
	}
}
