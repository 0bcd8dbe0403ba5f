package com.cyvato.app_ddqb.view.mine.bankcard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.FragmentBankCardBinding;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * The type comes through a constructor instead of arguments, which is why the ValidFragment lint
 * check is suppressed. Nothing reads it, so a fragment the system rebuilds (no-argument
 * constructor) shows the same page.
 */
@SuppressLint("ValidFragment")
public class BankCardFragment extends BaseViewModelFragment<FragmentBankCardBinding> {

    private int type;

    public BankCardFragment() {
    }

    public BankCardFragment(int type) {
        this.type = type;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bank_card;
    }

    @Override
    public void initView(View content, Bundle savedInstanceState) {
        super.initView(content, savedInstanceState);
        // The empty-card state is always shown here, whatever type was passed in.
        dataBind.llHaveBankCard.setVisibility(View.GONE);
        dataBind.ndvNoBankCard.setVisibility(View.VISIBLE);
    }
}
