/*
 * Shows the signed-in user's own published entries for one publish type and lets the user resume
 * payment for an entry or take an entry down. The fragment acts as the view for
 * PMyReleaseFragment: it attaches the presenter, asks it for the list, and the presenter reads
 * request parameters back through setParameter and setGeneralPublishParameter. Results come back
 * through refreshUi and continuePay. Payment is handed off by broadcasting on an event bus. A
 * boolean arriving on a second bus key triggers a reload of the list.
 */
package com.fenlator.model_release;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_release.adapter.MyReleaseAdapter;
import com.fenlator.model_release.databinding.FragmentMyReleaseBinding;
import com.fenlator.model_release.interfaces.release.IMyReleaseFragment;
import com.fenlator.model_release.models.DictionariesDate;
import com.fenlator.model_release.models.MyPublish;
import com.fenlator.model_release.models.MyPublishList;
import com.fenlator.model_release.models.Position;
import com.fenlator.model_release.models.release.ContinuePay;
import com.fenlator.model_release.presenter.release.PMyReleaseFragment;
import com.fenlator.model_release.utils.OptionsPickerViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyReleaseFragment extends BaseViewModelFragment<FragmentMyReleaseBinding> implements IMyReleaseFragment<MyPublishList> {
    /**
     * Argument key written by newInstance and read back in onViewCreated.
     */
    private static final String INTENT_KEY_PUBLISHTYPE = "intent_key_publishtype";
    /**
     * Falls back to 1 when no argument was supplied. The value goes to the adapter and into the
     * list, payment and take-down requests.
     */
    private int publishType = 1;
    private MyReleaseAdapter adapter;
    private List<MyPublish> myPublishes = new ArrayList<>();
    private PMyReleaseFragment mPMyReleaseFragment;
    /**
     * Adapter position of the entry being taken down. It is set in the click handler just before
     * unGeneralPublish is called, so setGeneralPublishParameter reads the position of the most
     * recent click.
     */
    private int unGeneralPublishPos;

    public static MyReleaseFragment newInstance(int publishType) {
        MyReleaseFragment fragment = new MyReleaseFragment();
        Bundle args = new Bundle();
        args.putInt(INTENT_KEY_PUBLISHTYPE, publishType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    /**
     * Builds two parallel lists from the payment-mode dictionary, so index i in listNames and
     * index i in listCodes describe the same Position. The picker then hands back the code of the
     * chosen name rather than the label.
     */
    private void selectPay(View view, MyPublish mMyPublish) {
        List<Position> positions = DictionariesDate.DATE.getDictionaries().getPaymentMode();
        List<String> listNames = new ArrayList<>();
        List<String> listCodes = new ArrayList<>();
        for (Position mPosition : positions) {
            listNames.add(mPosition.getName());
            listCodes.add(mPosition.getId());
        }

        OptionsPickerViewUtils.showView(getActivity(), view, listNames, listCodes, new OptionsPickerViewUtils.IOptionsPickerViewUtils() {
            @Override
            public void OptionsPickerView(String content, String content1, String content2) {

            }

            @Override
            public void OptionsPickerCode(String payCode, String code1, String code2) {
                // Only the first-level code is used. The picker's second and third codes and its
                // text callback are ignored.
                mPMyReleaseFragment.continuePay(mMyPublish.getId(), publishType, payCode);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_release;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this view, which was attached in onViewCreated.
        mPMyReleaseFragment.detachView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // An argument bundle without the key keeps the current default of 1 instead of
            // resetting it to 0.
            publishType = args.getInt(INTENT_KEY_PUBLISHTYPE, publishType);
        }
        mPMyReleaseFragment = new PMyReleaseFragment();
        // Attaching must come before the request, because the presenter calls back into this view
        // for parameters and results.
        mPMyReleaseFragment.attachView(this);
        mPMyReleaseFragment.getMyPublishList();
        adapter = new MyReleaseAdapter(publishType);
        dataBind.rvReleaseContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvReleaseContent.setAdapter(adapter);
        // The spinner shows during the first load; refreshUi is what turns it off again.
        dataBind.layoutSwipeRefreshLayout.setRefreshing(true);
        dataBind.layoutSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.layoutSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        dataBind.layoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            dataBind.layoutSwipeRefreshLayout.setRefreshing(true);
            mPMyReleaseFragment.getMyPublishList();
        });

        adapter.setItemViewOnClickListener(v -> {

        });
        adapter.setPayStatusOnClickListener(v -> {
            // The casts rely on the clicked view's tag holding the item's Integer adapter
            // position.
            selectPay(v, adapter.getItem((Integer) v.getTag()));
        });
        adapter.setXjViewOnClickListener(v -> {
            unGeneralPublishPos = (int) v.getTag();
            mPMyReleaseFragment.unGeneralPublish();
        });
        // The observer is bound to this fragment's lifecycle. A false result leaves the list as it
        // is, while true shows the spinner and reloads the list to pick up the new payment status.
        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).observe(MyReleaseFragment.this, result -> {
            if (result) {
                dataBind.layoutSwipeRefreshLayout.setRefreshing(true);
                mPMyReleaseFragment.getMyPublishList();
            }
        });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();

    }

    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }

    @Override
    public void refreshUi(MyPublishList mDataInfo) {
        // The empty-state view shows only while the list is empty.
        dataBind.ndvNoBankCard.setVisibility(mDataInfo.getList().size() > 0 ? View.GONE : View.VISIBLE);
        dataBind.layoutSwipeRefreshLayout.setRefreshing(false);
        // Replaces the adapter's data with the new page after the empty-state view and the spinner
        // are updated.
        adapter.setDataInfo(mDataInfo.getList());
    }

    @Override
    public void continuePay(ContinuePay mContinuePay) {
        // Only the body string is sent out. The outcome comes back on the separate result key
        // observed in onViewCreated.
        LiveEventBus.get("live_bus_type_ali_pay", String.class).broadcast(mContinuePay.getBody());
    }

    @Override
    public Map<String, Object> setParameter() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", 1);
        params.put("pageSize", 20);
        params.put("publishType", publishType);
        params.put("token", AppData.INSTANCE.getLoginToken());
        params.put("resourceCode", 3);
        params.put("resourceName", "android");

        return params;
    }

    @Override
    public Map<String, Object> setGeneralPublishParameter() {
        Map<String, Object> params = new HashMap<>();
        // Both the id and the current published status come from the item at the stored position,
        // so that position must still index the same entry when the presenter builds the request.
        params.put("infoId", adapter.getItem(unGeneralPublishPos).getId());
        params.put("publishedStatus", adapter.getItem(unGeneralPublishPos).getIsPublished());
        params.put("publishType", publishType);
        params.put("token", AppData.INSTANCE.getLoginToken());
        params.put("resourceCode", 3);
        params.put("resourceName", "android");

        return params;
    }

}
