package com.valrovo.expert.event;

import java.util.List;

/**
 * Lottery codes that have plans awaiting appraisal, for the release list to mark.
 */
public class BettingStatusEvent {
    private List<String> codes;

    public BettingStatusEvent(List<String> codes) {
        this.codes = codes;
    }

    public List<String> getCodes() {
        return codes;
    }
}
