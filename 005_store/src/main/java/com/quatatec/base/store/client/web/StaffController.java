/*
 * Exposes staff records over HTTP under /staff. Each handler unpacks the request into arguments
 * for IStaffService, calls it once, and wraps what it returns in a ResultBean marked successful.
 * Spring checks request parameters and body constraints before a handler body runs, so input that
 * fails them raises an exception and never reaches the service. The handlers share only the
 * injected service and the constant log filter, and they need no call order among themselves.
 */
package com.quatatec.base.store.client.web;

import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.StaffReqBean;
import com.quatatec.base.store.bean.dto.StaffDTO;
import com.quatatec.base.store.service.inter.IStaffService;
import com.quatatec.base.store.valid.StaffSaveGroup;
import com.quatatec.base.store.valid.StaffUpdateGroup;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/staff")
@Validated
public class StaffController {
    /**
     * Keeps the phone, stored encrypted, out of the logged request.
     */
    private static final PropertyFilter NO_PHONE = (object, name, value) -> !"phone".equals(name);

    @Autowired
    private IStaffService iStaffService;

    /**
     * 保存单个员工
     *
     * @param staffReqBean
     * @return
     */
    @PostMapping(value = "/save", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<StaffDTO> save(@RequestBody @Validated(value = StaffSaveGroup.class) StaffReqBean staffReqBean) {
        // The whole request bean but the phone is serialized into the log, so every other field
        // sent, email included, ends up in the log.
        log.info("保存导购入参:{}", JSON.toJSONString(staffReqBean, NO_PHONE));
        // Only constraints in StaffSaveGroup have been checked at this point. The sixteen values
        // are passed by position, so their order must match the service's save signature.
        ResultBean<StaffDTO> result = new ResultBean<>();
        StaffDTO dto = iStaffService.save(staffReqBean.getSysCompanyId(), staffReqBean.getStaffCode(), staffReqBean.getStaffName(),
                staffReqBean.getStaffId(), staffReqBean.getStatus(), staffReqBean.getImgs(), staffReqBean.getPhone(),
                staffReqBean.getEmail(), staffReqBean.getSex(), staffReqBean.getPosition(), staffReqBean.getCountryCode(),
                staffReqBean.getCreateUserId(), staffReqBean.getCreateUserName(), staffReqBean.getModifiedUserId(),
                staffReqBean.getModifiedUserName(), staffReqBean.getWmGuideCode());
        // Success is set without looking at dto, so a service failure can only reach the caller as
        // a thrown exception that skips these lines.
        result.setResult(dto);
        result.setSuccess(true);
        return result;
    }

    /**
     * 更新单个员工(以系统员工ID为准)
     *
     * @param staffReqBean
     * @return
     */
    @PostMapping(value = "/update", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<StaffDTO> update(@RequestBody @Validated(value = StaffUpdateGroup.class) StaffReqBean staffReqBean) {
        log.info("更新导购入参:{}", JSON.toJSONString(staffReqBean, NO_PHONE));
        ResultBean<StaffDTO> result = new ResultBean<>();
        // Update is keyed on sysStaffId. Only twelve values are forwarded, so company id,
        // staffCode, status and the creator fields in the body have no effect here.
        StaffDTO dto = iStaffService.update(staffReqBean.getSysStaffId(), staffReqBean.getStaffName(), staffReqBean.getStaffId(),
                staffReqBean.getImgs(), staffReqBean.getPhone(), staffReqBean.getEmail(), staffReqBean.getSex(),
                staffReqBean.getPosition(), staffReqBean.getCountryCode(), staffReqBean.getModifiedUserId(),
                staffReqBean.getModifiedUserName(), staffReqBean.getWmGuideCode());
        result.setResult(dto);
        result.setSuccess(true);
        return result;
    }

    /**
     * 删除单个员工
     *
     * @param sysStaffId
     * @return
     */
    @GetMapping(value = "/delete", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<Integer> delete(@RequestParam("sysStaffId") @NotBlank(message = "系统导购id不能为空") String sysStaffId) {
        log.info("根据id查询导购入参:sysStaffId:{}", sysStaffId);
        ResultBean<Integer> result = new ResultBean<>();
        // The Integer from the service goes back as the result unchanged; the controller does not
        // interpret it.
        Integer i = iStaffService.delete(sysStaffId);
        result.setResult(i);
        result.setSuccess(true);
        return result;
    }

    /**
     * Accepts a list of staff entries under a caller-supplied batchid, which is used only in the
     * log line. The whole list goes to the service in one call.
     */
    @PostMapping(value = "/batchSaveStaff/{batchid}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<Integer> batchSaveStaff(@RequestBody List<StaffReqBean> staffList, @PathVariable("batchid") String batchid) {
        // Hutool's checkBetween throws IllegalArgumentException for sizes outside 1..100, such as
        // 0 or 101. It must run first because the next line reads element 0, which an empty list
        // does not have.
        Assert.checkBetween(staffList.size(), 1, 100);
        // Only the first entry's company id is logged, whatever the other entries carry.
        log.info("企业:{}下批量保存员工接口:{}条,batchid:{}", staffList.get(0).getSysCompanyId(), staffList.size(), batchid);
        ResultBean<Integer> result = new ResultBean<>();
        Integer i = iStaffService.batchSave(staffList);
        result.setResult(i);
        result.setSuccess(true);
        return result;
    }

    /**
     * sysCompanyId must be non-blank. staffCode, staffId and phone are optional and reach the
     * service as null when absent.
     */
    @GetMapping(value = "/getStaffByCondition", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<ArrayList<StaffDTO>> getStaffByCondition(@RequestParam("sysCompanyId") @NotBlank(message = "系统企业id不能为空") String sysCompanyId,
                                                               @RequestParam(value = "staffCode", required = false) String staffCode,
                                                               @RequestParam(value = "staffId", required = false) String staffId,
                                                               @RequestParam(value = "phone", required = false) String phone) {
        // Phone is accepted as a filter but is not written into this log line.
        log.info("条件查询导购入参:sysCompanyId:{}  staffCode:{}  staffId:{}", sysCompanyId, staffCode, staffId);
        ResultBean<ArrayList<StaffDTO>> result = new ResultBean<>();
        ArrayList<StaffDTO> dtos = iStaffService.getStaff(sysCompanyId, staffCode, staffId, phone);
        result.setResult(dtos);
        result.setSuccess(true);
        return result;
    }

}
