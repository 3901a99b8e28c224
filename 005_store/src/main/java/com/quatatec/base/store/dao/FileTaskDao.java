/*
 * MyBatis-Plus mapper for file task rows: inherited CRUD, a paged select whose WHERE and ORDER
 * clauses come from the wrapper's custom SQL segment, and a count of rows for one task id.
 */
package com.quatatec.base.store.dao;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.base.store.entity.FileTask;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface FileTaskDao  extends BaseMapper<FileTask> {

    @Select(" select * from t_file_task st ${ew.customSqlSegment} ")
    IPage<FileTask> page(Page<FileTask> page, @Param("ew")QueryWrapper<FileTask> wrapper);

    @Select(" select count(file_task_id) from t_file_task where task_id = #{taskId} ")
    Integer count(Long id);
}
