/*
 * Contract for adding and updating file task records and for paging them, filtered by keyword,
 * brand, task type and status.
 */
package com.quatatec.base.store.service.inter;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.quatatec.base.store.bean.TaskFileBean;

public interface ITaskFileService{

    TaskFileBean addFileTask(TaskFileBean taskFileBean);

    TaskFileBean update(TaskFileBean taskFileBean);

    IPage<TaskFileBean> page(String keyword, String brand,String taskType,String status,Integer pageNo, Integer pageSize);
}
