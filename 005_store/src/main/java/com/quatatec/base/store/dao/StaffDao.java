/*
 * MyBatis-Plus mapper for staff: a paged listing that joins staff to their store relations and
 * stores so the wrapper can filter on store columns, and a lookup of one staff row by staff id and
 * company id.
 */
package com.quatatec.base.store.dao;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.base.store.entity.Staff;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface StaffDao extends BaseMapper<Staff> {

    /**
     * The left joins yield one row per store relation; grouping by sys_staff_id folds them back to
     * one row per staff, so staff_orcode comes from only one of the matched relations.
     */
    @Select(" select sf.sys_staff_id,\n" +
            "      sf.sys_company_id," +
            "      sf.staff_code," +
            "       sf.imgs," +
            "       sf.staff_name," +
            "       sf.sex," +
            "       sf.phone," +
            "       sf.login_account," +
            "       sf.status," +
            "       sr.staff_orcode from t_sys_staff sf " +
            " \t left join t_sys_store_staff_rel sr on sf.staff_code = sr.staff_code " +
            " \t left join t_sys_store st on sr.sys_store_offline_code = st.sys_store_offline_code " +
            " \t ${ew.customSqlSegment}  group by sf.sys_staff_id ")
    IPage<Staff> page(Page<Staff> page, @Param("ew") QueryWrapper<Staff> wrapper);

    @Select(" select * from  t_sys_staff where t_sys_staff.sys_staff_id = #{staffId} and sys_company_id = #{companyId} ")
    Staff getStaffByStaffId(Long staffId,Long companyId);
}
