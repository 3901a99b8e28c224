package com.quatatec.base.store.bean;

import com.quatatec.base.common.bean.StoreDTO;

/**
 * A store as the service hands it on; it carries StoreDTO's fields.
 */
public class StoreBean extends StoreDTO {

    /**
     * Adds nothing to StoreDTO; StoreService fills it through the same convert as a plain
     * StoreDTO.
     */
    private static final long serialVersionUID = 1L;
}
