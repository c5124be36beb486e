package com.brarefen.common.base;

/**
 * Told of a change in the network state.
 */
public interface NetworkStateListener {
    void networkstateChange(boolean isSuccess);
}
