/*
 * Holds a Redis template and a store key prefix beside save and get methods keyed by Store and by
 * system store id, in the same shape as the staff cache component.
 */
package com.quatatec.base.store.component;

import com.quatatec.base.store.bean.StoreCacheBean;
import com.quatatec.base.store.entity.Store;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class StoreCacheComponent {

    private static final Logger log = LoggerFactory.getLogger(StoreCacheComponent.class);

    /**
     * Injected by field, with String keys and Object values, matching the template type the staff
     * cache uses.
     */
    @Autowired
    private RedisTemplate<String,Object> redisTemplate;

    /**
     * base-store-store redis key
     */
    private static final String BASE_STORE_SERVICE_CACHED_KEY = "BASE_STORE_SERVICE::STORE::";


    public StoreCacheBean save(Store store){
        return null;
    }

    public StoreCacheBean get(String sysStoreId){
        return null;
    }


}
