/*
 * Spring service bean registered for IStorePrivilegeService; the class holds only a logger and
 * defines no methods.
 */
package com.quatatec.base.store.service;

import com.quatatec.base.store.service.inter.IStorePrivilegeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class StorePrivilegeService implements IStorePrivilegeService {

    private static final Logger log = LoggerFactory.getLogger(StorePrivilegeService.class);
}
