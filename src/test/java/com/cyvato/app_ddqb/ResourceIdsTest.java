/*
 * Checks that resources reached through library R classes resolve to the linked ones. It verifies
 * that the app name string is "app_ddqb", that sci_texts has the same id in the library and in the
 * app, and that the SegmentControlInterior styleable has 12 entries.
 */
package com.cyvato.app_ddqb;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids that the given R classes write as numbers name the linked resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void givenNumericIdsNameTheLinkedResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_ddqb", context.getString(com.ali.member.third.ext.R.string.app_name));
        assertEquals(R.attr.sci_texts, com.welranor.segmentcontrol.R.attr.sci_texts);
        TypedArray a = context.obtainStyledAttributes(com.welranor.segmentcontrol.R.styleable.SegmentControlInterior);
        // The 12 entries are exactly the attributes the SegmentControlInterior constructor reads,
        // including sci_texts and android:textSize.
        assertEquals(12, a.length());
        a.recycle();
    }
}
