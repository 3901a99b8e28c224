/*
 * Lets MyBatis-Plus fill timestamps automatically: inserts set both createDate and modifiedDate to
 * the current time, while updates refresh only modifiedDate.
 */
package com.quatatec.base.store.config;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.util.Date;

import org.apache.ibatis.reflection.MetaObject;
import org.springframework.stereotype.Component;

@Component
public class MybatisObjectHandler implements MetaObjectHandler {

    @Override
    public void insertFill(MetaObject metaObject) {
        this.setFieldValByName("createDate", new Date(), metaObject);
        this.setFieldValByName("modifiedDate", new Date(), metaObject);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        this.setFieldValByName("modifiedDate", new Date(), metaObject);
    }
}
