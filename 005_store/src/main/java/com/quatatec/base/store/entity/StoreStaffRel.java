/*
 * MyBatis-Plus entity bound to t_sys_store_staff_rel, whose rows link a staff_code to a store's
 * sys_store_offline_code.
 */
package com.quatatec.base.store.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 门店与导购关联
 */
@TableName("t_sys_store_staff_rel")
public class StoreStaffRel implements Serializable {

    private static final long serialVersionUID = 1L;
}
