package com.sylevo.cp365.caibodata;

import java.util.LinkedHashMap;

public class PublishPostMatchResultData {

    private int ballType;
    private String betContent;
    private String playType;
    private String rangQiu;
    private LinkedHashMap<String, String> selections;

    public String getBetContent() {
        return betContent;
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    /** At most this many results can be picked for one match post. */
    private static final int MAX_SELECTIONS = 2;

    public PublishPostMatchResultData(int ballType) {
        this.ballType = ballType;
        this.selections = new LinkedHashMap<>();
    }

    /**
     * Adds a picked result. Picking under another play type starts a new selection. Returns false,
     * and adds nothing, when the selection is already full.
     */
    public boolean addBetContent(String playType, String key, String value) {
        if (this.playType == null || !this.playType.equals(playType)) {
            selections.clear();
            this.playType = playType;
        }
        if (!selections.containsKey(key) && selections.size() >= MAX_SELECTIONS) {
            return false;
        }
        selections.put(key, value);
        updateBetContent();
        return true;
    }

    public void removeBetContent(String key) {
        selections.remove(key);
        if (selections.isEmpty()) {
            playType = null;
        }
        updateBetContent();
    }

    /** The picked keys joined by ",", or "" when nothing is picked. */
    private void updateBetContent() {
        StringBuilder sb = new StringBuilder();
        for (String k : selections.keySet()) {
            if (sb.length() > 0) sb.append(",");
            sb.append(k);
        }
        betContent = sb.toString();
    }
}
