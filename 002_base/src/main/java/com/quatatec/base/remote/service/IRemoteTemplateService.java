package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.TemplateDto;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "message-gateway-service", path = "/message-gateway.api/message")
public interface IRemoteTemplateService {

    /**
     * 创建模板
     * @param merchantId <必选> 商户id
     * @param channelType <必选> 渠道类型
     * @param templateName <必选> 模板名称
     * @param templateType <必选> 模板类型
     * @param templateContent <必选> 模板内容
     * @param remark <必选> 模板备注
     * @param postFix <可选> 模板后缀
     * @param sysCode <必选> 系统编号，最长32位
     * @param signatures <可选> 签名
     * @param originalContent <可选> 变量
     * @param attach <可选> 预留字段，最长255位
     */
    @RequestMapping(value = "/createTemplate", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<TemplateDto> createTemplate(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                           @RequestParam("channelType") @NotBlank(message = "channelType not null") String channelType,
                                           @RequestParam("templateName") @NotBlank(message = "templateName not null") String templateName,
                                           @RequestParam("templateType") @NotBlank(message = "templateType not null") String templateType,
                                           @RequestParam("templateContent") @NotBlank(message = "templateContent not null") String templateContent,
                                           @RequestParam("remark") @NotBlank(message = "remark not null") String remark,
                                           @RequestParam(value = "postFix",required = false) String postFix,
                                           @RequestParam("sysCode") @Length(max = 32) @NotBlank(message = "sysCode not null") String sysCode,
                                           @RequestParam(value = "signatures" ,required = false) String signatures,
                                           @RequestParam(value = "originalContent" , required = false) String originalContent,
                                           @RequestParam(value = "attach",required = false) @Length(max = 255, message = "预留字段不能超过255位") String attach);

    /**
     * 查找模板
     * @param merchantId <必选> 商户id
     * @param channelType <必选> 渠道类型
     * @param templateCode <必选>
     */
    @RequestMapping(value = "/queryTemplate", method = RequestMethod.GET,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<TemplateDto> queryTemplate(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                          @RequestParam("channelType") @NotBlank(message = "channelType not null") String channelType,
                                          @RequestParam("templateCode") @NotBlank(message = "templateCode not null") String templateCode);


    /**
     * 分页查找模板
     * @param merchantId <必选> 商户id
     * @param channelType <必选> 渠道类型
     * @param templateCode <可选> 模板Code
     * @param templateType <可选> 模板类型
     * @param status <可选> 模板状态
     * @param templateName <可选> 模板名称
     * @param sysCode <可选> 系统编码
     * @param remark <可选> 备注
     * @param pageSize <可选> 默认10
     * @param pageNum <可选> 默认0
     */
    @RequestMapping(value = "/queryTemplatePage", method = RequestMethod.GET,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ListResultBean<TemplateDto> queryTemplatePage(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                                  @RequestParam("channelType") @NotBlank(message = "channelType not null") String channelType,
                                                  @RequestParam(value = "templateCode", required = false) String templateCode,
                                                  @RequestParam(value = "templateType", required = false) String templateType,
                                                  @RequestParam(value = "status" , required = false) String status,
                                                  @RequestParam(value = "templateName", required = false) String templateName,
                                                  @RequestParam(value = "sysCode",required = false) String sysCode,
                                                  @RequestParam(value = "remark", required = false) String remark,
                                                  @RequestParam(value = "pageNum" , defaultValue = "0", required = false) Long pageNum,
                                                  @RequestParam(value = "pageSize", defaultValue = "10", required = false) Long pageSize
    );

    /**
     * 批量查找multi商户模版
     *
     * @param merchantIds  <必选> 商户id
     * @param templateCode <可选> 模板Code
     * @param templateType <可选> 模板类型
     * @param status       <可选> 模板状态
     * @param templateName <可选> 模板名称
     * @param sysCode      <可选> 系统编码
     * @param remark       <可选> 备注
     * @param pageSize     <可选> 默认10
     * @param pageNum      <可选> 默认0
     */
    @RequestMapping(value = "/queryTemplatePageMultiMerchant", method = RequestMethod.GET,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ListResultBean<TemplateDto> queryTemplatePageMultiMerchant(@RequestParam("merchantIds") String merchantIds,
                                                               @RequestParam(value = "templateCode", required = false) String templateCode,
                                                               @RequestParam(value = "templateType", required = false) String templateType,
                                                               @RequestParam(value = "status", required = false) String status,
                                                               @RequestParam(value = "templateName", required = false) String templateName,
                                                               @RequestParam(value = "sysCode", required = false) String sysCode,
                                                               @RequestParam(value = "remark", required = false) String remark,
                                                               @RequestParam(value = "pageNum", defaultValue = "0", required = false) Long pageNum,
                                                               @RequestParam(value = "pageSize", defaultValue = "10", required = false) Long pageSize
    );


    /**
     * 根据模板code查询商户ID
     * @param templateCode 模板code
     * @return 商户ID
     */
    @RequestMapping(value = "/getMerchantIdByTemplateCode", method = RequestMethod.GET,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<String> getMerchantIdByTemplateCode(@RequestParam("templateCode") String templateCode);
}
