/*
 * Exposes store records over HTTP under /store. Each handler forwards to IStoreService and wraps
 * the outcome in a ResultBean. Reads return a StoreDTO, either built by the service or copied from
 * a StoreBean; writes return the stored DTO, a count, or a comma-joined list of codes. Spring
 * enforces required parameters and grouped body constraints before a handler runs, and
 * getStoreByCondition adds one check of its own that answers with success false instead of
 * throwing.
 */
package com.quatatec.base.store.client.web;

import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.store.bean.StoreBean;
import com.quatatec.base.common.bean.StoreReqBean;
import com.quatatec.base.common.bean.StoreDTO;
import com.quatatec.base.store.service.inter.IStoreService;
import com.quatatec.base.store.valid.StoreSaveGroup;
import com.quatatec.base.store.valid.StoreUpdateGroup;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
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
@RequestMapping("/store")
@Validated
public class StoreController {
    @Autowired
    private IStoreService iStoreService;

    @GetMapping(value = "/getSysStoreById", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<StoreDTO> getSysStoreById(@RequestParam("sysStoreId") @NotNull(message = "店铺id不能为空") Long sysStoreId) {
        log.info("根据id查询门店入参:sysStoreId:{}", sysStoreId);
        ResultBean<StoreDTO> result = new ResultBean<>();
        result.setSuccess(true);
        StoreDTO dto = new StoreDTO();
        StoreBean storeInfo = iStoreService.getStoreInfo(sysStoreId);
        // Spring's BeanUtils copies only properties with matching names and compatible types and
        // leaves the rest of dto at defaults. It throws IllegalArgumentException when storeInfo is
        // null; success was already set by then, but the exception replaces the response.
        BeanUtils.copyProperties(storeInfo, dto);
        result.setResult(dto);
        return result;
    }


    @PostMapping(value = "/save", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<StoreDTO> save(@RequestBody @Validated(value = StoreSaveGroup.class) StoreReqBean storeReqBean) {
        log.info("门店保存入参:{}", JSON.toJSONString(storeReqBean));
        ResultBean<StoreDTO> result = new ResultBean<>();
        // Only StoreSaveGroup constraints were checked. Twenty-seven values are passed by
        // position, so their order must match the service's save signature.
        StoreDTO store = iStoreService.save(storeReqBean.getStoreName(), storeReqBean.getOfflineStoreId(), storeReqBean.getSysCompanyId(),
                storeReqBean.getSysBrandId(), storeReqBean.getSlaveSysBrandId(), storeReqBean.getDistributorName(),
                storeReqBean.getStoreType(), storeReqBean.getOfflineStoreCode(), storeReqBean.getSysStoreOnlineCode(),
                storeReqBean.getStatus(), storeReqBean.getStoreImgs(), storeReqBean.getProvinceName(), storeReqBean.getCityName(),
                storeReqBean.getAreaName(), storeReqBean.getDetailedAddress(), storeReqBean.getStoreOrcode(), storeReqBean.getIsDisplay(),
                storeReqBean.getLng(), storeReqBean.getLat(), storeReqBean.getBizArea(), storeReqBean.getShopOwner(),
                storeReqBean.getStoreSize(), storeReqBean.getDictionaryCode(), storeReqBean.getCreateUserId(), storeReqBean.getCreateUserName(),
                storeReqBean.getModifiedUserId(), storeReqBean.getModifiedUserName());
        result.setSuccess(true);
        result.setResult(store);
        return result;
    }


    @PostMapping(value = "/update", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<StoreDTO> update(@RequestBody @Validated(value = StoreUpdateGroup.class) StoreReqBean storeReqBean) {
        log.info("门店更新入参:{}", JSON.toJSONString(storeReqBean));
        ResultBean<StoreDTO> result = new ResultBean<>();
        // Only nine values reach the service: the id, name, brand, distributor, type, status,
        // business area and the modifier pair. Address, images, coordinates and the other body
        // fields are not forwarded.
        StoreDTO store = iStoreService.update(storeReqBean.getSysStoreId(), storeReqBean.getStoreName(),
                storeReqBean.getSysBrandId(), storeReqBean.getDistributorName(), storeReqBean.getStoreType(), storeReqBean.getStatus(),
                storeReqBean.getBizArea(), storeReqBean.getModifiedUserId(), storeReqBean.getModifiedUserName());
        result.setResult(store);
        result.setSuccess(true);
        return result;
    }

    @GetMapping(value = "/delete", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResultBean<Integer> delete(@RequestParam("sysStoreId") @NotBlank(message = "店铺id不能为空") String sysStoreId) {
        log.info("门店逻辑删除入参:{}", sysStoreId);
        ResultBean<Integer> result = new ResultBean<>();
        Integer i = iStoreService.deleteById(sysStoreId);
        result.setSuccess(true);
        result.setResult(i);
        return result;
    }

    /**
     * Saves the list in one service call, then asks the service for codes for the same list and
     * returns them joined with commas. The saved count is only logged.
     */
    @PostMapping(value = "/batchSaveStore/{batchid}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<String> batchSaveStore(@RequestBody List<StoreReqBean> storeList, @PathVariable("batchid") String batchid) {
        // Rejects an empty list, or one with more than 100 entries, with IllegalArgumentException
        // before get(0) runs on the next line.
        Assert.checkBetween(storeList.size(), 1, 100);
        log.info("企业:{}下批量保存门店接口入参有{}条,batchid:{}", storeList.get(0).getSysCompanyId(), storeList.size(), batchid);
        ResultBean<String> result = new ResultBean<>();
        Integer i = iStoreService.batchSave(storeList);
        List<String> codes = iStoreService.getStore(storeList);
        log.info("批量保存了{}条,查到的数据是:{},有{}条", i, codes, codes.size());
        // Commons-lang join puts a comma between elements: ["S01","S02"] gives "S01,S02", an empty
        // list gives "", and a null element becomes an empty slot, so ["S01",null] gives "S01,".
        String reCodes = StringUtils.join(codes, ",");
        result.setResult(reCodes);
        result.setSuccess(true);
        return result;
    }

    @GetMapping(value = "/getStore", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<StoreDTO> getStore(@RequestParam("sysCompanyId") @NotBlank(message = "企业id不能为空") String sysCompanyId,
                                  @RequestParam("sysBrandId") @NotBlank(message = "品牌id不能为空") String sysBrandId,
                                  @RequestParam("offlineStoreCode") @NotBlank(message = "线下门店编号不能为空") String offlineStoreCode) {
        log.info("获取门店入参:sysCompanyId:{}  sysBrandId:{}  offlineStoreCode:{}", sysCompanyId, sysBrandId, offlineStoreCode);
        ResultBean<StoreDTO> result = new ResultBean<>();
        // Finds one store by company, brand and offline code through getstore (lower case), which
        // is a different service method from the list-taking getStore used by the batch endpoint.
        StoreDTO dto = iStoreService.getstore(sysCompanyId, sysBrandId, offlineStoreCode);
        result.setResult(dto);
        result.setSuccess(true);
        return result;
    }

    /**
     * Company and brand are required, and at least one of offlineStoreCode and offlineStoreId must
     * be non-blank. A single-parameter annotation cannot express that rule, so the body checks it.
     */
    @GetMapping(value = "/getStoreByCondition", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<ArrayList<StoreDTO>> getStoreByCondition(@RequestParam("sysCompanyId") @NotBlank(message = "企业id不能为空") String sysCompanyId,
                                                        @RequestParam("sysBrandId") @NotBlank(message = "品牌id不能为空") String sysBrandId,
                                                        @RequestParam(value = "offlineStoreCode", required = false) String offlineStoreCode,
                                                        @RequestParam(value = "offlineStoreId", required = false) String offlineStoreId) {
        log.info("条件查询门店入参:sysCompanyId:{}  sysBrandId:{}  offlineStoreCode:{}    offlineStoreId:{}", sysCompanyId, sysBrandId, offlineStoreCode, offlineStoreId);
        ResultBean<ArrayList<StoreDTO>> result = new ResultBean<>();
        // isBlank treats null, empty and whitespace-only strings as blank. For example,
        // offlineStoreCode="  " with no offlineStoreId returns success false with error 1001 and
        // no result, and the service is not called.
        if (StringUtils.isBlank(offlineStoreCode) && StringUtils.isBlank(offlineStoreId)) {
            result.setSuccess(false);
            result.setErrorInfo(new ErrorInfo("1001", "offlineStoreCode和offlineStoreId不能同时为空"));
            return result;
        }
        ArrayList<StoreDTO> dtos = iStoreService.getStore(sysCompanyId, sysBrandId, offlineStoreCode, offlineStoreId);
        result.setResult(dtos);
        result.setSuccess(true);
        return result;
    }
}
