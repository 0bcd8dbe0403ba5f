/*
 * Describes one banner as four text values: an image address, an activity id, a source type and a
 * source content string, each with a plain accessor.
 */
package com.cyvato.app_ddqb.models.mine;

public class CommentBcpBanner {
    private String imageUrl; /*图片地址*/
    private String activityId; /*banner跳转活动id*/
    /**
     * This type code is a String, not an int, so compare it with equals, as in "1".equals(value);
     * Integer.parseInt on a null value throws NumberFormatException.
     */
    private String sourceType;  /*1是商品，2是活动*/
    private String sourceContent; /*链接地址或内部传递信息*/

    public String getActivityId() {
        return activityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSourceContent(String sourceContent) {
        this.sourceContent = sourceContent;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
