/*
 * MyBatis-Plus entity bound to table t_sys_store_privilege, serializable with a fixed
 * serialVersionUID.
 */
package com.quatatec.base.store.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 门店权限关联
 */
@TableName("t_sys_store_privilege")
public class StorePrivilege implements Serializable {

    private static final long serialVersionUID = 1L;
}
