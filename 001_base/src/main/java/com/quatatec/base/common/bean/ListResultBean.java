package com.quatatec.base.common.bean;

import java.util.List;

/**
 * Result of a call whose result is a list.
 */
public class ListResultBean<T> extends ResultBean<List<T>> {

    /**
     * No fields of its own; the list travels in ResultBean's result and is null until set.
     */
    private static final long serialVersionUID = 1L;
}
