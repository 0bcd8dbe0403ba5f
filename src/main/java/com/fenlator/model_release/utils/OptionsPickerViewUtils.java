/*
 * Builds and shows bigkoo Android-PickerView dialogs: a date picker, single-wheel pickers over
 * strings or region entries, a two-level linked picker and a three-level address picker. Every
 * picker reports the chosen item through IOptionsPickerViewUtils, passing display text to
 * OptionsPickerView and, where codes exist, codes to OptionsPickerCode, with unused levels as
 * empty strings. Region data comes from the province JSON cached in AppData; the address picker
 * first calls initData to rebuild the static option lists from that cache, then builds its wheels
 * and its callback on those same lists, which stay shared across calls.
 */
package com.fenlator.model_release.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenlator.model_release.R;
import com.fenlator.model_release.models.release.ProvincesWithCities;
import com.fenlator.model_release.services.ReleaseRequestResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class OptionsPickerViewUtils {
    /**
     * Static state shared across all calls, kept index-aligned: options2Items.get(i) holds the
     * city names of options1Items.get(i), and options3Items.get(i).get(c) the district names of
     * that province's city c.
     */
    private static List<ProvincesWithCities> options1Items = new ArrayList<>();
    private static List<ArrayList<String>> options2Items = new ArrayList<>();
    private static List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Starts true and is set by setIsShowAll and by showView1's selection callback.
     */
    private static boolean isShowAll = true;

    /**
     * Returns the strings "0" to type-1, e.g. type 3 gives ["0","1","2"]; zero or a negative type
     * gives an empty list.
     */
    public static List<String> getListData(int type) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < type; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Reads the cached province JSON from AppData. An empty pcctvCode returns the whole top level;
     * otherwise it returns the children of the entry whose dicCode matches. If no entry matches,
     * the first entry's children are returned. pcctvCode must not be null.
     */
    public static List<ProvincesWithCities> getProvincesWithCities(String pcctvCode) {
        // Parsing with the raw class leaves successData as Gson's generic object, and toString()
        // turns it back into text for JSONArray; a cache missing result or successData throws
        // here, outside the try.
        String successData = new Gson().fromJson(AppData.INSTANCE.getProvincesWithCities(), ReleaseRequestResult.class).getResult().getSuccessData().toString();

        List<ProvincesWithCities> mDatas = new ArrayList<>();

        try {
            // Each element is re-serialized and parsed into ProvincesWithCities one by one; a
            // failure is printed and ends the loop, keeping the entries already added.
            JSONArray jsonArray = new JSONArray(successData);
            for (int i = 0; i < jsonArray.length(); i++) {
                String json = jsonArray.optJSONObject(i).toString();
                mDatas.add(new Gson().fromJson(json, ProvincesWithCities.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int position = 0;
        if (mDatas.size() == 0) {
            // null, not an empty list, when nothing was parsed, so callers must check before use.
            return null;
        }
        if (pcctvCode.equals("")) {
            return mDatas;
        }
        // Only the first entry with a matching dicCode counts: codes A, B, B with pcctvCode B stop
        // at position 1 and return that entry's children.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getDicCode().equals(pcctvCode)) {
                position = i;
                break;
            }
        }
        return mDatas.get(position).getChildrens();
    }

    /**
     * Seventy entries, "0" to "69"; the strings are indices starting at zero.
     */
    public static List<String> getYearsData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 70; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Twelve entries, "0" to "11", starting at zero rather than one.
     */
    public static List<String> getYueData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Replaces options1Items with the cached provinces and rebuilds options2Items and options3Items
     * from them: for each province the city names and, for each city, the district names. Missing
     * or empty data returns early and leaves the lists as they were.
     */
    private static void initData() {
        // Unlike getProvincesWithCities, the TypeToken keeps the element type, so successData
        // arrives as a typed List<ProvincesWithCities>; a cache without result throws at the next
        // line.
        ReleaseRequestResult<List<ProvincesWithCities>> mNetRequestResult = new Gson().fromJson(AppData.INSTANCE.getProvincesWithCities(),
                new TypeToken<ReleaseRequestResult<List<ProvincesWithCities>>>() {}.getType());
        List<ProvincesWithCities> mDatas = mNetRequestResult.getResult().getSuccessData();

        if (mDatas == null || mDatas.size() == 0) {
            return;
        }

        // Assigns the parsed list itself; the other two lists are cleared rather than replaced, so
        // repeated calls rebuild them instead of appending another copy of every province.
        options1Items = mDatas;
        options2Items.clear();
        options3Items.clear();

        for (int i = 0; i < mDatas.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // Each province's getChildrens() must be non-null here; only the city level below
            // allows null.
            for (int c = 0; c < mDatas.get(i).getChildrens().size(); c++) {//遍历该省份的所有城市
                String CityName = mDatas.get(i).getChildrens().get(c).getDicValue();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果该城市没有地区
                if (mDatas.get(i).getChildrens().get(c).getChildrens() == null || mDatas.get(i).getChildrens().get(c).getChildrens().size() == 0) {
                    // A single empty name keeps every city's district list non-empty, so the third
                    // wheel always has an item at index 0 for the address callback to read.
                    City_AreaList.add("");
                } else {
                    for (int d = 0; d < mDatas.get(i).getChildrens().get(c).getChildrens().size(); d++) {
                        String AreaName = mDatas.get(i).getChildrens().get(c).getChildrens().get(d).getDicValue();

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据

            }
            // Added once per province at index i, which keeps both lists aligned with
            // options1Items.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    public static void setIsShowAll(boolean isShowAll) {
        OptionsPickerViewUtils.isShowAll = isShowAll;
    }

    /**
     * Date-only picker: the type flags enable year, month and day, it opens on today within fixed
     * bounds, and the chosen date goes through CommonUtils.getTimeDD as the first value;
     * OptionsPickerCode is not called.
     */
    public static void showTimePickerView(Context context, View view,
                                          final IOptionsPickerViewUtils iOptionsPickerViewUtils) {
       //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1-1 is January; the range runs from 1 January 1900 to
        // 28 December 2100, with time of day left at the current time from getInstance.
        startDate.set(1900,1-1,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100,12-1,28);
        new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                iOptionsPickerViewUtils.OptionsPickerView(CommonUtils.getTimeDD(date), "", "");
            }
        }).setTitleSize(20)
                .setDividerColor(0xFFCCCCCC)
                .setBgColor(context.getResources().getColor(R.color.color_black_2D2D2D))
                .setTitleBgColor(context.getResources().getColor(R.color.color_black_393838))
                .setTitleColor(0xFFFF0000)
                .setCancelColor(context.getResources().getColor(R.color.color_white_ffffff))
                .setSubmitColor(context.getResources().getColor(R.color.color_yellow_F7CF90))
                .setTextColorCenter(context.getResources().getColor(R.color.color_white_ffffff))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .setContentSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setBackgroundId(0xFFFFFF)
                .setDecorView((ViewGroup) null)
                .build().show();
    }

    /**
     * Single wheel over list with a parallel codes list: the chosen index options1 reads both, so
     * codes must hold at least as many items as list. Example: list [x, y] and codes [c1, c2];
     * picking 1 reports y and c2.
     */
    public static void showView(Context context, View view, final List<String> list, final List<String> codes, final IOptionsPickerViewUtils iOptionsPickerViewUtils) {
        OptionsPickerView pvOptions =
                new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    iOptionsPickerViewUtils.OptionsPickerView(list.get(options1), "", "");
                    iOptionsPickerViewUtils.OptionsPickerCode(codes.get(options1), "", "");

                })

                        .setTitleSize(20)
                        .setContentTextSize(20)
                        .setDividerColor(0xFFCCCCCC)
                        .setSelectOptions(0, 0)
                        .setBgColor(context.getResources().getColor(R.color.color_black_2D2D2D))
                        .setTitleBgColor(context.getResources().getColor(R.color.color_black_393838))
                        .setTitleColor(0xFFFF0000)
                        .setCancelColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setSubmitColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setTextColorCenter(context.getResources().getColor(R.color.color_white_ffffff))
                        .setCyclic(false, false, false)
                        .isCenterLabel(false)
                        .setLabels("", "", "")
                        .setBackgroundId(0x66666666)
                        .setLineSpacingMultiplier(2.0F)
                        .build();
        pvOptions.setPicker(list);
        pvOptions.show(view);
    }

    /**
     * Single wheel of each entry's getDicValue; the callback reads the chosen entry's value and
     * code straight from list, so wheel position and list index match.
     */
    public static void showView1(Context context, View view, final List<ProvincesWithCities> list,
                                 final IOptionsPickerViewUtils iOptionsPickerViewUtils) {
        List<String> mDatas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mDatas.add(list.get(i).getDicValue());
        }
        OptionsPickerView pvOptions =
                new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    isShowAll = true;
                    iOptionsPickerViewUtils.OptionsPickerView(list.get(options1).getDicValue(), "", "");
                    iOptionsPickerViewUtils.OptionsPickerCode(list.get(options1).getDicCode(), "", "");

                })

                        .setTitleSize(20)
                        .setContentTextSize(20)
                        .setDividerColor(0xFFCCCCCC)
                        .setSelectOptions(0, 1)
                        .setBgColor(context.getResources().getColor(R.color.color_black_2D2D2D))
                        .setTitleBgColor(context.getResources().getColor(R.color.color_black_393838))
                        .setTitleColor(0xFFFF0000)
                        .setCancelColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setSubmitColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setTextColorCenter(context.getResources().getColor(R.color.color_white_ffffff))
                        .setCyclic(false, false, false)
                        .isCenterLabel(false)
                        .setLabels("", "", "")
                        .setBackgroundId(0x66666666)
                        .setLineSpacingMultiplier(2.0F)
                        .build();
        pvOptions.setNPicker(mDatas, null, null);
        pvOptions.show(view);
    }

    /**
     * Two-level linked picker: options2Items.get(i) lists the second-level choices under
     * first-level item i, and the code lists must have the same shape. Example: items [A, B] and
     * [[a1, a2], [b1]]; picking 1 then 0 reports B and b1 with options1Codes.get(1) and
     * options2Codes.get(1).get(0). The parameters shadow the static fields of the same names, so
     * the callback reads the caller's lists.
     */
    public static void showView3(Context context, final List<String> options1Items, final List<List<String>> options2Items,
                                 final List<String> options1Codes, final List<List<String>> options2Codes,
                                 View view, final IOptionsPickerViewUtils iOptionsPickerViewUtils) {

        OptionsPickerView pvOptions =
                new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    iOptionsPickerViewUtils.OptionsPickerView(options1Items.get(options1), options2Items.get(options1).get(option2), "");
                    iOptionsPickerViewUtils.OptionsPickerCode(options1Codes.get(options1), options2Codes.get(options1).get(option2), "");

                })

                        .setTitleSize(20)
                        .setContentTextSize(20)
                        .setDividerColor(0xFFCCCCCC)
                        .setSelectOptions(0, 0)
                        .setBgColor(context.getResources().getColor(R.color.color_black_2D2D2D))
                        .setTitleBgColor(context.getResources().getColor(R.color.color_black_393838))
                        .setTitleColor(0xFFFF0000)
                        .setCancelColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setSubmitColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setTextColorCenter(context.getResources().getColor(R.color.color_white_ffffff))
                        .setCyclic(false, false, false)
                        .isCenterLabel(false)
                        .setLabels("", "", "")
                        .setBackgroundId(0x66666666)
                        .setLineSpacingMultiplier(2.0F)
                        .build();
        // A null third list leaves only the two linked wheels.
        pvOptions.setPicker(options1Items, options2Items, null);
        pvOptions.show(view);
    }


    /**
     * Single wheel without codes: only OptionsPickerView is called, with the chosen string.
     */
    public static void showView(Context context, View view, final List<String> list, final IOptionsPickerViewUtils iOptionsPickerViewUtils) {
        OptionsPickerView pvOptions =
                new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    iOptionsPickerViewUtils.OptionsPickerView(list.get(options1), "", "");

                })

                        .setTitleSize(20)
                        .setContentTextSize(20)
                        .setDividerColor(0xFFCCCCCC)
                        .setSelectOptions(0, 1)
                        .setBgColor(context.getResources().getColor(R.color.color_black_2D2D2D))
                        .setTitleBgColor(context.getResources().getColor(R.color.color_black_393838))
                        .setTitleColor(0xFFFF0000)
                        .setCancelColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setSubmitColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setTextColorCenter(context.getResources().getColor(R.color.color_white_ffffff))
                        .setCyclic(false, false, false)
                        .isCenterLabel(false)
                        .setLabels("", "", "")
                        .setBackgroundId(0x66666666)
                        .setLineSpacingMultiplier(2.0F)
                        .build();
        pvOptions.setNPicker(list, null, null);
        pvOptions.show(view);
    }

    /**
     * Calls initData before building so the wheels and the callback see lists rebuilt from the
     * current cache; if the cache has no provinces, the lists left by an earlier call, or the
     * initial empty ones, are used instead.
     */
    public static void showView(Context context, View view, final IOptionsPickerViewUtils iOptionsPickerViewUtils) {
        //地址选择器
        initData();
        // The text joins province, city and district names with no separator, e.g. P, C and an
        // empty district give "PC"; only the province's dicCode is passed as a code.
        OptionsPickerView pvOptions =
                new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置

                    iOptionsPickerViewUtils.OptionsPickerView(options1Items.get(options1).getDicValue() +
                            options2Items.get(options1).get(option2) +
                            options3Items.get(options1).get(option2).get(options3), "", "");
                    iOptionsPickerViewUtils.OptionsPickerCode(options1Items.get(options1).getDicCode(), "", "");

                })

                        .setTitleSize(20)
                        .setContentTextSize(20)
                        .setDividerColor(0xFFCCCCCC)
                        .setSelectOptions(0, 0)
                        .setBgColor(context.getResources().getColor(R.color.color_black_2D2D2D))
                        .setTitleBgColor(context.getResources().getColor(R.color.color_black_393838))
                        .setTitleColor(0xFFFF0000)
                        .setCancelColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setSubmitColor(context.getResources().getColor(R.color.color_white_ffffff))
                        .setTextColorCenter(context.getResources().getColor(R.color.color_white_ffffff))
                        .setCyclic(false, false, false)
                        .isCenterLabel(false)
                        .setLabels("", "", "")
                        .setBackgroundId(0x66666666)
                        .setLineSpacingMultiplier(2.0F)
                        .build();
        // Three linked levels, shaped by initData so each city has at least one district entry.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show(view);
    }

    /**
     * Supplier shape with one method returning a region list.
     */
    public interface IgetProvincesWithCities {
        List<ProvincesWithCities> getProvincesWithCities();
    }

    /**
     * Selection callback: OptionsPickerView receives display text and OptionsPickerCode the
     * matching codes, one argument per level, with unused levels passed as empty strings.
     */
    public interface IOptionsPickerViewUtils {
        void OptionsPickerView(String one, String two, String three);

        void OptionsPickerCode(String one, String two, String three);
    }
}
