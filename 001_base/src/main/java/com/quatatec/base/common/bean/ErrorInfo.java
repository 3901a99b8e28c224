/*
 * Error code and message carried by a failed ResultBean in errorInfo; Lombok generates accessors,
 * equals and both constructors.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String message;
}
