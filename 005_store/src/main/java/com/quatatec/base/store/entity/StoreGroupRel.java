/*
 * MyBatis-Plus entity bound to table t_sys_store_group_rel, serializable with a fixed
 * serialVersionUID.
 */
package com.quatatec.base.store.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 门店与门店组关联
 */
@TableName("t_sys_store_group_rel")
public class StoreGroupRel implements Serializable {

    private static final long serialVersionUID = 1L;
}
