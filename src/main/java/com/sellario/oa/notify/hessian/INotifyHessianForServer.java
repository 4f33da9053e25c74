/*
 * Declares paged notification listing, unread counts by name, and a Long-id variant taking only a
 * page size.
 */
package com.sellario.oa.notify.hessian;

public interface INotifyHessianForServer {
	public String getNotifys(String lawName, int pageIndex, int pageSize,String sysStr);
	
	public int getUnReadNotify(String lawName, String sysStr);
//======================IDM用=====================
	public String getNotifys(Long lawId, int pageSize,String sysStr);
}
