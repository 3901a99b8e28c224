/*
 * MyBatis-Plus entity bound to table t_file_task, serializable with a fixed serialVersionUID.
 */
package com.quatatec.base.store.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 文件任务
 */
@TableName("t_file_task")
public class FileTask implements Serializable {

    private static final long serialVersionUID = 1L;
}
