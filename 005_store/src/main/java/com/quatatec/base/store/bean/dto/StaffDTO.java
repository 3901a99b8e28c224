/*
 * Answer form of a staff member, with the same field names and types as the Staff entity, so that
 * convertFor can copy every field without renaming any.
 */
package com.quatatec.base.store.bean.dto;

import com.quatatec.base.store.entity.Staff;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.beans.BeanUtils;

/**
 * A staff as the routes answer it, under the entity's names.
 */
@Data
public class StaffDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long sysStaffId;

    private Long sysCompanyId;

    private String staffCode;

    private String staffName;

    private String staffId;

    private Integer status;

    private String imgs;

    private String phone;

    private String email;

    private String sex;

    private String position;

    private String countryCode;

    private Date createDate;

    private Long createUserId;

    private String createUserName;

    private Date modifiedDate;

    private Long modifiedUserId;

    private String modifiedUserName;

    private String wmGuideCode;

    private Integer valid;

    /**
     * copyProperties matches by name and assignable type, so a field added to Staff without a
     * same-named, same-typed field here stays null; a null staff makes copyProperties throw
     * IllegalArgumentException.
     */
    public static StaffDTO convertFor(Staff staff) {
        StaffDTO dto = new StaffDTO();
        BeanUtils.copyProperties(staff, dto);
        return dto;
    }
}
