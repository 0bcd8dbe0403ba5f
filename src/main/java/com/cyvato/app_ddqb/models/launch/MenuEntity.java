/*
 * A serializable record for one menu item: a display name, a target link, two icon strings for the
 * selected and unselected states, and two int flags. Values are stored and returned unchanged
 * through the accessors below, none of which check them.
 */
package com.cyvato.app_ddqb.models.launch;

import java.io.Serializable;

public class MenuEntity implements Serializable {
    private String menuName;//菜单名称
    private String linkUrl;//跳转url
    private String iconSelection;//图标
    private String iconUnchecked;//图标
    /**
     * This is an int code, not a boolean, so values other than 0 and 1 are stored as given; it
     * reads 0 if the setter is never called.
     */
    private int isNative;//是否是本地跳转(0是原生  1是h5)
    /**
     * This flag is also an int and likewise reads 0 until set.
     */
    private int isShowTab;//是否显示tab
    public String getIconSelection() {
        return iconSelection;
    }

    public String getIconUnchecked() {
        return iconUnchecked;
    }

    public int getIsNative() {
        return isNative;
    }

    public int getIsShowTab() {
        return isShowTab;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setIconSelection(String iconSelection) {
        this.iconSelection = iconSelection;
    }

    public void setIconUnchecked(String iconUnchecked) {
        this.iconUnchecked = iconUnchecked;
    }

    public void setIsNative(int isNative) {
        this.isNative = isNative;
    }

    public void setIsShowTab(int isShowTab) {
        this.isShowTab = isShowTab;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes but the int flags are not, so a null string field
        // prints as 'null' inside quotes.
        return "MenuEntity{" +
                "menuName='" + menuName + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", iconSelection='" + iconSelection + '\'' +
                ", iconUnchecked='" + iconUnchecked + '\'' +
                ", isNative=" + isNative +
                ", isShowTab=" + isShowTab +
                '}';
    }
}
