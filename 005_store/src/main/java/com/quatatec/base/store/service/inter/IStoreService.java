package com.quatatec.base.store.service.inter;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.store.bean.StoreBean;
import com.quatatec.base.common.bean.StoreReqBean;
import com.quatatec.base.common.bean.StoreDTO;

import java.util.ArrayList;
import java.util.List;

public interface IStoreService {
    ListResultBean<StoreBean> page(String status, Long brandId, Long companyId, String storeCode, String storeName, String provinceCode, Long cityCode,
                                   Long contryCode, String managerCode, String managerName, String storeType, Integer level, Boolean enabled, Integer pageNum, Integer pageSize);

    StoreBean getStoreInfo(Long id);

    int updateStoreStatus(Long id, String status, boolean overt);

    int updateNearbyStoresState(String status, Long brandId, Long companyId, boolean overt);

    /**
     * Ids, codes, coordinates and status all go in as Strings here, unlike page, which takes typed
     * Long and Integer values.
     */
    StoreDTO save(String accountCode, String accountName, String password, String phoneNum, String email, String position, String remark, String thirdId, String createUser, String externId, String type, String posCode, String department, String jobnumber, String materCode, String companyCode, String brandCode,
                  String storeCode, String storeName, String address, String provinceCode, String cityCode, String countyCode, String longitude, String latitude, String contactPhone, String status);


    /**
     * Only these account fields are passed in, so the password, store and location fields cannot
     * be changed through this method.
     */
    StoreDTO update(String id, String accountCode, String accountName, String phoneNum, String email, String position, String remark, String externId, String posCode);

    Integer deleteById(String id);

    StoreDTO getstore(String accountCode, String companyId, String brandId);

    /**
     * Differs from getstore above only in letter case and the extra pageSize, which is passed as a
     * String rather than a number; callers must pick the overload by its arguments.
     */
    ArrayList<StoreDTO> getStore(String accountCode, String companyId, String brandId, String pageSize);

    Integer batchSave(List<StoreReqBean> storeList);

    /**
     * Overloads getStore by parameter type, taking request beans and returning plain strings
     * instead of StoreDTO objects.
     */
    List<String> getStore(List<StoreReqBean> list);
}
