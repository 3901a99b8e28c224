package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * Result of a call: success, the result on success, and the error on failure.
 */
@Data
public class ResultBean<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive that starts false, so a result never given setSuccess(true) reads as a failure.
     */
    private boolean success;

    private T result;

    private ErrorInfo errorInfo;
}
