package com.quatatec.base.store.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.base.store.entity.StoreGroupRel;

/**
 * 门店与门店组关联关系 Mapper 接口
 *
 */
public interface StoreGroupRelDao extends BaseMapper<StoreGroupRel> {

}
