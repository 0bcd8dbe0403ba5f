/*
 * Drives the main screen's bottom navigation, with five tab fragments created once in the
 * constructor. checkMenuFragment maps positions 0 to 4 onto them and uses changeFragment to add a
 * fragment on its first visit and to show or hide it afterwards, while mCurrentFragment tracks the
 * visible one. OnClikMenu records a tapped position in menuPos and publishes it through LiveData
 * for an observer to act on. isShowTeb2 decides from AppData whether the tab at position 1 is
 * shown.
 */
package com.cyvato.app_ddqb.vm.main;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.view.home.HomeFragment;
import com.cyvato.app_ddqb.view.mall.MallFragment;
import com.cyvato.app_ddqb.view.membership.LoanFragment;
import com.cyvato.app_ddqb.view.membership2.MembershipFragment;
import com.cyvato.app_ddqb.view.mine.MineFragment;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;

import java.util.List;

public class MainViewModel extends BaseViewModel {

    private ObservableInt menuPos;
    private HomeFragment mHomeFragment;
    private LoanFragment mLoanFragment;
    private MallFragment mMallFragment;
    private MembershipFragment mMembershipFragment;
    private MineFragment mMineFragment;
    /**
     * The fragment shown last; changeFragment hides it before showing another and then replaces it
     * with the target.
     */
    private Fragment mCurrentFragment;
    private MutableLiveData<Integer> onClikMenuLiveData;

    public MainViewModel(@NonNull Application application) {
        super(application);
        getMenuPos().set(0);//选中 第一个menu
        initFragment();
    }

    private void initFragment(){
        mHomeFragment = new HomeFragment();
        mLoanFragment = new LoanFragment();
        mMallFragment = new MallFragment();
        mMembershipFragment = new MembershipFragment();
        mMineFragment = new MineFragment();
    }

    /**
     * 点击底部menu时判断要显示的fragment
     */
    public void checkMenuFragment(int pos,FragmentManager fragmentManager) {
        getMenuPos().set(pos);
        setSelected(fragmentManager);
        // A position outside 0 to 4 still updates menuPos but switches no fragment.
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state.
        switch (pos) {
            case 0:
                changeFragment(mHomeFragment,fragmentManager).commitAllowingStateLoss();
                break;
            case 1:
                changeFragment(mLoanFragment,fragmentManager).commitAllowingStateLoss();
                break;
            case 2:
                changeFragment(mMallFragment,fragmentManager).commitAllowingStateLoss();
                break;
            case 3:
                changeFragment(mMembershipFragment,fragmentManager).commitAllowingStateLoss();
                break;
            case 4:
                changeFragment(mMineFragment,fragmentManager).commitAllowingStateLoss();
                break;


        }
    }



    private FragmentTransaction changeFragment(Fragment fragment,FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Trace: a first tap on 0 adds Home with its class name as the tag, and a tap on 3 hides
        // Home and adds Membership. A later tap on 0 finds Home already added, so Membership is
        // hidden and Home is shown.
        if (!fragment.isAdded()) {
            if (mCurrentFragment != null) {
                // If the target is not added but the current fragment has the same class, the
                // current one is only shown and stays current.
                if(mCurrentFragment.getClass().getName().equals(fragment.getClass().getName())){
                    transaction.show(mCurrentFragment);
                    return transaction;
                }
                transaction.hide(mCurrentFragment);
            }
            transaction.add(R.id.fl_main_navigation_activity, fragment,fragment.getClass().getName());
        } else {
            transaction.hide(mCurrentFragment).show(fragment);
        }
        mCurrentFragment = fragment;
        return transaction;
    }

    private void setSelected(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mLoanFragment != null) {
            transaction.hide(mLoanFragment);
        }
        if (mMallFragment != null) {
            transaction.hide(mMallFragment);
        }
        if (mMembershipFragment != null) {
            transaction.hide(mMembershipFragment);
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
        }

    }

    public void OnClikMenu(View view,int menuPosition){
        //设置选中的menu item 效果
        view.setSelected(true);
        // The observable position and the LiveData event carry the same index, the first for
        // layout bindings and the second for code observers.
        getMenuPos().set(menuPosition);
        getOnClikMenuLiveData().setValue(menuPosition);
    }

    public ObservableInt getMenuPos() {
        if (menuPos == null) {
            menuPos=new ObservableInt();
        }
        return menuPos;
    }

    public MutableLiveData<Integer> getOnClikMenuLiveData() {
        if (onClikMenuLiveData == null) {
            onClikMenuLiveData=new MutableLiveData<>();
        }
        return onClikMenuLiveData;
    }

    public boolean isShowTeb2(){
        // A flag of "1" hides the tab whatever the menu says.
        if (AppData.INSTANCE.getNeedToShieldLoans().equals("1")) {
            //屏蔽贷款产品标志
            return false;
        }
        List<MenuEntity> menuList= (new Gson())
                .fromJson(AppData.INSTANCE.getMenuDataInfo(),AppVersionEntity.class).getMenu();

        // Otherwise the tab shows only when menu entry 1 has isShowTab set to 1; a 0 there, or any
        // other value, hides it.
        return menuList.get(1).getIsShowTab()==1;
    }
}
