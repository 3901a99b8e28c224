package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SqbQueryResultModal;
import com.quatatec.base.common.bean.vo.OrderQueryVO;
import com.quatatec.base.common.bean.vo.SqbTerminalInfoVO;
import com.quatatec.base.common.bean.vo.TerminalActivateVO;
import com.quatatec.base.common.bean.vo.TerminalCheckInVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * model: 随行讯支付服务,支持刷卡设备的激活、签到以及收款
 */
@FeignClient(value = "pay-gateway-service", path = "/pay-gateway.api/remoteSqbRpcService")
public interface RemoteSqbRpcService {

    /**
     * 作	用：刷卡设备激活
     * 详	述：传递随行付商户号和终端号激活服务
     * @param terminalActivateVO 激活参数
     * @return 终端参数
     */
    @RequestMapping(method = RequestMethod.POST, value = "/terminalActivate", produces = "application/json")
    ResultBean<SqbTerminalInfoVO> terminalActivate(@RequestBody TerminalActivateVO terminalActivateVO);

    /**
     * 作	用：刷卡设备签到
     * 详	述：传递随行付商户号和终端号进行签到服务
     * @param terminalCheckInVO 签到参数
     * @return 终端参数
     */
    @RequestMapping(method = RequestMethod.POST, value = "/checkIn", produces = "application/json")
    ResultBean<SqbTerminalInfoVO> checkIn(@RequestBody TerminalCheckInVO terminalCheckInVO);

    /**
     * 作	用：收款状态查询
     * 详	述：传递查询类型和订单号，查询订单结果
     * @param orderQueryVO 查询参数|查询类型,1收款类查询|0退款类查询
     * @return 查询结果实体
     */
    @RequestMapping(method = RequestMethod.POST, value = "/query", produces = "application/json")
    ResultBean<SqbQueryResultModal> query(@RequestBody OrderQueryVO orderQueryVO);

}
