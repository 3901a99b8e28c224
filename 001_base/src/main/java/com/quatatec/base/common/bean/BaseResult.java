package com.quatatec.base.common.bean;

import java.io.Serializable;

/**
 * Common superclass of the pay gateway's results.
 */
public class BaseResult implements Serializable {

    /**
     * Fixed, so serialized results stay readable after compatible changes; change it only when a
     * change breaks the serialized form.
     */
    private static final long serialVersionUID = 1L;
}
