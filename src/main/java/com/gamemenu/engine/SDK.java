package com.gamemenu.engine;

/**
 * Holds the game's AbsSDK, through which the engine delivers every callback.
 */
public class SDK {
    private static AbsSDK sdk;

    public static void init(AbsSDK absSDK) {
        sdk = absSDK;
    }

    public static AbsSDK get() {
        return sdk;
    }
}
