package com.pelvivia.sound.screenpiano;

import java.util.HashMap;

import android.content.Context;
import android.media.SoundPool;

/**
 * One SoundPool holding the keyboard's sounds, each kept under the key that plays it.
 */
public class SoundPoolManager {
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private Context mContext;

	public void initSounds(Context context) {
		mContext = context;
		mSoundPool = new SoundPool.Builder().setMaxStreams(4).build();
		mSoundPoolMap = new HashMap<Integer, Integer>();
	}

	public void addSound(int key, int soundResId) {
		mSoundPoolMap.put(key, mSoundPool.load(mContext, soundResId, 1));
	}

	public void playSound(int key) {
		mSoundPool.play(mSoundPoolMap.get(key), 1f, 1f, 1, 0, 1f);
	}
}
