/*
 * Contract of the staff service that the routes and StaffRoutesTest call. Ids arrive as Strings on
 * save, update and delete but as Long on page and getStaffInfo; page answers a MyBatis-Plus IPage
 * of StoreStaffBean, getStaff a list of StaffDTO, and batchSave a count. The staff tests expect
 * phones of companies in encrypt.phone.sys-company-id-list to be stored encrypted and answered
 * plain.
 */
package com.quatatec.base.store.service.inter;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.quatatec.base.common.bean.StaffReqBean;
import com.quatatec.base.store.bean.StoreStaffBean;
import com.quatatec.base.store.bean.dto.StaffDTO;

import java.util.ArrayList;
import java.util.List;

public interface IStaffService {

    /**
     * searchValue and phone both find a staff member by whole phone; the page test finds P2 either
     * way and gets its phone back plain.
     */
    IPage<StoreStaffBean> page(String searchValue, Long companyId, Long storeId, String staffCode, String staffName, String sex, String phone,
                               String storeName, String storeCode, Integer status, Integer hasStaffOrCode, String position, Integer pageNo, Integer pageSize);

    StoreStaffBean getStaffInfo(Long staffId, Long companyId);

    Integer batchSave(List<StaffReqBean> staffList);

    /**
     * Lists staff of a company; the test searches by plain phone for a listed company and expects
     * a match.
     */
    ArrayList<StaffDTO> getStaff(String sysCompanyId, String staffCode, String staffId, String phone);

    Integer delete(String sysStaffId);

    StaffDTO update(String sysStaffId, String staffName, String staffId, String imgs, String phone, String email, String sex, String position,
                    String countryCode, String modifiedUserId, String modifiedUserName, String wmGuideCode);

    StaffDTO save(String sysCompanyId, String staffCode, String staffName, String staffId, String status, String imgs, String phone,
                  String email, String sex, String position, String countryCode, String createUserId, String createUserName,
                  String modifiedUserId, String modifiedUserName, String wmGuideCode);
}
