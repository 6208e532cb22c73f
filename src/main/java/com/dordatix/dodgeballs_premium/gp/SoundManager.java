/*
 * Plays the game's audio: a looping background track through MediaPlayer and short effects through
 * a SoundPool, keyed by indices the game chooses. init must run before any other call. addSound
 * registers effects, and play fires them only while the public sound flag is set.
 * changeState_sound, onPause and onResume start or pause the music to follow that flag.
 * onDestroyed releases both players and drops every reference, so init is needed again before
 * reuse.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager {

    private SoundPool soundPool;
    private HashMap<Integer, Integer> soundPoolMap;
    private AudioManager audioManager;
    private Context context;
    private MediaPlayer back_music;
    public boolean sound;

    @SuppressLint("UseSparseArrays")
	public void init(Context _context) {
        this.back_music = MediaPlayer.create(_context, R.raw.back);
        back_music.setLooping(true);
        // Max streams is 1, so starting a new effect takes the single stream from one that is
        // still playing.
        this.soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        this.soundPoolMap = new HashMap<Integer, Integer>();
        this.audioManager = (AudioManager) _context.getSystemService(Context.AUDIO_SERVICE);
        this.context = _context;
    }

    public void onDestroyed() {
        if (this.audioManager != null) {
            this.audioManager = null;
        }
        if (this.context != null) {
            this.context = null;
        }
        if (this.soundPool != null) {
            this.soundPool.autoPause();
            this.soundPool.release();
            this.soundPool = null;
        }
        if (this.soundPoolMap != null) {
            this.soundPoolMap.clear();
            this.soundPoolMap = null;
        }
        if (this.back_music != null) {
            this.back_music.stop();
            this.back_music.release();
            this.back_music = null;
        }

    }

    public void addSound(int Index, int SoundID) {
        // The load is asynchronous. The returned SoundPool id is stored under the caller's Index,
        // which play later looks up, so each Index must be registered here before it is played.
        int id = this.soundPool.load(this.context, SoundID, 1);
        this.soundPoolMap.put(Index, id);
    }

    public void play(int Index, float speed) {
        if (this.sound) {
            float streamVolumeCurrent = this.audioManager
                    .getStreamVolume(AudioManager.STREAM_MUSIC);
            float streamVolumeMax = this.audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Effect volume follows the music stream's current level. For example, a level of 6
            // out of 15 gives 0.4 on both channels.
            float streamVolume = streamVolumeCurrent / streamVolumeMax;
            // Priority 1 and loop 0 play the sound once, and speed sets the playback rate.
            this.soundPool.play(this.soundPoolMap.get(Index), streamVolume,
                    streamVolume, 1, 0, speed);
        }
    }

    /**
     * Call after changing sound so the music matches the flag: it starts if the flag is on and
     * pauses if it is off.
     */
    public void changeState_sound() {
        if (this.sound) {
            if (!this.back_music.isPlaying())
                this.back_music.start();
        } else {
            if (this.back_music.isPlaying())
                this.back_music.pause();
        }
    }

    public void onCompletion(MediaPlayer mp) {
    }

    /**
     * onPause and onResume act only while sound is on, so music that was muted stays paused across
     * the app lifecycle.
     */
    public void onPause() {
        if (this.sound) {
            if (this.back_music.isPlaying())
                this.back_music.pause();
        }
    }

    public void onResume() {
        if (this.sound) {
            if (!this.back_music.isPlaying())
                this.back_music.start();
        }
    }
}
