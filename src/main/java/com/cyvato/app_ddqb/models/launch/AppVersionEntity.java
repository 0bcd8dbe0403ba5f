/*
 * A serializable holder for a version-check result: a URL, an integer update mode and a list of
 * menu entries. Each is set and read through plain accessors that do no validation.
 */
package com.cyvato.app_ddqb.models.launch;

import java.io.Serializable;
import java.util.List;

public class AppVersionEntity implements Serializable {
    private String url;
    private int updateMethod;
    /**
     * The setter stores the list by reference and the getter returns the same reference, so a
     * caller's changes to the list show through this object; it stays null until set.
     */
    private List<MenuEntity> menu;

    public List<MenuEntity> getMenu() {
        return menu;
    }

    public int getUpdateMethod() {
        return updateMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setMenu(List<MenuEntity> menu) {
        this.menu = menu;
    }

    public void setUpdateMethod(int updateMethod) {
        this.updateMethod = updateMethod;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Each menu element is printed through its own toString, so MenuEntity text nests inside
        // the brackets; a null list prints as null.
        return "AppVersionEntity{" +
                "url='" + url + '\'' +
                ", updateMethod=" + updateMethod +
                ", menu=" + menu +
                '}';
    }
}
