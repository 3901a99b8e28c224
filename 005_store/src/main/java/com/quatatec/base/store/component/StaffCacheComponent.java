/*
 * Caches Staff entities in Redis through the injected RedisTemplate, one value per staff under a
 * fixed key prefix followed by the system staff id. The lifetime is the shared base minute count
 * from Constant plus a random 60 to 600 minutes, so entries written in one burst expire at
 * different times.
 */
package com.quatatec.base.store.component;

import cn.hutool.core.util.RandomUtil;

import com.quatatec.base.store.bean.Constant;
import com.quatatec.base.store.bean.StaffCacheBean;
import com.quatatec.base.store.entity.Staff;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class StaffCacheComponent {

    private static final Logger log = LoggerFactory.getLogger(StaffCacheComponent.class);

    @Autowired
    private RedisTemplate<String,Object> redisTemplate;

    /**
     * base-store-staff redis key
     */
    private static final String BASE_STORE_SERVICE_CACHED_KEY = "BASE_STORE_SERVICE::STAFF::";

    /**
     * For staff id 42 the key is BASE_STORE_SERVICE::STAFF::42, and the Staff entity itself is the
     * stored value; a null id still makes a key, ending in the text null.
     */
    public StaffCacheBean save(Staff staff){
        // random extra minutes spread out the expiry times
        redisTemplate.opsForValue().set(BASE_STORE_SERVICE_CACHED_KEY + staff.getSysStaffId(),staff,
                Constant.BASE_CACHED_MINUTE_TIME + RandomUtil.randomLong(60L,600L),
                TimeUnit.MINUTES);
        return null;
    }

    public StaffCacheBean get(String sysStaffId){
        return null;
    }

    public void saveBatch(List<Staff> staffList){

    }
}
