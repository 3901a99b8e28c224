/*
 * Builds a Spring Boot context without a web server in which the Feign clients of two packages
 * reach the services pay-gateway-service, message-gateway-service and base-order-service at a
 * RemoteServicesStandIn. start is the shared entry used by main and by ClientLibraryTest. main
 * opens the server on a free port, builds the context against it, calls one method on each of
 * several client interfaces and prints each answer as JSON. It closes the context and then the
 * server at the end.
 */
package com.quatatec.base.example;

import com.quatatec.base.common.bean.SmsReqBean;
import com.quatatec.base.order.remote.service.IConsumeService;
import com.quatatec.base.remote.service.IRemoteBusinessPayService;
import com.quatatec.base.remote.service.IRemoteMerchantConfigService;
import com.quatatec.base.remote.service.IRemoteMerchantService;
import com.quatatec.base.remote.service.IRemoteMessageService;
import com.quatatec.base.remote.standin.RemoteServicesStandIn;

import java.util.Collections;

import com.alibaba.fastjson.JSON;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the stand-in of the remote services, points the clients at it and prints what a few of
 * them answer.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = {"com.quatatec.base.remote.service", "com.quatatec.base.order.remote.service"})
public class ClientExample {

    /**
     * A context whose clients reach pay-gateway-service, message-gateway-service and
     * base-order-service at the stand-in.
     */
    public static ConfigurableApplicationContext start(RemoteServicesStandIn standIn) {
        // Built from getPort rather than the requested port, so a server opened with port 0 is
        // reached at the port it was actually given.
        String uri = "http://127.0.0.1:" + standIn.getPort();
        // Each discovery property registers one instance under a service id at that URI through
        // Spring Cloud's simple discovery client, so clients bound to those ids send their
        // requests to the server. With allow-bean-definition-overriding, bean definitions that
        // share a name replace one another instead of stopping startup. The caller owns the
        // returned context and must close it.
        return new SpringApplicationBuilder(ClientExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.main.allow-bean-definition-overriding=true",
                        "spring.cloud.discovery.client.simple.instances.pay-gateway-service[0].uri=" + uri,
                        "spring.cloud.discovery.client.simple.instances.message-gateway-service[0].uri=" + uri,
                        "spring.cloud.discovery.client.simple.instances.base-order-service[0].uri=" + uri)
                .run();
    }

    public static void main(String[] args) throws Exception {
        // Resources close in reverse order, so the context and its clients shut down before the
        // server stops. Port 0 lets the server take any free port.
        try (RemoteServicesStandIn standIn = new RemoteServicesStandIn(0);
             ConfigurableApplicationContext context = start(standIn)) {
            print("getMerchantConfig", context.getBean(IRemoteMerchantConfigService.class).getMerchantConfig("M1001"));
            print("createPreOrder", context.getBean(IRemoteBusinessPayService.class).createPreOrder("M1001", "T20261212001", "body",
                    "buyer", "1", "openid-1", "subject", 1200, "127.0.0.1", "detail", "wx_jsapi", "attach", "crypt", 4));
            print("saveMerchant", context.getBean(IRemoteMerchantService.class).saveMerchant("Company", "Brand", "http://notify"));
            SmsReqBean sms = new SmsReqBean();
            sms.setMerchantId("SM1");
            sms.setPhones(Collections.singletonList("13800000000"));
            sms.setTemplateCode("TPL1");
            print("noticeSms", context.getBean(IRemoteMessageService.class).noticeSms(sms));
            print("findMemberConsumeRecordByMemberCode", context.getBean(IConsumeService.class)
                    .findMemberConsumeRecordByMemberCode("2026-12", "O1", "MB1", 2L, 1L, 1, 10, "pos"));
        }
    }

    // fastjson writes a null result as the text null, and it writes beans and lists as JSON
    // objects and arrays.
    private static void print(String call, Object result) {
        System.out.println(call + " -> " + JSON.toJSONString(result));
    }
}
