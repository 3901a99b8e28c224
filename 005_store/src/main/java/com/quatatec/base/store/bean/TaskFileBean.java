/*
 * Serializable bean; the fixed serialVersionUID keeps serialized instances compatible across
 * builds.
 */
package com.quatatec.base.store.bean;

import java.io.Serializable;

public class TaskFileBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
