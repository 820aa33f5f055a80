package com.valrovo.expert.data;

/**
 * EventBus event posted after a share: type is the shared content kind ("8" plan, "10" invite),
 * id the shared plan or order ("" when none).
 */
public class UploadShareEvent {

    private final String type;
    private final String id;

    public UploadShareEvent(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
