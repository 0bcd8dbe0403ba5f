package com.cyvato.app_ddqb.presenter.presenter;

import com.cyvato.app_ddqb.models.mine.MemberCheck;
import com.cyvato.app_ddqb.models.mine.MineInfoEntity;
import com.cyvato.app_ddqb.network.NetRequestResult;

import io.reactivex.functions.BiFunction;

/**
 * 将会员校验结果合并到我的信息结果中
 */
public final class MemberCheckMerger implements BiFunction {
    public static final MemberCheckMerger INSTANCE = new MemberCheckMerger();

    private MemberCheckMerger() {
    }

    @Override
    public Object apply(Object first, Object second) throws Exception {
        NetRequestResult<MemberCheck> memberCheckResult = (NetRequestResult<MemberCheck>) first;
        NetRequestResult<MineInfoEntity> userInfoResult = (NetRequestResult<MineInfoEntity>) second;
        // A failed check or null data (no membership) merges as a non-member check; the user-info
        // result's own success flag is not consulted here.
        if (userInfoResult.getData()!=null) {
            userInfoResult.getData().setmMemberCheck(memberCheckResult.isSuccess() && memberCheckResult.getData()!=null ? memberCheckResult.getData() : new MemberCheck());
        }
        return userInfoResult;
    }
}
