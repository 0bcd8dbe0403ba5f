/*
 * Covers the account screen reached from Mine's "我的信息" through openAccount. The avatar flow is
 * traced end to end: popup, picker, upload, server copy, Mine tab refresh. Other tests check the
 * permission request and its grant, a recreate that stands in for rotation, and a nickname edit
 * that is saved or refused. myInfo reads the account's info from the server so results can be
 * checked there, not only on screen.
 */
package com.cyvato.app_ddqb.view.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.view.mine.MineAppTest;
import com.cyvato.app_ddqb.vm.mine.MineViewModel;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The account screen: the avatar picked through PictureSelector and uploaded, the nickname change. */
public class AccountActivityTest extends MineAppTest {

    private AccountActivity openAccount(String mobile) throws Exception {
        openMine(mobile);
        click(mine.getView(), "我的信息");
        return next(main, AccountActivity.class);
    }

    @Test
    public void pickedAvatarIsUploadedAndTheMineTabShowsTheServersCopy() throws Exception {
        AccountActivity account = openAccount("13900000093");
        // With both permissions already granted, clicking the header goes straight to the photo
        // popup without asking.
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        account.findViewById(R.id.rl_header).performClick();
        shadowOf(account.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pickPhotoBtn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(PictureSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The gallery's answer as PictureSelector gives it: the chosen media, with the compressed copy's path.
        LocalMedia media = new LocalMedia();
        // The path is resolved against the working directory, pointing the upload at an image the
        // stub server keeps.
        media.setCompressPath(Paths.get("stubs/server/data/files/product.png").toAbsolutePath().toString());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The screen reads the chosen media from "extra_result_media", as PictureSelector returns
        // it.
        shadowOf(account).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        // The upload is asynchronous, so the server's info is polled until headUrl is set. The URL
        // is then fetched to show the server serves the image.
        await(() -> !myInfo().get("headUrl").getAsString().isEmpty());
        String headUrl = myInfo().get("headUrl").getAsString();
        byte[] image = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(headUrl)).build(), HttpResponse.BodyHandlers.ofByteArray()).body();
        assertTrue(image.length > 0);
        account.finish();
        // Pausing and resuming MainActivity makes the Mine tab reload its info, which brings the
        // new portrait into MineViewModel.
        mainController.pause().resume();
        MineViewModel viewModel = new ViewModelProvider(main).get(MineViewModel.class);
        await(() -> headUrl.equals(viewModel.portrait.get()));
    }

    @Test
    public void grantingCameraAndStorageOpensOnePicturePopup() throws Exception {
        AccountActivity account = openAccount("13900000096");
        account.findViewById(R.id.rl_header).performClick();
        // Nothing was granted, so the click asks for permissions. The test grants what was asked
        // and answers with one GRANTED per permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(account).getLastRequestedPermission();
        shadowOf(account.getApplication()).grantPermissions(asked.requestedPermissions);
        account.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // Counting windows that contain takePhotoBtn shows the grant opened exactly one popup.
        assertEquals(1, WindowManagerGlobal.getInstance().getWindowViews().stream().filter(v -> v.findViewById(R.id.takePhotoBtn) != null).count());
    }

    @Test
    public void afterARotationTheAccountIsStillShownAndItsNicknameEditable() throws Exception {
        openMine("13900000097");
        click(mine.getView(), "我的信息");
        // recreate stands in for rotation. The account's default nickname is "用户" plus the phone's
        // last four digits, here "用户0097".
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, shadowOf(main).getNextStartedActivity()).setup().recreate().get();
        assertNotNull(text(account.getWindow().getDecorView(), "用户0097"));
        account.findViewById(R.id.liv_nick_name).performClick();
        assertEquals(AlterNickNameActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nicknameChangeReachesTheServerAndTheAccountScreen() throws Exception {
        AccountActivity account = openAccount("13900000094");
        account.findViewById(R.id.liv_nick_name).performClick();
        AlterNickNameActivity edit = next(account, AlterNickNameActivity.class);
        EditText input = (EditText) text(edit.getWindow().getDecorView(), "用户0094");
        input.setText("新昵称");
        click(edit.getWindow().getDecorView(), "保存");
        // The editor finishes once the save succeeds. The new name is then on the server and on
        // the still-open account screen.
        await(edit::isFinishing);
        assertEquals("新昵称", myInfo().get("nickName").getAsString());
        assertNotNull(text(account.getWindow().getDecorView(), "新昵称"));
    }

    @Test
    public void emptyNicknameIsRefusedAndTheScreenStaysOpen() throws Exception {
        AccountActivity account = openAccount("13900000095");
        account.findViewById(R.id.liv_nick_name).performClick();
        AlterNickNameActivity edit = next(account, AlterNickNameActivity.class);
        ((EditText) text(edit.getWindow().getDecorView(), "用户0095")).setText("");
        // Resetting first means only a toast from this save can satisfy the wait.
        ShadowToast.reset();
        click(edit.getWindow().getDecorView(), "保存");
        // Sent as typed: the server refuses the empty name (no such path) and the failure is shown.
        await(() -> ShadowToast.getLatestToast() != null);
        // The editor stays open and the server keeps "用户0095".
        assertFalse(edit.isFinishing());
        assertEquals("用户0095", myInfo().get("nickName").getAsString());
    }

    /**
     * Wraps get's checked exception so the call can run inside await lambdas.
     */
    private com.google.gson.JsonObject myInfo() {
        try {
            return get("ddb/api/user/center/my/info").getAsJsonObject("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
