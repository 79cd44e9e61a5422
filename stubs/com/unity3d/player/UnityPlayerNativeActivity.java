package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity; the engine and its renderer are not here.
 */
public class UnityPlayerNativeActivity extends Activity {
}
