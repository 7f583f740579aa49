/*
 * Checks that the launcher intent resolves to HomeActivity, that starting it asks for an ad (seen
 * as an AdView log) and that clicking keyboard boxes plays their mapped sounds.
 */
package com.pelvivia.sound.screenpiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void launcherStartsHomeActivityAndBoxesPlayTheirKeysSounds() {
		ShadowLog.stream = System.out;
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		assertEquals(HomeActivity.class.getName(), launcher.activityInfo.name);

		// setup() takes the activity through create, start and resume, so its views and the ad
		// request exist before any check.
		HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
		assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
		// Reaches through two private fields named mSoundPool, the activity's holder and then its
		// SoundPool, so renaming either breaks this test.
		SoundPool pool = ReflectionHelpers.getField(
				ReflectionHelpers.getField(activity, "mSoundPool"), "mSoundPool");
		ShadowSoundPool sounds = shadowOf(pool);

		activity.findViewById(R.id.box10).performClick();
		// Box and sound numbers differ: box10 plays sound6, never sound10.
		assertTrue(sounds.wasResourcePlayed(R.raw.sound6));
		assertFalse(sounds.wasResourcePlayed(R.raw.sound10));

		// Forgets earlier plays so the next check sees only box50's sound.
		sounds.clearPlayed();
		activity.findViewById(R.id.box50).performClick();
		assertTrue(sounds.wasResourcePlayed(R.raw.sound27));
	}
}
