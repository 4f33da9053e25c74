/*
 * Declares schedule lookups over a date range, overloaded for String or Long user ids.
 */
package com.sellario.oa.mycalendar.hessian;

public interface IMyCalendarHessianForServer {
	public String getSchedule(String userId,java.util.Date beging,java.util.Date end,String sysstr);
	public String getSchedule(Long userId,java.util.Date beging,java.util.Date end,String sysstr);
}
