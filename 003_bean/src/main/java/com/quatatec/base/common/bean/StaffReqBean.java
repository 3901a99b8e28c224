/*
 * Request body for one staff member, with every field, ids and status included, typed as String,
 * unlike the Long and Integer fields of Staff and StaffDTO; IStaffService.batchSave takes a list
 * of these.
 */
package com.quatatec.base.common.bean;

import lombok.Data;

@Data
public class StaffReqBean {

    private static final long serialVersionUID = 1L;

    private String sysStaffId;

    private String sysCompanyId;

    private String staffCode;

    private String staffName;

    private String staffId;

    private String status;

    private String imgs;

    private String phone;

    private String email;

    private String sex;

    private String position;

    private String countryCode;

    private String createUserId;

    private String createUserName;

    private String modifiedUserId;

    private String modifiedUserName;

    private String wmGuideCode;
}
