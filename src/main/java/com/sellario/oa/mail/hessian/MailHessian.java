/*
 * Declares an unread count per user and mail counts for a time window and departments.
 */
package com.sellario.oa.mail.hessian;

import java.sql.Timestamp;
import java.util.List;

/**
* 接口定义：MailHessian<br/>
*/
public interface MailHessian {
	public int getUnReadMail1(String userName, String sysStr);
	public List<Object[]> getMailCount(Timestamp startTime, Timestamp endTime, int[] departmentIds);
}
