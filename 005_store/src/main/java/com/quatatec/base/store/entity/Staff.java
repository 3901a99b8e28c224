/*
 * MyBatis-Plus entity for table t_sys_staff. Fields map to underscore columns by name, so
 * sysStaffId is the sys_staff_id that the staff tests query; StaffDTO.convertFor copies it field
 * for field.
 */
package com.quatatec.base.store.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 导购
 */
@Data
@TableName("t_sys_staff")
public class Staff implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert and MyBatis-Plus writes it back into this field, which
     * lets a save answer the new sysStaffId.
     */
    @TableId(type = IdType.AUTO)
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

    /**
     * Marked for automatic fill on insert only, so an update leaves create_date as it was; the
     * staff update test checks that a backdated year survives.
     */
    @TableField(fill = FieldFill.INSERT)
    private Date createDate;

    private Long createUserId;

    private String createUserName;

    /**
     * Marked for automatic fill on both insert and update.
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Date modifiedDate;

    private Long modifiedUserId;

    private String modifiedUserName;

    private String wmGuideCode;

    /**
     * 1 valid, 0 deleted
     */
    private Integer valid;
}
