/*
 * Declares a Feign client that sends SMS requests to "message-gateway-service". Marketing,
 * verification-code and notice messages each have a method, and marketing and notice also have
 * batch forms. Every method POSTs one SmsReqBean and gets back a ResultBean of String.
 */
package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SmsReqBean;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "message-gateway-service", path = "/message-gateway.api/message/sms")
public interface IRemoteMessageService {

      /**
     * 营销短信
     * @param smsReqBean 短信内容发送请求对象
     */
    @RequestMapping(value = "/marketing", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<String> marketingSms(SmsReqBean smsReqBean);

    /**
     * 验证码短信
     * @param smsReqBean 短信内容发送请求对象
     */
    @RequestMapping(value = "/varCode", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8",produces = "application/json")
    ResultBean<String> varCodeSms(@RequestBody SmsReqBean smsReqBean);

    /**
     * 通知短信
     * @param smsReqBean 短信内容发送请求对象
     */
    @RequestMapping(value = "/notice", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<String> noticeSms(@RequestBody SmsReqBean smsReqBean);

    /**
     * 批量营销短信
     * @param smsReqBean 短信发送对象
     */
    @RequestMapping(value = "/marketingBatch", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<String> marketingSmsBatch(SmsReqBean smsReqBean);

    /**
     * 批量通知短信
     * @param smsReqBean 短信发送对象
     */
    @RequestMapping(value = "/noticeBatch", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<String> noticeSmsBatch(@RequestBody SmsReqBean smsReqBean);
}
