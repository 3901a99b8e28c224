/*
 * Holds one payment channel's settings for a platform merchant as a serializable bean: merchant
 * and terminal numbers, app id, pay type, key, certificate bytes, names, timestamps and a validity
 * flag. The config client returns it inside ResultBean from getChannelConfig and from the channel
 * save and update calls. Every accessor reads or writes its field directly, with no checks and no
 * copies.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Desc: 支付渠道配置参数
 */
public class ChannelConfigDto implements Serializable {
    /**
     * Fixed at 1L, so Java serialization treats instances as compatible until this value is
     * changed by hand.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 平台商户号
     */
    private String quatatecMid;
    /**
     * 公众账号ID
     */
    private String appid;
    /**
     * 渠道终端号
     */
    private String channelTid;
    /**
     * 渠道支付方式
     */
    private String payType;
    /**
     * 拓展二 银联-具体商户号
     */
    private String unionAssignCode;
    /**
     * 渠道商户号
     */
    private String channelMid;
    /**
     * 支付密钥
     */
    private String channelSecretKey;
    /**
     * 商户证书
     */
    private Byte[] channelP12;
    /**
     * 创建日期
     */
    private Date createDate;
    /**
     * 更新日期
     */
    private Date updateDate;
    /**
     * 商户全称
     */
    private String companyName;
    /**
     * 商户自定义品牌标识
     */
    private String brandName;
	/**
	 * Boxed, so it stays null until set; the 0/1 range named on the getter is not enforced by the
	 * setter.
	 */
	private Integer valid;
    /**
     * 平台商户号
     * @return
     */
    public String getQuatatecMid() {
        return quatatecMid;
    }

    /**
     * Like every setter here, it stores null or blank values as given.
     */
    public void setQuatatecMid(String quatatecMid) {
        this.quatatecMid = quatatecMid;
    }

    /**
     * 应用ID
     * @return
     */
    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * 终端号
     * @return
     */
    public String getChannelTid() {
        return channelTid;
    }

    public void setChannelTid(String channelTid) {
        this.channelTid = channelTid;
    }

    /**
     * 服务渠道
     * @return
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * 银联指定商户号
     * @return
     */
    public String getUnionAssignCode() {
        return unionAssignCode;
    }

    public void setUnionAssignCode(String unionAssignCode) {
        this.unionAssignCode = unionAssignCode;
    }

    public String getChannelMid() {
        return channelMid;
    }

    public void setChannelMid(String channelMid) {
        this.channelMid = channelMid;
    }

    public String getChannelSecretKey() {
        // The field is not transient, so the key is part of the serialized form of this object.
        return channelSecretKey;
    }

    public void setChannelSecretKey(String channelSecretKey) {
        this.channelSecretKey = channelSecretKey;
    }

    public Byte[] getChannelP12() {
        // Returns the stored array itself, so element changes made by a caller show up in this
        // object; elements are boxed and may be null.
        return channelP12;
    }

    public void setChannelP12(Byte[] channelP12) {
        // Keeps the caller's array reference rather than a copy.
        this.channelP12 = channelP12;
    }

    public Date getCreateDate() {
        // Date is mutable and returned by reference, so changing the result changes this object.
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        // Stores the caller's Date object as given; later changes to it by the caller also change
        // this field.
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
    /**
     * 商户全称
     * @return
     */
    public String getCompanyName() {return companyName;}
    public void setCompanyName(String companyName) {this.companyName = companyName;}

    /**
     * 商户品牌标识
     * @return
     */
    public String getBrandName() {return brandName;}
    public void setBrandName(String brandName) {this.brandName = brandName;}
	/**
	 *取值（0/1）
	 */
	public Integer getValid() {
		// Null when the setter was never called.
		return valid;
	}
	public void setValid(Integer valid) {
		this.valid = valid;
	}
}
