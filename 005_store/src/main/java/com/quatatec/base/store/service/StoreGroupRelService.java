/*
 * Spring service bean registered for IStoreGroupRelService; the class holds only a logger and
 * defines no methods.
 */
package com.quatatec.base.store.service;

import com.quatatec.base.store.service.inter.IStoreGroupRelService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class StoreGroupRelService implements IStoreGroupRelService {

    private static final Logger log = LoggerFactory.getLogger(StoreGroupRelService.class);
}
