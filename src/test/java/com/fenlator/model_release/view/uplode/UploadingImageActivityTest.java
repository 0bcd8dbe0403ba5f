/*
 * Exercises the upload screen: the first grid cell is the add cell, which opens a menu and then
 * ImageSelectorActivity for a result. The picked path comes back as the select_result string list,
 * after which the grid holds the image plus the add cell. Tapping the image starts
 * ImagePreviewActivity with its path.
 */
package com.fenlator.model_release.view.uplode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.app.App;
import com.fenlator.model_release.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The upload screen when started: its add cell opens the gallery, and a picked image shows with its preview. */
public class UploadingImageActivityTest extends AppTest {

    @Test
    public void theAddCellOpensTheGalleryAndAPickedImageOpensItsPreview() {
        App.getInstance().initSdks();
        UploadingImageActivity activity = Robolectric.buildActivity(UploadingImageActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_uploading_image);
        // Lets the grid bind its first cell before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View add = grid.getChildAt(0);
        // The add cell shows no delete button.
        assertEquals(View.GONE, add.findViewById(R.id.iv_delete_image).getVisibility());

        add.findViewById(R.id.iv_image).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pickPhotoBtn).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), gallery.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList("/sdcard/DCIM/a.jpg"))));
        shadowOf(Looper.getMainLooper()).idle();
        // The picked image plus the add cell.
        assertEquals(2, grid.getAdapter().getItemCount());
        // The picked image takes position 0, and only image cells show a delete button.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.iv_delete_image).getVisibility());

        grid.getChildAt(0).findViewById(R.id.iv_image).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/a.jpg", preview.getStringExtra("imageUrl"));
    }
}
