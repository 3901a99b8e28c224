package com.quatatec.base.store.bean;

/**
 * BASE_CACHED_MINUTE_TIME is 24 * 60 = 1440 minutes, one day; the L makes the product a long.
 */
public class Constant {

    /**
     * Base time, in minutes, that a cached entry is kept.
     */
    public static final long BASE_CACHED_MINUTE_TIME = 24 * 60L;
}
