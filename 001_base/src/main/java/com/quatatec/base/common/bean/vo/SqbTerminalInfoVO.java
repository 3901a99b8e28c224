/*
 * Serializable pair of a terminal serial number and a terminal key. It has a no-argument
 * constructor for setter-based filling, a two-argument constructor and hand-written accessors.
 */
package com.quatatec.base.common.bean.vo;

import java.io.Serializable;

public class SqbTerminalInfoVO implements Serializable {
    public SqbTerminalInfoVO(){
        super();
    }
    /**
     * Sets both fields at once; no null check is made on either argument.
     */
    public SqbTerminalInfoVO(String terminalSn,String terminalKey){
        super();
        this.terminalSn = terminalSn;
        this.terminalKey = terminalKey;
    }
    private String terminalSn;
    private String terminalKey;

    public String getTerminalSn() {
        return terminalSn;
    }

    public void setTerminalSn(String terminalSn) {
        this.terminalSn = terminalSn;
    }

    public String getTerminalKey() {
        return terminalKey;
    }

    public void setTerminalKey(String terminalKey) {
        this.terminalKey = terminalKey;
    }

    /**
     * Prints both fields, key included, as quoted text.
     */
    @Override
    public String toString() {
        return "SqbTerminalInfoVO{" +
                "terminalSn='" + terminalSn + '\'' +
                ", terminalKey='" + terminalKey + '\'' +
                '}';
    }
}
