/*
 * Reads and writes staff rows through MyBatis-Plus, passing the phone column through
 * PhoneEncryptConfig on every path. encryptAES runs before a phone is stored or compared, and
 * decryptAES runs before it is returned, each keyed by a company id. Paging builds one filter
 * wrapper for a joined DAO query and maps rows to StoreStaffBean. Single lookups return
 * StoreStaffBean or StaffDTO. Writes insert one or many rows, update by sysStaffId, and delete by
 * clearing the valid flag instead of removing the row.
 */
package com.quatatec.base.store.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.base.common.bean.StaffReqBean;
import com.quatatec.base.store.bean.StoreStaffBean;
import com.quatatec.base.store.bean.dto.StaffDTO;
import com.quatatec.base.store.config.PhoneEncryptConfig;
import com.quatatec.base.store.dao.StaffDao;
import com.quatatec.base.store.entity.Staff;
import com.quatatec.base.store.service.inter.IStaffService;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StaffService extends ServiceImpl<StaffDao, Staff> implements IStaffService {
    private static final Logger log = LoggerFactory.getLogger(StaffService.class);
    /**
     * Serves the joined page query, the lookups and the single-row writes; batchSave goes through
     * the inherited saveBatch instead.
     */
    @Autowired
    private StaffDao staffDao;
    /**
     * Supplies encryptAES and decryptAES for phone values, both taking a company id.
     */
    @Autowired
    private PhoneEncryptConfig phoneEncryptConfig;
    /**
     * Each condition-first overload, such as like(cond, ...), adds its clause only when cond is
     * true, so blank strings and null ids add no filter. Columns carry sf., st. and sr. prefixes,
     * so this wrapper only fits a DAO query that defines those aliases.
     */
    @Override
    public IPage<StoreStaffBean> page(String searchValue, Long companyId, Long storeId, String staffCode, String staffName, String sex, String phone, String storeName, String storeCode, Integer status, Integer hasStaffOrCode,String position, Integer pageNo, Integer pageSize) {

        // Only the total and the records are copied onto this page from the entity page.
        IPage<StoreStaffBean> listResultBean = new Page<>(pageNo, pageSize);
        Page<Staff> page = new Page<>(pageNo, pageSize);
        QueryWrapper<Staff> wrapper = Wrappers.query();
        // 1 keeps rows that have a staff_orcode and 0 keeps rows without one; null or any other
        // value adds no filter.
        if(hasStaffOrCode!=null && hasStaffOrCode == 1 ){
            wrapper.isNotNull("sr.staff_orcode");
        }else if(hasStaffOrCode!=null && hasStaffOrCode == 0){
            wrapper.isNull("sr.staff_orcode");
        }
        if(StringUtils.isNotBlank(searchValue)) {
            // Nesting inside and(...) keeps the ORs grouped, giving status = 1 AND (code LIKE x OR
            // name LIKE x OR phone LIKE x OR phone = enc(x)), so they cannot bypass the other
            // filters.
            wrapper.and(childWrapper -> childWrapper
                    .like("sf.staff_code", searchValue).or()
                    .like("sf.staff_name", searchValue).or()
                    .like("sf.phone", searchValue).or()
                    .eq("sf.phone", phoneEncryptConfig.encryptAES(companyId, searchValue))
            );
        }
        wrapper.like(StringUtils.isNotBlank(staffCode), "sf.staff_code", staffCode);
        wrapper.like(StringUtils.isNotBlank(staffName), "sf.staff_name", staffName);
        wrapper.eq(StringUtils.isNotBlank(sex),"sf.sex",sex);
        // Phone is matched with LIKE against the stored column; a listed company's phones are stored
        // encrypted, so there only the whole phone, encrypted alike, matches.
        wrapper.and(StringUtils.isNotBlank(phone), w -> w.like("sf.phone", phone).or()
                .eq("sf.phone", phoneEncryptConfig.encryptAES(companyId, phone)));
        wrapper.like(StringUtils.isNotBlank(storeName), "st.store_name", storeName);
        wrapper.eq(Objects.nonNull(storeId) ,"st.sys_store_id", storeId);
        wrapper.eq(Objects.nonNull(status),"sf.status",status);
        wrapper.eq(StringUtils.isNotBlank(storeCode),"st.sys_store_offline_code",storeCode);
        wrapper.eq(Objects.nonNull(companyId) ,"sf.sys_company_id", companyId);
        wrapper.like(StringUtils.isNotBlank(position),"sf.position",position);
        // Both the staff row and the store row must have valid = "1", so staff soft-deleted by
        // delete() drop out here.
        wrapper.eq("sf.valid","1");
        wrapper.eq("st.valid","1");
        IPage<Staff> result = this.staffDao.page(page, wrapper);
        listResultBean.setTotal(result.getTotal());
        // Guava's Lists.transform returns a lazy view, so apply copies and decrypts again each
        // time a record is read, not once here.
        listResultBean.setRecords(Lists.transform(result.getRecords(), new Function<Staff, StoreStaffBean>() {
            @Nullable
            @Override
            public StoreStaffBean apply(@Nullable Staff staff) {
                StoreStaffBean bean = new StoreStaffBean();
                // Properties are copied by name, and the phone is then decrypted with the row's
                // own company id, not the companyId argument.
                BeanUtils.copyProperties(staff, bean);
                if (StringUtils.isNotBlank(bean.getPhone())) {
                    bean.setPhone(phoneEncryptConfig.decryptAES(bean.getSysCompanyId(), bean.getPhone()));
                }
                return bean;
            }
        }));
        return listResultBean;
    }


    /**
     * Same copy-and-decrypt mapping as the page records, but applied eagerly to one row.
     */
    @Override
    public StoreStaffBean getStaffInfo(Long staffId, Long companyId) {
        // The staff row is looked up by both id and company; none found answers null.
        Staff staff = staffDao.getStaffByStaffId(staffId, companyId);
        if (staff == null) {
            return null;
        }
        StoreStaffBean bean = new StoreStaffBean();
        BeanUtils.copyProperties(staff, bean);
        if (StringUtils.isNotBlank(bean.getPhone())) {
            bean.setPhone(phoneEncryptConfig.decryptAES(bean.getSysCompanyId(), bean.getPhone()));
        }
        return bean;
    }

    /**
     * Converts every request and saves them in one transaction. Any Exception, including a
     * NumberFormatException from sysCompanyId or status, rolls back the whole batch.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Integer batchSave(List<StaffReqBean> staffList) {
        List<Staff> staffs = staffList.stream()
                .map(e -> {
                    Staff staff = new Staff();
                    staff.setSysCompanyId(Long.parseLong(e.getSysCompanyId()));
                    staff.setStaffCode(e.getStaffCode());
                    staff.setStaffName(e.getStaffName());
                    staff.setStaffId(e.getStaffId());
                    staff.setStatus(Integer.parseInt(e.getStatus()));
                    staff.setImgs(e.getImgs());
                    // Encryption uses the company id parsed above, so setSysCompanyId must stay
                    // before this line.
                    staff.setPhone(phoneEncryptConfig.encryptAES(staff.getSysCompanyId(), e.getPhone()));
                    staff.setEmail(e.getEmail());
                    staff.setSex(e.getSex());
                    staff.setPosition(e.getPosition());
                    staff.setCountryCode(e.getCountryCode());
                    staff.setCreateDate(new Date());
                    // Blank creator and modifier ids become null instead of failing to parse.
                    staff.setCreateUserId(StringUtils.isBlank(e.getCreateUserId()) ? null : Long.parseLong(e.getCreateUserId()));
                    staff.setCreateUserName(e.getCreateUserName());
                    staff.setModifiedDate(new Date());
                    staff.setModifiedUserId(StringUtils.isBlank(e.getModifiedUserId()) ? null : Long.parseLong(e.getModifiedUserId()));
                    staff.setModifiedUserName(e.getModifiedUserName());
                    return staff;
                })
                .collect(Collectors.toList());
        boolean b = this.saveBatch(staffs);
        // A save of three requests returns 3; when saveBatch answers false, the result is 0.
        return b ? staffList.size() : 0;
    }

    /**
     * Exact-match lookup over valid rows of one company; staffCode, staffId and phone each filter
     * only when they are not blank.
     */
    @Override
    public ArrayList<StaffDTO> getStaff(String sysCompanyId,
                                        String staffCode,
                                        String staffId,
                                        String phone) {
        QueryWrapper<Staff> query = new QueryWrapper<>();
        // The company filter is added unconditionally.
        query.eq("sys_company_id",sysCompanyId);
        query.eq(!StringUtils.isBlank(staffCode),"staff_code",staffCode);
        query.eq(!StringUtils.isBlank(staffId),"staff_id",staffId);
        // A listed company's phones are stored encrypted, so the given phone is encrypted alike before comparing.
        query.eq(!StringUtils.isBlank(phone),"phone",
                StringUtils.isBlank(phone) ? phone : phoneEncryptConfig.encryptAES(Long.valueOf(sysCompanyId), phone));
        query.eq("valid",1);
        List<Staff> staffs = staffDao.selectList(query);
        ArrayList<StaffDTO> result;
        // No match yields an empty list, never null.
        if (CollectionUtils.isEmpty(staffs)) {
            result = new ArrayList<>();
        }else {
            // The decrypted phone overwrites the fetched entity's own field before
            // StaffDTO.convertFor reads it.
            result = staffs.stream().map(e -> {
                //解密手机号
                if (StringUtils.isNotBlank(e.getPhone())) {
                    e.setPhone(phoneEncryptConfig.decryptAES(e.getSysCompanyId(), e.getPhone()));
                }
                return StaffDTO.convertFor(e);
            }).collect(Collectors.toCollection(ArrayList::new));
        }
        return result;
    }

    /**
     * Soft delete: sets valid to 0 on the row with this id and returns updateById's affected-row
     * count, which is 0 when no row has that id.
     */
    @Override
    public Integer delete(String sysStaffId) {
        Staff staff = new Staff();
        staff.setSysStaffId(Long.parseLong(sysStaffId));
        staff.setValid(0);
        return staffDao.updateById(staff);
    }

    /**
     * The phone is encrypted with the stored row's company id, so a non-blank phone costs one
     * selectById before the update.
     */
    @Override
    public StaffDTO update(String sysStaffId, String staffName, String staffId, String imgs, String phone,
                           String email, String sex, String position, String countryCode,
                           String modifiedUserId, String modifiedUserName,String wmGuideCode) {
        String encryptPhone = null;
        if (StringUtils.isNotBlank(phone)){
            try {
                Staff storedStaff = staffDao.selectById(Long.parseLong(sysStaffId));
                if (null!=storedStaff){
                    encryptPhone = phoneEncryptConfig.encryptAES(storedStaff.getSysCompanyId(),phone);
                }
            }catch (Exception e){
                // A failed lookup or encryption, including a NumberFormatException from
                // sysStaffId, is logged with its stack trace and rethrown, so no update runs.
                log.info("StaffService-update-info,导购手机号加密失败,sysStaffId:{},e:{}",sysStaffId,
                        ExceptionUtils.getStackTrace(e));
                throw e;
            }
        }
        Staff staff = new Staff();
        staff.setSysStaffId(Long.parseLong(sysStaffId));
        staff.setStaffName(staffName);
        staff.setStaffId(staffId);
        staff.setImgs(imgs);
        // When the row was not found, the raw phone is set as given (and no row is updated).
        staff.setPhone(encryptPhone!=null?encryptPhone:phone);
        staff.setEmail(email);
        staff.setSex(sex);
        staff.setPosition(position);
        staff.setCountryCode(countryCode);
        staff.setModifiedDate(new Date());
        staff.setModifiedUserId(StringUtils.isBlank(modifiedUserId) ? null : Long.parseLong(modifiedUserId));
        staff.setModifiedUserName(modifiedUserName);
        staff.setWmGuideCode(wmGuideCode);
        // The affected-row count is not checked, so an unknown sysStaffId still returns a DTO.
        staffDao.updateById(staff);
        // Built from this in-memory entity, which holds only the fields set above, not the stored
        // company, code or status.
        return StaffDTO.convertFor(staff);
    }

    /**
     * Inserts one row built from string arguments; a non-numeric sysCompanyId or status throws
     * before anything is written.
     */
    @Override
    public StaffDTO save(String sysCompanyId, String staffCode, String staffName, String staffId, String status, String imgs, String phone,
                         String email, String sex, String position, String countryCode,
                         String createUserId, String createUserName,
                         String modifiedUserId, String modifiedUserName, String wmGuideCode) {
        Staff staff = new Staff();
        staff.setSysCompanyId(Long.parseLong(sysCompanyId));
        staff.setStaffCode(staffCode);
        staff.setStaffName(staffName);
        staff.setStaffId(staffId);
        staff.setStatus(Integer.parseInt(status));
        staff.setImgs(imgs);
        staff.setPhone(phoneEncryptConfig.encryptAES(staff.getSysCompanyId(), phone));
        staff.setEmail(email);
        staff.setSex(sex);
        staff.setPosition(position);
        staff.setCountryCode(countryCode);
        staff.setCreateDate(new Date());
        staff.setCreateUserId(StringUtils.isBlank(createUserId) ? null : Long.parseLong(createUserId));
        staff.setCreateUserName(createUserName);
        staff.setModifiedDate(new Date());
        staff.setModifiedUserId(StringUtils.isBlank(modifiedUserId) ? null : Long.parseLong(modifiedUserId));
        staff.setModifiedUserName(modifiedUserName);
        staff.setWmGuideCode(wmGuideCode);
        // The DTO is converted from the same entity object handed to insert.
        staffDao.insert(staff);
        return StaffDTO.convertFor(staff);
    }


}
