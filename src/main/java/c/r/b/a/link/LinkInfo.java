/*
 * Parses a JSON string into a LinkInfo holding a code, link type, link URL, image URL and upload
 * time.
 */
package c.r.b.a.link;

import com.windo.common.data.json.JsonException;
import com.windo.common.data.json.JsonObject;

public class LinkInfo {
    private int code;
    private int linkType;
    private String linkUrl;
    private String imageUrl;
    private String uploadTime;

    public static LinkInfo parse(String json) {
        LinkInfo info = new LinkInfo();
        try {
            JsonObject object = new JsonObject(json);
            // code is required. If the constructor or getInt throws, the error is printed and the
            // partly filled object is still returned, with linkType left at 0 instead of -1.
            info.code = object.getInt("code");
            info.linkType = object.optInt("linkType", -1);
            info.linkUrl = object.optString("linkUrl");
            info.imageUrl = object.optString("imageUrl");
            info.uploadTime = object.optString("uploadTime");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return info;
    }
}
