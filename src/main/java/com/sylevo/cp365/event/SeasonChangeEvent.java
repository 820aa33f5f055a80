package com.sylevo.cp365.event;

import com.valrovo.expert.data.SeasonMsgDetailData;

/**
 * The season picked on the world cup pages, with the round and the stage parameter.
 */
public class SeasonChangeEvent {
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean season;
    private String round;
    private String stage;

    public SeasonChangeEvent(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean season, String round, String stage) {
        this.season = season;
        this.round = round;
        this.stage = stage;
    }

    public SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean getSeason() {
        return season;
    }

    public String getRound() {
        return round;
    }

    public String getStage() {
        return stage;
    }
}
