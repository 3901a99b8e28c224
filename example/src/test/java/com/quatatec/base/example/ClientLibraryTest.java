/*
 * Calls the client interfaces through the context from ClientExample.start against one
 * RemoteServicesStandIn, which echoes each request's query and body values back as the result. The
 * server and context are built once before all tests and closed after them. Each check goes
 * through answered, which compares the HTTP method and path the server recorded last with the
 * expected route and unwraps the result. Because the server returns what it received, a result
 * field that equals an argument shows the name under which the client sent that argument.
 */
package com.quatatec.base.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.PayBusinessTypeEnum;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SmsReqBean;
import com.quatatec.base.common.bean.vo.ChannelConfigReqVo;
import com.quatatec.base.common.bean.vo.OrderQueryVO;
import com.quatatec.base.common.bean.vo.TerminalCheckInVO;
import com.quatatec.base.order.remote.dto.ConsumeRecordDto;
import com.quatatec.base.order.remote.service.IConsumeService;
import com.quatatec.base.remote.dto.ChannelDto;
import com.quatatec.base.remote.dto.MerchantConfig;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.base.remote.service.IMerchantConfigService;
import com.quatatec.base.remote.service.IRemoteBusinessPayService;
import com.quatatec.base.remote.service.IRemoteMerchantConfigService;
import com.quatatec.base.remote.service.IRemoteMerchantService;
import com.quatatec.base.remote.service.IRemoteMessageService;
import com.quatatec.base.remote.service.IRemotePayService;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.base.remote.service.RemoteSqbRpcService;
import com.quatatec.base.remote.standin.RemoteServicesStandIn;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.fastjson.JSON;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Calls each client through the example's context against the stand-in of the remote services.
 */
class ClientLibraryTest {

    private static RemoteServicesStandIn standIn;

    /**
     * Built once from standIn's port, so its clients send every test's requests to that same
     * server.
     */
    private static ConfigurableApplicationContext context;

    @BeforeAll
    static void start() throws Exception {
        standIn = new RemoteServicesStandIn(0);
        context = ClientExample.start(standIn);
    }

    /**
     * Closes the context before the server, which is the same order as the try-with-resources
     * block in ClientExample.main.
     */
    @AfterAll
    static void stop() {
        context.close();
        standIn.close();
    }

    /**
     * Spring's getBean by type throws when the context has no bean of that type or more than one,
     * so each interface needs exactly one client bean.
     */
    private static <T> T client(Class<T> type) {
        return context.getBean(type);
    }

    /**
     * Must run after the client call has returned, because it reads only the latest recorded call;
     * lastCall on an empty list throws. The method and path are joined into one string, so a wrong
     * route fails with both parts shown, for example expected "POST /pay-gateway.api/pay/prePay".
     * The method then requires the success flag and returns the result.
     */
    private static <T> T answered(ResultBean<T> answer, String method, String path) {
        assertEquals(method + " " + path, standIn.lastCall().method() + " " + standIn.lastCall().path());
        assertTrue(answer.isSuccess());
        return answer.getResult();
    }

    @Test
    void merchantConfig() {
        MerchantConfig config = new MerchantConfig();
        config.setQuatatecMid("M1");
        config.setPayType("wx_jsapi");
        // The save, get and update calls share one path and differ only in HTTP method (POST, GET,
        // PUT), so the method part of the check is what tells them apart.
        assertEquals("M1", answered(client(IMerchantConfigService.class).saveConfig(config), "POST",
                "/pay-gateway-service.api/merchant/config").getQuatatecMid());
        assertEquals("wx_jsapi", answered(client(IMerchantConfigService.class).getMerchantConfig("M1", "wx_jsapi"), "GET",
                "/pay-gateway-service.api/merchant/config").getPayType());
        // The recorded query parameter is named quatatecMId, with a capital I, which differs from
        // the quatatecMid field name used on the bean.
        assertEquals("M1", standIn.lastCall().values().get("quatatecMId"));
        assertEquals("M1", answered(client(IMerchantConfigService.class).updateMerchantConfig(config), "PUT",
                "/pay-gateway-service.api/merchant/config").getQuatatecMid());

        IRemoteMerchantConfigService remote = client(IRemoteMerchantConfigService.class);
        assertEquals("Brand", answered(remote.saveMerchantConfig("Company", "Brand", null, "shop", "http://pay", "http://refund", null),
                "POST", "/pay-gateway.api/config").getBrandName());
        assertEquals("M1", answered(remote.getMerchantConfig("M1"), "GET", "/pay-gateway.api/config").getQuatatecMid());
        assertEquals("http://refund", answered(remote.updateMerchantConfig("M1", null, null, null, null, null, "http://refund"),
                "POST", "/pay-gateway.api/config/updateMerchantConfig").getRefundNotifyUrl());
    }

    @Test
    void channelConfig() {
        IRemoteMerchantConfigService remote = client(IRemoteMerchantConfigService.class);
        // With positional arguments, the echo shows that the fifth one, "C1", is sent under the
        // name that binds to channelMid.
        assertEquals("C1", answered(remote.saveChannelConfig("M1", "app1", "wx_jsapi", null, "C1", null, null, null, "Company", "Brand",
                null, null, null), "POST", "/pay-gateway.api/config/saveChannelConfig").getChannelMid());
        assertEquals("wx_jsapi", answered(remote.getChannelConfig("M1", "wx_jsapi"), "GET",
                "/pay-gateway.api/config/getChannelConfig").getPayType());
        assertEquals("app2", answered(remote.updateChannelConfig("M1", "app2", "wx_jsapi", null, null, null, null, null, null, null,
                null, null, null), "POST", "/pay-gateway.api/config/updateChannelConfig").getAppid());

        // The New variants take one request object instead of positional arguments; the object's
        // fields come back unchanged in the result.
        ChannelConfigReqVo vo = new ChannelConfigReqVo();
        vo.setQuatatecMid("M1");
        vo.setChannelTid("T1");
        assertEquals("T1", answered(remote.saveChannelConfigNew(vo), "POST", "/pay-gateway.api/config/saveChannelConfigNew").getChannelTid());
        assertEquals("M1", answered(remote.updateChannelConfigNew(vo), "POST", "/pay-gateway.api/config/updateChannelConfigNew")
                .getQuatatecMid());
    }

    @Test
    void payments() {
        IRemoteBusinessPayService pay = client(IRemoteBusinessPayService.class);
        assertEquals(1200, answered(pay.createPreOrder("M1", "O1", "body", "buyer", "1", "B1", "subject", 1200, "127.0.0.1", "detail",
                "wx_jsapi", "attach", "crypt", 4), "POST", "/pay-gateway.api/pay/prePay").getTotalFee());
        assertEquals("Q1", answered(pay.closeOrder("M1", "Q1", "O1", "wx_jsapi", "B1", "crypt", 4), "GET",
                "/pay-gateway.api/pay/close").getQuatatecTradeNo());
        answered(pay.orderQuery("M1", "Q1", "O1", "wx_jsapi", "crypt", 4), "GET", "/pay-gateway.api/pay/orderQuery");
        // Query values are recorded as decoded strings, so the business type 4 is stored as "4".
        assertEquals("4", standIn.lastCall().values().get("payBusinessType"));
        // Here the same value comes back as the int 4: the string "4" in the echoed JSON is bound
        // to the numeric getPayBusinessType field when the result is read.
        assertEquals(4, answered(pay.orderBaseQuery("M1", "O1", 4), "GET", "/pay-gateway.api/pay/orderBaseQuery").getPayBusinessType());
        assertEquals("R1", answered(pay.createRefundOrder("M1", "Q1", "D1", "O1", "R1", 1200, 200, "CNY", "B1", "acc", "desc", "wx_jsapi",
                "crypt", null, 4), "POST", "/pay-gateway.api/pay/preRefund").getOutRefundNo());
        // The arguments 1200 and 200 are the sixth and seventh; the result's refundFee of 200
        // shows that the seventh is sent as the refund fee.
        assertEquals(200, answered(pay.refundSyn("M1", "Q1", "D1", "O1", "R1", 1200, 200, "CNY", "B1", "acc", "desc", "wx_jsapi",
                "crypt", 4), "POST", "/pay-gateway.api/pay/refundSyn").getRefundFee());

        // Lacks the trailing business-type argument but reaches the same prePay, close,
        // orderQuery, preRefund and refundSyn routes as the interface above.
        IRemotePayService deprecated = client(IRemotePayService.class);
        assertEquals("O2", answered(deprecated.createPreOrder("M1", "O2", "body", "buyer", "1", "B1", "subject", 100, "127.0.0.1",
                "detail", "wx_jsapi", "attach", "crypt"), "POST", "/pay-gateway.api/pay/prePay").getOutTradeNo());
        assertEquals("Q2", answered(deprecated.closeOrder("M1", "Q2", "O2", "wx_jsapi", "B1", "crypt"), "GET",
                "/pay-gateway.api/pay/close").getQuatatecTradeNo());
        answered(deprecated.orderQuery("M1", "Q2", "O2", "wx_jsapi", "crypt"), "GET", "/pay-gateway.api/pay/orderQuery");
        assertEquals("Q2", standIn.lastCall().values().get("quatatecTradeNo"));
        assertEquals("R2", answered(deprecated.createRefundOrder("M1", "Q2", "D1", "O2", "R2", 100, 100, "CNY", "B1", "acc", "desc",
                "wx_jsapi", "crypt", "attach"), "POST", "/pay-gateway.api/pay/preRefund").getOutRefundNo());
        assertEquals("O2", answered(deprecated.refundSyn("M1", "Q2", "D1", "O2", "R2", 100, 100, "CNY", "B1", "acc", "desc",
                "wx_jsapi", "crypt"), "POST", "/pay-gateway.api/pay/refundSyn").getOutTradeNo());
    }

    @Test
    void cardTerminal() {
        RemoteSqbRpcService terminal = client(RemoteSqbRpcService.class);
        TerminalCheckInVO checkIn = new TerminalCheckInVO();
        checkIn.setDevice_id("DEV1");
        answered(terminal.checkIn(checkIn), "POST", "/pay-gateway.api/remoteSqbRpcService/checkIn");
        assertEquals("DEV1", standIn.lastCall().values().get("device_id"));

        OrderQueryVO query = new OrderQueryVO();
        query.setTerminal_sn("TS1");
        query.setSn("SN1");
        // The result's sn comes from the echoed request and the recorded values keep terminal_sn,
        // so both snake_case fields of the query object reach the server.
        assertEquals("SN1", answered(terminal.query(query), "POST", "/pay-gateway.api/remoteSqbRpcService/query").getSn());
        assertEquals("TS1", standIn.lastCall().values().get("terminal_sn"));
    }

    @Test
    void smsMerchantsAndChannels() {
        IRemoteMerchantService merchants = client(IRemoteMerchantService.class);
        assertEquals("Company", answered(merchants.saveMerchant("Company", "Brand", "http://notify"), "POST",
                "/message-gateway.api/message/saveMerchant").getCompanyName());
        assertEquals("SM1", answered(merchants.getMerchant("SM1"), "GET", "/message-gateway.api/message/getMerchant").getMerchantId());
        // The account JSON goes out as one string value and comes back as the same text, not as a
        // nested object.
        assertEquals("{\"a\":1}", answered(merchants.saveChannel("SM1", "main", "ALI", "{\"a\":1}"), "POST",
                "/message-gateway.api/message/saveChannel").getAccountJson());
        // findByMerchantId is one of the server's list routes, so the result is a one-element list
        // that holds the echoed values.
        ArrayList<ChannelDto> channels = answered(merchants.findByMerchantId("SM1"), "GET", "/message-gateway.api/message/findByMerchantId");
        assertEquals("SM1", channels.get(0).getMerchantId());
    }

    @Test
    void smsSending() {
        SmsReqBean sms = new SmsReqBean();
        sms.setMerchantId("SM1");
        sms.setPhones(List.of("13800000000"));
        IRemoteMessageService messages = client(IRemoteMessageService.class);
        // marketing and varCode are text routes, so the result is the JSON text of the echoed
        // values; parsing that text back into SmsReqBean recovers the phone list and merchant id.
        String sent = answered(messages.marketingSms(sms), "POST", "/message-gateway.api/message/sms/marketing");
        assertEquals(List.of("13800000000"), JSON.parseObject(sent, SmsReqBean.class).getPhones());
        sent = answered(messages.varCodeSms(sms), "POST", "/message-gateway.api/message/sms/varCode");
        assertEquals("SM1", JSON.parseObject(sent, SmsReqBean.class).getMerchantId());
    }

    @Test
    void smsTemplates() {
        IRemoteTemplateService templates = client(IRemoteTemplateService.class);
        assertEquals("Welcome", answered(templates.createTemplate("SM1", "ALI", "Welcome", "TZ", "Hi ${name}", "remark", null, "SYS1",
                null, null, null), "POST", "/message-gateway.api/message/createTemplate").getTemplateName());
        // The request is sent here, before answered reads the last call, so answered sees this
        // call as the latest one.
        ListResultBean<TemplateDto> page = templates.queryTemplatePage("SM1", "ALI", "TPL1", null, null, null, null, null, null, null);
        assertEquals("TPL1", answered(page, "GET", "/message-gateway.api/message/queryTemplatePage").get(0).getTemplateCode());
        String merchant = answered(templates.getMerchantIdByTemplateCode("TPL1"), "GET",
                "/message-gateway.api/message/getMerchantIdByTemplateCode");
        // getMerchantIdByTemplateCode is a text route; its string result is parsed as a JSON
        // object to read the echoed templateCode.
        assertEquals("TPL1", JSON.parseObject(merchant).getString("templateCode"));
    }

    @Test
    void memberConsumeRecords() {
        // The fourth argument, 2L, comes back as brandId, and "MB1" comes back as memberCode, from
        // the single record on this list route.
        ListResultBean<ConsumeRecordDto> records = client(IConsumeService.class)
                .findMemberConsumeRecordByMemberCode("2026-12", "O1", "MB1", 2L, 1L, 1, 10, "pos");
        ConsumeRecordDto record = answered(records, "GET", "/base-order-service.api/memberConsumeRecord/findMemberConsumeRecordByMemberCode")
                .get(0);
        assertEquals("MB1", record.getMemberCode());
        assertEquals(2L, record.getBrandId());
    }

    @Test
    void unknownPayBusinessTypeFallsBackToUnknownBusiness() {
        // Needs no server call: getPayBusinessType maps 4 to MALL and returns UNKNOWN_BUSINESS for
        // an unmatched code such as 99 and for null.
        assertEquals(PayBusinessTypeEnum.MALL, PayBusinessTypeEnum.getPayBusinessType(4));
        assertEquals(PayBusinessTypeEnum.UNKNOWN_BUSINESS, PayBusinessTypeEnum.getPayBusinessType(99));
        assertEquals(PayBusinessTypeEnum.UNKNOWN_BUSINESS, PayBusinessTypeEnum.getPayBusinessType(null));
    }
}
