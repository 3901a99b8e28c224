/*
 * Turns exceptions thrown from controllers into a JSON string body: a ResultBean carrying an
 * ErrorInfo code and message, serialized with fastjson. Spring picks the handler whose declared
 * exception type is closest to the thrown one, so the Exception handler only answers when none of
 * the more specific ones match. Each handler logs the exception first, then builds its own result.
 */
package com.quatatec.base.store.config;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.ResultBean;

import javax.validation.ConstraintViolationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class GlobalExceptionResolver {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionResolver.class);

    /**
     * A missing required request parameter gives code 1011, and the exception message is appended
     * to the text so the caller sees which parameter was absent.
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    @ResponseBody
    public String handlerValidationException(MissingServletRequestParameterException e) {
        log.error("异常:{},{}",e.getMessage(),e);

        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo("1011","参数传递问题 (给你点提示："+e.getMessage()+")"));
        result.setSuccess(false);
        return JSON.toJSONString(result);
    }

    /**
     * An unsupported HTTP method gives code 1012 with a fixed message and no exception detail.
     */
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    @ResponseBody
    public String handlerValidationException(HttpRequestMethodNotSupportedException e) {
        log.error("异常:{},{}",e.getMessage(),e);

        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo("1012","请求方式错误"));
        result.setSuccess(false);
        return JSON.toJSONString(result);
    }

    /**
     * Catch-all for anything unmatched gives code 1013 with a fixed message; the exception detail
     * goes only to the log.
     */
    @ExceptionHandler(Exception.class)
    @ResponseBody
    public String handlerValidationException(Exception e) {
        log.error("全局拦截异常信息:{},{}",e.getMessage(),e);
        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo("1013","内部服务异常"));
        result.setSuccess(false);
        return JSON.toJSONString(result);
    }

    /**
     * Request-body validation failures give code 1014; each field error is appended as field name,
     * default message, then a semicolon, so two failing fields yield the prefix followed by
     * name<msg>;phone<msg>;.
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseBody
    public String handlerValidationException(MethodArgumentNotValidException e) {
        log.error("入参校验未通过:{},{}",e.getMessage(),e);
        ResultBean<String> result = new ResultBean<>();
        StringBuffer sb = new StringBuffer("入参校验未通过原因:");
        BindingResult bindingResult = e.getBindingResult();
        for(FieldError f:bindingResult.getFieldErrors()) {
            sb.append(f.getField()).append(f.getDefaultMessage()).append(";");
        }
        result.setErrorInfo(new ErrorInfo("1014", sb.toString()));
        return JSON.toJSONString(result);
    }


    /**
     * Constraint violations here and IllegalArgumentException below share code 1015 and pass the
     * exception message through unchanged.
     */
    @ExceptionHandler(ConstraintViolationException.class)
    @ResponseBody
    public String handlerValidationException(ConstraintViolationException e) {
        log.error("异常:{},{}",e.getMessage(),e);
        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo("1015",e.getMessage()));
        return JSON.toJSONString(result);
    }

    @ExceptionHandler(IllegalArgumentException.class)
    @ResponseBody
    public String handlerValidationException(IllegalArgumentException e) {
        log.error("异常:{},{}",e.getMessage(),e);
        ResultBean<String> result = new ResultBean<>();
        result.setErrorInfo(new ErrorInfo("1015",e.getMessage()));
        return JSON.toJSONString(result);
    }
}
