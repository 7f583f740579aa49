/*
 * Builds one full-screen screen with an ad banner and a grid of 54 tappable image boxes, each of
 * which plays a short sound clip. All of the work happens once, in onCreate. It hides the title
 * and status bars, starts the Airpush client, inflates the layout and loads the banner. It then
 * fills a SoundPoolManager with 49 raw clips under integer keys 1 to 49, and last attaches a click
 * listener to every box that plays one fixed key. The manager sits in a field so that the
 * anonymous listeners can reach it whenever a tap arrives after onCreate has returned.
 */
package com.pelvivia.sound.screenpiano;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.airpush.android.Airpush;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class HomeActivity extends Activity {
    /**
     * One view per box in R.layout.main, found through the matching R.id.boxN; each is assigned
     * once in onCreate and then used only to attach its click listener.
     */
    private ImageView mBox1, mBox2, mBox3, mBox4, mBox5, mBox6, mBox7, mBox8,
            mBox9, mBox10, mBox11, mBox12, mBox13, mBox14, mBox15, mBox16,
            mBox17, mBox18, mBox19, mBox20, mBox21, mBox22, mBox23, mBox24,
            mBox25, mBox26, mBox27, mBox28, mBox29, mBox30, mBox31, mBox32,
            mBox33, mBox34, mBox35, mBox36, mBox37, mBox38, mBox39, mBox40,
            mBox41, mBox42, mBox43, mBox44, mBox45, mBox46, mBox47, mBox48,
            mBox49, mBox50, mBox51, mBox52, mBox53, mBox54;
	/**
	 * The sound manager shared by all 54 listeners; it is created and filled before the first
	 * listener is attached, so no tap reaches it in an empty state.
	 */
	private SoundPoolManager mSoundPool;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been set. Together with the fullscreen flag it hides both the title bar
        // and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // The application context is passed, not the activity, and the constructed object is not
        // stored in any field.
        new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false);
        
        // The layout must be inflated before any findViewById below; otherwise the lookups return
        // null and the loadAd and setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.main);
        AdView adView = (AdView)findViewById(R.id.adView);
        // A bare request with no targeting; a new banner load starts every time the activity is
        // created, including after a rotation.
        AdRequest request = new AdRequest();
        adView.loadAd(request);
        
        // The manager is set up before any listener exists, and initSounds gets the base context
        // before the first addSound call.
        mSoundPool = new SoundPoolManager();
        mSoundPool.initSounds(getBaseContext()); 
        // Clips are registered column by column, with keys stepping by 10. sound1 to sound5 go to
        // keys 1, 11, 21, 31 and 41, and sound6 closes the row at key 10. The same pattern gives
        // sound12 key 20, sound18 key 30 and sound24 key 40. Keys 1 to 49 each receive exactly one
        // clip, and no key is registered twice.
        mSoundPool.addSound(1, R.raw.sound1);
        mSoundPool.addSound(11, R.raw.sound2);
        mSoundPool.addSound(21, R.raw.sound3);
        mSoundPool.addSound(31, R.raw.sound4);
        mSoundPool.addSound(41, R.raw.sound5);
        // sound6 takes key 10, so box 10 plays this clip, while sound10 sits at key 32.
        mSoundPool.addSound(10, R.raw.sound6);
        mSoundPool.addSound(2, R.raw.sound7);
        mSoundPool.addSound(12, R.raw.sound8);
        mSoundPool.addSound(22, R.raw.sound9);
        mSoundPool.addSound(32, R.raw.sound10);
        mSoundPool.addSound(42, R.raw.sound11);
        mSoundPool.addSound(20, R.raw.sound12);
        mSoundPool.addSound(3, R.raw.sound13);
        mSoundPool.addSound(13, R.raw.sound14);
        mSoundPool.addSound(23, R.raw.sound15);
        mSoundPool.addSound(33, R.raw.sound16);
        mSoundPool.addSound(43, R.raw.sound17);
        mSoundPool.addSound(30, R.raw.sound18);
        mSoundPool.addSound(4, R.raw.sound19);
        mSoundPool.addSound(14, R.raw.sound20);
        mSoundPool.addSound(24, R.raw.sound21);
        mSoundPool.addSound(34, R.raw.sound22);
        mSoundPool.addSound(44, R.raw.sound23);
        mSoundPool.addSound(40, R.raw.sound24);
        // From here each group holds only five clips (n, n+10, ..., n+40), since key 50 would come
        // next in the pattern and is never registered. For example, sound25 to sound29 take keys 5
        // to 45.
        mSoundPool.addSound(5, R.raw.sound25);
        mSoundPool.addSound(15, R.raw.sound26);
        mSoundPool.addSound(25, R.raw.sound27);
        mSoundPool.addSound(35, R.raw.sound28);
        mSoundPool.addSound(45, R.raw.sound29);
        mSoundPool.addSound(6, R.raw.sound30);
        mSoundPool.addSound(16, R.raw.sound31);
        mSoundPool.addSound(26, R.raw.sound32);
        mSoundPool.addSound(36, R.raw.sound33);
        mSoundPool.addSound(46, R.raw.sound34);
        mSoundPool.addSound(7, R.raw.sound35);
        mSoundPool.addSound(17, R.raw.sound36);
        mSoundPool.addSound(27, R.raw.sound37);
        mSoundPool.addSound(37, R.raw.sound38);
        mSoundPool.addSound(47, R.raw.sound39);
        mSoundPool.addSound(8, R.raw.sound40);
        mSoundPool.addSound(18, R.raw.sound41);
        mSoundPool.addSound(28, R.raw.sound42);
        mSoundPool.addSound(38, R.raw.sound43);
        mSoundPool.addSound(48, R.raw.sound44);
        mSoundPool.addSound(9, R.raw.sound45);
        mSoundPool.addSound(19, R.raw.sound46);
        mSoundPool.addSound(29, R.raw.sound47);
        mSoundPool.addSound(39, R.raw.sound48);
        // After this final registration every key from 1 through 49 is filled, which covers every
        // key that the listeners below pass to playSound.
        mSoundPool.addSound(49, R.raw.sound49);
        
        // Box N plays key N for boxes 1 to 49. Because the keys were laid out by column,
        // neighbouring boxes map to clips far apart in resource order: box 1 plays sound1, box 2
        // plays sound7 and box 11 plays sound2.
        mBox1 = (ImageView)findViewById(R.id.box1);
        // Each listener is an anonymous class that ignores the clicked View and passes one
        // constant key, so the box-to-sound mapping lives entirely in these literals.
        mBox1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Key 1 holds sound1, which boxes 1 and 51 both play.
				mSoundPool.playSound(1);
			}});
        
        mBox2 = (ImageView)findViewById(R.id.box2);
        mBox2.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 2 holds sound7, the first clip of the second group; box 52 plays it too.
        		mSoundPool.playSound(2);
        	}});
                
        mBox3 = (ImageView)findViewById(R.id.box3);
        mBox3.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(3);
        	}});
        
        mBox4 = (ImageView)findViewById(R.id.box4);
        mBox4.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(4);
        	}});
        
        mBox5 = (ImageView)findViewById(R.id.box5);
        mBox5.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 5 holds sound25, the first clip registered after the six-clip groups ended.
        		mSoundPool.playSound(5);
        	}});
                
        mBox6 = (ImageView)findViewById(R.id.box6);
        mBox6.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(6);
        	}});
        
        mBox7 = (ImageView)findViewById(R.id.box7);
        mBox7.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(7);
        	}});
        
        mBox8 = (ImageView)findViewById(R.id.box8);
        mBox8.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(8);
        	}});
        
        mBox9 = (ImageView)findViewById(R.id.box9);
        mBox9.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(9);
        	}});
        
        mBox10 = (ImageView)findViewById(R.id.box10);
        mBox10.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 10 holds sound6, the sixth clip registered, not sound10.
        		mSoundPool.playSound(10);
        	}});
        
        mBox11 = (ImageView)findViewById(R.id.box11);
        mBox11.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 11 holds sound2, the second clip registered.
        		mSoundPool.playSound(11);
        	}});
        
        mBox12 = (ImageView)findViewById(R.id.box12);
        mBox12.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(12);
        	}});
        
        mBox13 = (ImageView)findViewById(R.id.box13);
        mBox13.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(13);
        	}});
        
        mBox14 = (ImageView)findViewById(R.id.box14);
        mBox14.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(14);
        	}});
        
        mBox15 = (ImageView)findViewById(R.id.box15);
        mBox15.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 15 holds sound26.
        		mSoundPool.playSound(15);
        	}});
        
        mBox16 = (ImageView)findViewById(R.id.box16);
        mBox16.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(16);
        	}});
        
        mBox17 = (ImageView)findViewById(R.id.box17);
        mBox17.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(17);
        	}});
        
        mBox18 = (ImageView)findViewById(R.id.box18);
        mBox18.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(18);
        	}});
        
        mBox19 = (ImageView)findViewById(R.id.box19);
        mBox19.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(19);
        	}});
        
        mBox20 = (ImageView)findViewById(R.id.box20);
        mBox20.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 20 holds sound12, the clip that closes the second six-clip group.
        		mSoundPool.playSound(20);
        	}});
        
        mBox21 = (ImageView)findViewById(R.id.box21);
        mBox21.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(21);
        	}});
        
        mBox22 = (ImageView)findViewById(R.id.box22);
        mBox22.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(22);
        	}});
        
        mBox23 = (ImageView)findViewById(R.id.box23);
        mBox23.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(23);
        	}});
        
        mBox24 = (ImageView)findViewById(R.id.box24);
        mBox24.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(24);
        	}});
        
        mBox25 = (ImageView)findViewById(R.id.box25);
        mBox25.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 25 holds sound27; box 50 reuses this same key.
        		mSoundPool.playSound(25);
        	}});
        
        mBox26 = (ImageView)findViewById(R.id.box26);
        mBox26.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(26);
        	}});
        
        mBox27 = (ImageView)findViewById(R.id.box27);
        mBox27.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(27);
        	}});
        
        mBox28 = (ImageView)findViewById(R.id.box28);
        mBox28.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(28);
        	}});
        
        mBox29 = (ImageView)findViewById(R.id.box29);
        mBox29.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(29);
        	}});
        
        mBox30 = (ImageView)findViewById(R.id.box30);
        mBox30.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 30 holds sound18.
        		mSoundPool.playSound(30);
        	}});
        
        mBox31 = (ImageView)findViewById(R.id.box31);
        mBox31.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(31);
        	}});
        
        mBox32 = (ImageView)findViewById(R.id.box32);
        mBox32.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(32);
        	}});
        
        mBox33 = (ImageView)findViewById(R.id.box33);
        mBox33.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(33);
        	}});
        
        mBox34 = (ImageView)findViewById(R.id.box34);
        mBox34.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(34);
        	}});
        
        mBox35 = (ImageView)findViewById(R.id.box35);
        mBox35.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 35 holds sound28.
        		mSoundPool.playSound(35);
        	}});
        
        mBox36 = (ImageView)findViewById(R.id.box36);
        mBox36.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(36);
        	}});
        
        mBox37 = (ImageView)findViewById(R.id.box37);
        mBox37.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(37);
        	}});
        
        mBox38 = (ImageView)findViewById(R.id.box38);
        mBox38.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(38);
        	}});
        
        mBox39 = (ImageView)findViewById(R.id.box39);
        mBox39.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(39);
        	}});
        
        mBox40 = (ImageView)findViewById(R.id.box40);
        mBox40.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 40 holds sound24, the last multiple of 10 that has a clip.
        		mSoundPool.playSound(40);
        	}});
        
        mBox41 = (ImageView)findViewById(R.id.box41);
        mBox41.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 41 holds sound5, the fifth clip registered.
        		mSoundPool.playSound(41);
        	}});
        
        mBox42 = (ImageView)findViewById(R.id.box42);
        mBox42.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(42);
        	}});
        
        mBox43 = (ImageView)findViewById(R.id.box43);
        mBox43.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(43);
        	}});
        
        mBox44 = (ImageView)findViewById(R.id.box44);
        mBox44.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(44);
        	}});
        
        mBox45 = (ImageView)findViewById(R.id.box45);
        mBox45.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 45 holds sound29.
        		mSoundPool.playSound(45);
        	}});
        
        mBox46 = (ImageView)findViewById(R.id.box46);
        mBox46.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(46);
        	}});
        
        mBox47 = (ImageView)findViewById(R.id.box47);
        mBox47.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(47);
        	}});
        
        mBox48 = (ImageView)findViewById(R.id.box48);
        mBox48.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		mSoundPool.playSound(48);
        	}});
        
        mBox49 = (ImageView)findViewById(R.id.box49);
        mBox49.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 49 holds sound49, the only box whose number matches its clip number apart
        		// from box 1.
        		mSoundPool.playSound(49);
        	}});
        
        // Boxes 50 to 54 add no new sounds and replay existing keys instead. Box 50 repeats key 25
        // (sound27), and boxes 51 to 54 repeat keys 1 to 4, the same clips as boxes 1 to 4
        // (sound1, sound7, sound13, sound19).
        mBox50 = (ImageView)findViewById(R.id.box50);
        mBox50.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Key 25 is used here, not 50, because 50 was never passed to addSound.
        		mSoundPool.playSound(25);
        	}});
        
        mBox51 = (ImageView)findViewById(R.id.box51);
        mBox51.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Same key as box 1, so both boxes play sound1.
        		mSoundPool.playSound(1);
        	}});
        
        mBox52 = (ImageView)findViewById(R.id.box52);
        mBox52.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Same key as box 2, so both boxes play sound7.
        		mSoundPool.playSound(2);
        	}});
        
        mBox53 = (ImageView)findViewById(R.id.box53);
        mBox53.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Same key as box 3, so both boxes play sound13.
        		mSoundPool.playSound(3);
        	}});
        
        mBox54 = (ImageView)findViewById(R.id.box54);
        mBox54.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Same key as box 4, so both boxes play sound19. This is the last listener
        		// attached, which completes onCreate.
        		mSoundPool.playSound(4);
        	}});
    }
}
