/*
 * Contract for the playback-window manager. It covers config and contract-manager access, which
 * resources are playing and how many streams, and adding one or several players to an activity,
 * optionally at a PlayerPosition. It also covers collapsing or expanding, back-press handling and
 * closing the manager.
 */
package com.dallalix.kplayer.manager;

import androidx.appcompat.app.AppCompatActivity;

import com.dallalix.kplayer.ContractManager;
import com.dallalix.kplayer.KPlayerConfig;
import com.dallalix.kplayer.KPlayerResource;

import java.util.List;
import java.util.Set;

/**
 * 播放窗口管理类，{@link com.dallalix.kplayer.KPlayer} 按名字持有
 */
public interface Manager {

    KPlayerConfig getConfig();

    void updateKPlayerConfig(KPlayerConfig config);

    boolean exist();

    int curPlayingStreamNum();

    Set<KPlayerResource> getPlayingResource();

    boolean addPlayer(AppCompatActivity activity, KPlayerResource resource);

    boolean addPlayer(AppCompatActivity activity, PlayerPosition position, KPlayerResource resource);

    List<KPlayerResource> addPlayers(AppCompatActivity activity, List<KPlayerResource> resources);

    void collapseOrExpandManager(boolean collapse);

    PlayerManagerState getCurPlayerManagerState();

    boolean handleBackPressed();

    void closePlayerManager();

    ContractManager getContractManager();

    void updateContractManager(ContractManager contractManager);
}
