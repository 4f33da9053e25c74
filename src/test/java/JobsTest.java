import static org.junit.Assert.*;

import com.caucho.hessian.client.HessianProxyFactory;
import java.sql.Timestamp;
import org.junit.*;

public class JobsTest {
	static final HessianProxyFactory FACTORY = new HessianProxyFactory();
	/**
	 * The range end decides which dated rows count: only department 5's earlier message counts in
	 * mail, and only Review survives in calendar.
	 */
	static final Timestamp FROM = new Timestamp(0), TO = Timestamp.valueOf("2026-12-05 00:00:00");

	@BeforeClass
	public static void start() throws Exception {
		StandInServer.main(new String[] {"18080"});
		FACTORY.setOverloadEnabled(true);
	}

	static <T> T proxy(Class<T> api) throws Exception {
		return api.cast(FACTORY.create(api, "http://localhost:18080/" + api.getSimpleName()));
	}

	@Test
	public void systemLists() throws Exception {
		// A registered system number and key return the oa systems in row order, so index 1 is the
		// second one.
		assertEquals("OA02", proxy(com.sellario.idm.hessian.IRegiestOaApi.class).getAllOa("OA01", "K01").get(1).get("sysNo"));
	}

	@Test
	public void userAccount() throws Exception {
		assertTrue(proxy(com.sellario.idm.hessian.IUserInfoApi.class).updateUserPwd("li", "OA01", "123456", "x"));
	}

	@Test
	public void archiveFeeds() throws Exception {
		// Root 10 holds kinds S, S and F, counted by position in "SFY" as 2, 1, 0.
		assertArrayEquals(new int[] {2, 1, 0}, proxy(com.sellario.oa.archive.hessian.IArchiveHessianServlet.class).getSFYByRootId(10));
	}

	@Test
	public void mail() throws Exception {
		assertArrayEquals(new Object[] {5, 1}, proxy(com.sellario.oa.mail.hessian.MailHessian.class).getMailCount(FROM, TO, new int[] {3, 5}).get(1));
	}

	@Test
	public void calendar() throws Exception {
		var api = proxy(com.sellario.oa.mycalendar.hessian.IMyCalendarHessianForServer.class);
		assertEquals("12-03 Review", api.getSchedule("zhang", FROM, TO, "OA01"));
		// The long overload maps id 1 to the first user, so it must match the name form.
		assertEquals("12-03 Review", api.getSchedule(1L, FROM, TO, "OA01"));
	}

	@Test
	public void notices() throws Exception {
		var api = proxy(com.sellario.oa.notify.hessian.INotifyHessianForServer.class);
		// Page 1 of size 2 skips nothing, matching the id form's size 2.
		assertEquals(api.getNotifys("zhang", 1, 2, "OA01"), api.getNotifys(1L, 2, "OA01"));
	}

	@Test
	public void publicAffairs() throws Exception {
		var api = proxy(com.sellario.oa.pubinfo.hessian.IGovaffairHessianForServer.class);
		// The name form uses a fixed page size of 2, so both return the first two affairs
		// containing "Tax".
		assertEquals(api.getGovaffairs("zhang", 1, "Tax"), api.getGovaffairs(1L, 2, "Tax"));
	}
}
