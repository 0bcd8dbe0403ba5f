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
        // On a failed check or null data the user-info result is returned unchanged; its own
        // success flag is not consulted here.
        if (memberCheckResult.isSuccess() && userInfoResult.getData()!=null && memberCheckResult.getData()!=null) {
            userInfoResult.getData().setmMemberCheck(memberCheckResult.getData());
        }
        return userInfoResult;
    }
}
