package com.sylevo.cp365.event;

/**
 * A tap in the VIP center: type 2 scroll to buy, 3 red packet, 4 take the coin packet of subType at position.
 */
public class VipOperateEvent {
    private int type;
    private String subType;
    private int position;

    public VipOperateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
