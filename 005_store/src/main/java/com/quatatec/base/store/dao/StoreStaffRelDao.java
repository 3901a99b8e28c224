/*
 * Mapper for store-staff relation rows, using only inherited MyBatis-Plus CRUD methods.
 */
package com.quatatec.base.store.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.base.store.entity.StoreStaffRel;

public interface StoreStaffRelDao extends BaseMapper<StoreStaffRel> {

}
