/*
 * MyBatis-Plus mapper for stores: counts active staff linked to a store, pages stores with brand
 * and group joins under wrapper filters, and maps store ids to combined id strings within one
 * company.
 */
package com.quatatec.base.store.dao;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.base.store.entity.Store;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface StoreDao  extends BaseMapper<Store> {

    /**
     * Counts only relations with valid=1 whose staff has status 1, matched on the offline code and
     * company id read from the passed Store.
     */
    @Select("select count(1) from t_sys_store_staff_rel t join t_sys_staff s on t.staff_code = s.staff_code where t.sys_store_offline_code = #{sysStoreOfflineCode} and t.sys_company_id = #{sysCompanyId} and t.valid=1 and s.status = 1")
    int selectSysStoreStaffRelCountByCode(Store store);

    /**
     * The group joins let the wrapper filter by store group; grouping by sys_store_id keeps one
     * row per store, with brand names merged by GROUP_CONCAT DISTINCT, and the outer select over
     * that grouped result means paging sees whole stores.
     */
    @Select("  select\n" +
            "        a.*\n" +
            "        from\n" +
            "        (select\n" +
            "        s.sys_store_id,\n" +
            "        s.sys_brand_id,\n" +
            "        s.sys_store_online_code,\n" +
            "        s.sys_store_offline_code,\n" +
            "        s.slave_sys_brand_id,\n" +
            "        s.store_name,\n" +
            "        b.wx_public_id,\n" +
            "        s.store_type,\n" +
            "        s. status,\n" +
            "        s.biz_area,\n" +
            "        s.distributor_name,\n" +
            "        s.dictionary_code,\n" +
            "        s.staff_state,\n" +
            "        s.store_orcode,\n" +
            "        s.slave_store_orcode,\n" +
            "        GROUP_CONCAT(DISTINCT b.brand_name) brand_name,\n" +
            "        s.province_name,\n" +
            "        s.city_name,\n" +
            "        s.area_name,\n" +
            "        s.detailed_address,\n" +
            "        s.is_display\n" +
            "        FROM\n" +
            "        t_sys_store s " +
            "        left join t_sys_brand b on s.sys_brand_id = b.sys_brand_id " +
            "\t\t left join t_sys_store_group_rel gr ON s.sys_store_id = gr.sys_store_id " +
            "\t     left join t_sys_store_group g on gr.sys_store_group_id = g.sys_store_group_id " +
            "      ${ew.customSqlSegment}  " +
            "\t     group by s.sys_store_id ) a")
    IPage<Store> page(Page<Store> page, @Param("ew") QueryWrapper<Store> wrapper);

    /**
     * Each result is sys_store_id and store_id joined by an underscore, such as 12_A001; the
     * foreach expands storeIds into the IN list, so an empty list renders as in ().
     */
    @Select("<script> select CONCAT(sys_store_id,'_',store_id) from t_sys_store where sys_company_id=#{sysCompanyId} and store_id in " +
            "<foreach item='item' collection='storeIds' index='index' open='(' separator=',' close=')'>#{item}</foreach></script>")
    List<String> selectIdsByStoreIds(@Param("sysCompanyId") Long companyId, @Param("storeIds") List<String> storeIds);
}
