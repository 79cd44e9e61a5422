/*
 * Declares the events an implementer receives: exit, rate, share, game state, ad and banner
 * requests, and purchases; video, banner and buy have overloads chosen by argument type.
 */
package com.gamemenu.engine;

/**
 * The callbacks that the game engine sends to the activity.
 */
public interface AbsSDK {
    void onExit();

    void onRate();

    void onShare();

    void onGameOver();

    void onGamePause();

    void onGameResume();

    void onGameNextLevel();

    void onShowInteristitial();

    void onShowVideo();

    void onShowVideo(int w);

    void onShowVideo(String name);

    void onShowBanner();

    void onShowBanner(int w);

    void onHideBanner();

    void onShowMore();

    void onGameMenuHome();

    void onShowAd(String type);

    void onBuy(int packid);

    void onBuy(String pack);
}
