/*
 * Declares the store operations a service layer offers: paged search, lookup by id, status
 * changes, single and batch creation, partial update, deletion, and lookups by company, brand and
 * offline code. The interface holds no state and fixes no call order.
 */
package com.quatatec.base.store.service.inter;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.store.bean.StoreBean;
import com.quatatec.base.common.bean.StoreReqBean;
import com.quatatec.base.common.bean.StoreDTO;

import java.util.ArrayList;
import java.util.List;

public interface IStoreService {
    /**
     * Every filter and both paging values are boxed wrappers, so callers may pass null; how null
     * is handled is left to the implementation.
     */
    ListResultBean<StoreBean> page(String status, Long brandId, Long companyId, String storeCode, String storeName, String provinceCode, Long cityCode,
                                   Long contryCode, String managerCode, String managerName, String storeType, Integer level, Boolean enabled, Integer pageNum, Integer pageSize);

    StoreBean getStoreInfo(Long id);

    int updateStoreStatus(Long id, String status, boolean overt);

    /**
     * Unlike updateStoreStatus, this selects stores by brand and company instead of a single id.
     */
    int updateNearbyStoresState(String status, Long brandId, Long companyId, boolean overt);

    /**
     * Every field, including coordinates, ids and size, arrives as a String, so any parsing or
     * checking happens in the implementation.
     */
    StoreDTO save(String storeName, String offlineStoreId, String sysCompanyId, String sysBrandId, String slaveSysBrandId, String distributorName, String storeType, String offlineStoreCode, String sysStoreOnlineCode, String status, String storeImgs, String provinceName, String cityName, String areaName, String detailedAddress, String storeOrcode, String isDisplay,
                  String lng, String lat, String bizArea, String shopOwner, String storeSize, String dictionaryCode, String createUserId, String createUserName, String modifiedUserId, String modifiedUserName);


    /**
     * Only these store fields are passed in, so the company, codes, address and coordinates cannot
     * be changed through this method.
     */
    StoreDTO update(String sysStoreId, String storeName, String sysBrandId, String distributorName, String storeType, String status, String bizArea, String modifiedUserId, String modifiedUserName);

    /**
     * Takes the id as a String, while getStoreInfo takes a Long.
     */
    Integer deleteById(String id);

    StoreDTO getstore(String sysCompanyId, String sysBrandId, String offlineStoreCode);

    /**
     * Differs from getstore above only in letter case and the extra offlineStoreId; callers must
     * pick the overload by its arguments.
     */
    ArrayList<StoreDTO> getStore(String sysCompanyId, String sysBrandId, String offlineStoreCode, String offlineStoreId);

    Integer batchSave(List<StoreReqBean> storeList);

    /**
     * Shares the getStore name with the four-argument lookup but takes a list of request beans and
     * returns strings.
     */
    List<String> getStore(List<StoreReqBean> list);
}
