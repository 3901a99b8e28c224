package com.quatatec.base.store.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.base.store.entity.StorePrivilege;

/**
 * 门店权限关联表 Mapper 接口
 *
 */
public interface StorePrivilegeDao extends BaseMapper<StorePrivilege> {

}
