/*
 * Declares an OpenFeign HTTP client through which callers fetch a member's consumption records
 * from the remote order service.
 */
package com.quatatec.base.order.remote.service;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.order.remote.dto.ConsumeRecordDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls resolve against the service registered under this name, and this path is prefixed to each
 * method's mapping.
 */
@FeignClient(value = "base-order-service",path ="base-order-service.api/memberConsumeRecord" )
public interface IConsumeService {

    /**
     * Each argument is sent as a query parameter named in its annotation, and the response body is
     * decoded into a ListResultBean of ConsumeRecordDto.
     */
    @RequestMapping(value = "findMemberConsumeRecordByMemberCode",method = RequestMethod.GET)
    ListResultBean<ConsumeRecordDto> findMemberConsumeRecordByMemberCode(@RequestParam("timeline") String timeline, @RequestParam("orderNo") String orderNo, @RequestParam("memberCode") String memberCode, @RequestParam("brandId") Long brandId, @RequestParam("companyId") Long companyId, @RequestParam("pageNumber") Integer pageNumber, @RequestParam("pageSize") Integer pageSize,@RequestParam("tradeChannel")String tradeChannel);

}
