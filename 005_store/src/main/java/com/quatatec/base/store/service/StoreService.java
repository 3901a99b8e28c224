/*
 * Reads and writes t_sys_store through MyBatis-Plus's ServiceImpl and the StoreDao mapper,
 * answering StoreDTO or StoreBean copies made by the private convert. Each search adds valid = 1,
 * so soft-deleted rows drop out of page and both getStore lookups, while getStoreInfo and update
 * reread by id with no such filter. Writes build a fresh Store holding only the fields to change;
 * under MyBatis-Plus's default field strategy null fields are left out of the SET clause, so
 * status changes, update and deleteById touch only what they set.
 */
package com.quatatec.base.store.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.StoreDTO;
import com.quatatec.base.common.bean.StoreReqBean;
import com.quatatec.base.store.bean.StoreBean;
import com.quatatec.base.store.dao.StoreDao;
import com.quatatec.base.store.entity.Store;
import com.quatatec.base.store.service.inter.IStoreService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Store service. The offline store code is kept in sys_store_offline_code and the offline store
 * id in store_id; a deleted store keeps its row with valid set to 0.
 */
@Service
public class StoreService extends ServiceImpl<StoreDao, Store> implements IStoreService {

    /**
     * Each filter joins the WHERE only when given, since blank strings and null ids switch it off;
     * storeName matches as LIKE '%name%', the rest as equality, and valid = 1 is always added.
     */
    @Override
    public ListResultBean<StoreBean> page(String status, Long brandId, Long companyId, String storeCode, String storeName, String provinceCode,
                                          Long cityCode, Long contryCode, String managerCode, String managerName, String storeType,
                                          Integer level, Boolean enabled, Integer pageNum, Integer pageSize) {
        QueryWrapper<Store> query = Wrappers.<Store>query()
                .eq(StringUtils.isNotBlank(status), "status", status)
                .eq(Objects.nonNull(brandId), "sys_brand_id", brandId)
                .eq(Objects.nonNull(companyId), "sys_company_id", companyId)
                .eq(StringUtils.isNotBlank(storeCode), "sys_store_offline_code", storeCode)
                .like(StringUtils.isNotBlank(storeName), "store_name", storeName)
                .eq(StringUtils.isNotBlank(storeType), "store_type", storeType)
                .eq("valid", 1);
        ListResultBean<StoreBean> result = new ListResultBean<>();
        // Only the page's records are kept and the total count is dropped; with pageNum 2 and
        // pageSize 10 the Page skips 10 rows and answers rows 11 to 20, each converted to a
        // StoreBean.
        result.setResult(page(new Page<>(pageNum, pageSize), query).getRecords().stream()
                .map(e -> convert(e, new StoreBean())).collect(Collectors.toList()));
        result.setSuccess(true);
        return result;
    }

    @Override
    public StoreBean getStoreInfo(Long id) {
        // getById has no valid filter, so a soft-deleted store is still answered; an unknown id
        // gives null, and convert then throws from copyProperties.
        return convert(getById(id), new StoreBean());
    }

    @Override
    public int updateStoreStatus(Long id, String status, boolean overt) {
        Store store = new Store();
        store.setSysStoreId(id);
        store.setStatus(status);
        store.setIsDisplay(overt ? "1" : "0");
        return baseMapper.updateById(store);
    }

    @Override
    public int updateNearbyStoresState(String status, Long brandId, Long companyId, boolean overt) {
        Store store = new Store();
        store.setStatus(status);
        store.setIsDisplay(overt ? "1" : "0");
        return baseMapper.update(store, Wrappers.<Store>query().eq("sys_brand_id", brandId).eq("sys_company_id", companyId).eq("valid", 1));
    }

    /**
     * Parameters in StoreController's order.
     */
    @Override
    public StoreDTO save(String storeName, String offlineStoreId, String sysCompanyId, String sysBrandId, String slaveSysBrandId,
                         String distributorName, String storeType, String offlineStoreCode, String sysStoreOnlineCode, String status,
                         String storeImgs, String provinceName, String cityName, String areaName, String detailedAddress,
                         String storeOrcode, String isDisplay, String lng, String lat, String bizArea, String shopOwner, String storeSize,
                         String dictionaryCode, String createUserId, String createUserName, String modifiedUserId, String modifiedUserName) {
        // The parameters offlineStoreId and offlineStoreCode land in storeId and
        // sysStoreOfflineCode; the store test checks A01 reaches store_id and N-001 reaches
        // sys_store_offline_code.
        Store store = new Store();
        store.setStoreName(storeName);
        store.setStoreId(offlineStoreId);
        store.setSysCompanyId(sysCompanyId);
        store.setSysBrandId(sysBrandId);
        store.setSlaveSysBrandId(slaveSysBrandId);
        store.setDistributorName(distributorName);
        store.setStoreType(storeType);
        store.setSysStoreOfflineCode(offlineStoreCode);
        store.setSysStoreOnlineCode(sysStoreOnlineCode);
        store.setStatus(status);
        store.setStoreImgs(storeImgs);
        store.setProvinceName(provinceName);
        store.setCityName(cityName);
        store.setAreaName(areaName);
        store.setDetailedAddress(detailedAddress);
        store.setStoreOrcode(storeOrcode);
        store.setIsDisplay(isDisplay);
        store.setLng(lng);
        store.setLat(lat);
        store.setBizArea(bizArea);
        store.setShopOwner(shopOwner);
        store.setStoreSize(storeSize);
        store.setDictionaryCode(dictionaryCode);
        store.setCreateUserId(createUserId);
        store.setCreateUserName(createUserName);
        store.setModifiedUserId(modifiedUserId);
        store.setModifiedUserName(modifiedUserName);
        // New stores start valid, because every search requires valid = 1.
        store.setValid(1);
        // insert writes the generated sysStoreId back into store, which is why the converted DTO
        // answered next carries the new id.
        baseMapper.insert(store);
        return convert(store, new StoreDTO());
    }

    /**
     * Parameters in StoreController's order.
     */
    @Override
    public StoreDTO update(String sysStoreId, String storeName, String sysBrandId, String distributorName, String storeType, String status,
                           String bizArea, String modifiedUserId, String modifiedUserName) {
        Store store = new Store();
        // parseLong throws NumberFormatException on a blank or non-numeric id before anything is
        // written.
        store.setSysStoreId(Long.parseLong(sysStoreId));
        store.setStoreName(storeName);
        store.setSysBrandId(sysBrandId);
        store.setDistributorName(distributorName);
        store.setStoreType(storeType);
        store.setStatus(status);
        store.setBizArea(bizArea);
        store.setModifiedUserId(modifiedUserId);
        store.setModifiedUserName(modifiedUserName);
        // Parameters left null keep their columns as they were; the store test sends only
        // storeName and the other values stay.
        baseMapper.updateById(store);
        // Rereads the row so the answer shows every column, not only those sent; if no row has
        // that id the reread is null and convert throws.
        return convert(getById(store.getSysStoreId()), new StoreDTO());
    }

    @Override
    public Integer deleteById(String id) {
        Store store = new Store();
        store.setSysStoreId(Long.parseLong(id));
        store.setValid(0);
        return baseMapper.updateById(store);
    }

    @Override
    public StoreDTO getstore(String sysCompanyId, String sysBrandId, String offlineStoreCode) {
        return getStore(sysCompanyId, sysBrandId, offlineStoreCode, null).stream().findFirst().orElse(null);
    }

    @Override
    public ArrayList<StoreDTO> getStore(String sysCompanyId, String sysBrandId, String offlineStoreCode, String offlineStoreId) {
        QueryWrapper<Store> query = Wrappers.<Store>query()
                .eq(StringUtils.isNotBlank(sysCompanyId), "sys_company_id", sysCompanyId)
                .eq(StringUtils.isNotBlank(sysBrandId), "sys_brand_id", sysBrandId)
                .eq(StringUtils.isNotBlank(offlineStoreCode), "sys_store_offline_code", offlineStoreCode)
                .eq(StringUtils.isNotBlank(offlineStoreId), "store_id", offlineStoreId)
                .eq("valid", 1);
        // Collected into an ArrayList because the interface declares that concrete return type.
        return baseMapper.selectList(query).stream().map(e -> convert(e, new StoreDTO()))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Any exception rolls back the whole batch.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Integer batchSave(List<StoreReqBean> storeList) {
        // copyProperties fills the same-named fields, then the two offline values are set by hand
        // because the request names them offlineStoreId and offlineStoreCode while the entity uses
        // storeId and sysStoreOfflineCode.
        List<Store> stores = storeList.stream().map(e -> {
            Store store = new Store();
            BeanUtils.copyProperties(e, store);
            store.setStoreId(e.getOfflineStoreId());
            store.setSysStoreOfflineCode(e.getOfflineStoreCode());
            store.setValid(1);
            return store;
        }).collect(Collectors.toList());
        // saveBatch reports only a boolean, so the answer is either the whole input size or 0,
        // never a partial count; rollbackFor = Exception.class also undoes the batch on checked
        // exceptions.
        return saveBatch(stores) ? storeList.size() : 0;
    }

    /**
     * Entries like "12_A01": sysStoreId and offlineStoreId of the batch's stores, found by the first
     * store's company.
     */
    @Override
    public List<String> getStore(List<StoreReqBean> list) {
        // Only the first entry's sysCompanyId scopes the lookup; an empty list throws from get(0)
        // and a non-numeric company id throws from parseLong.
        List<String> offlineStoreIds = list.stream().map(StoreReqBean::getOfflineStoreId).collect(Collectors.toList());
        // The mapper builds each "id_offlineStoreId" entry; the batch test expects the route to
        // answer them comma-joined, as in 57_B01,58_B02.
        return baseMapper.selectIdsByStoreIds(Long.parseLong(list.get(0).getSysCompanyId()), offlineStoreIds);
    }

    /**
     * Shared by every read: copyProperties moves same-named, type-compatible fields, then the two
     * renamed offline fields are set by hand since no name matches them. The generic T lets page
     * fill a StoreBean and the other methods a StoreDTO; a null store throws
     * IllegalArgumentException.
     */
    private static <T extends StoreDTO> T convert(Store store, T dto) {
        BeanUtils.copyProperties(store, dto);
        dto.setOfflineStoreId(store.getStoreId());
        dto.setOfflineStoreCode(store.getSysStoreOfflineCode());
        return dto;
    }
}
