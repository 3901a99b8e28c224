package com.quatatec.base.store.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * A staff as listed with its store.
 */
@Data
public class StoreStaffBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long sysCompanyId;

    /**
     * Answered in plain text, also for companies whose stored phones are encrypted.
     */
    private String phone;
}
