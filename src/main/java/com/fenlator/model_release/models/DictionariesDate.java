/*
 * Enum singleton that keeps a Dictionaries in a static field, mirrored as JSON in AppData by
 * setDateInfo, plus a name lookup over KeyValue lists.
 */
package com.fenlator.model_release.models;

import com.google.gson.Gson;
import com.galdaria.lib_common.config.AppData;

import java.util.List;

public enum DictionariesDate {
    DATE;

    private static Dictionaries consultDatas;


    public Dictionaries getDictionaries() {
        // Until setDateInfo runs, each call parses the stored JSON anew and returns that result
        // without keeping it in the field.
        if (consultDatas == null) {
            Gson gson = new Gson();
            return gson.fromJson(AppData.INSTANCE.getCommonDatainfo(), Dictionaries.class);
        }
        return consultDatas;
    }

    public void setDateInfo(Dictionaries dictionaries) {
        consultDatas = dictionaries;
        Gson gson = new Gson();
        AppData.INSTANCE.setCommonDatainfo(gson.toJson(dictionaries));
    }

    public String setKeyGetValue(List<KeyValue> list, String key) {
        // The first entry whose value equals key wins; no match or an empty list gives "".
        for (KeyValue keyValue:list) {
            if (keyValue.getValue().equals(key))return keyValue.getName();
        }
        return "";
    }
}
