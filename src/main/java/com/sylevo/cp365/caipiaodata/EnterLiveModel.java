package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;
import java.util.List;

public class EnterLiveModel {

    private String content;
    private List<ChatEntity.ChatImg> imgList;
    private int type;

    public String getContent() {
        return content;
    }

    public List<ChatEntity.ChatImg> getImgList() {
        return imgList;
    }

    public int getType() {
        return type;
    }

    /**
     * @param type    0 for a fan-club entry, 1 for a warrior entry
     * @param content the text shown in the entry banner
     * @param imgList the badges shown in front of the text
     */
    public EnterLiveModel(int type, String content, List<ChatEntity.ChatImg> imgList) {
        this.type = type;
        this.content = content;
        this.imgList = imgList;
    }
}
