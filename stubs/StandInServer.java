// A plain stand-in for the OA and IDM servers, which can't be had here.
import static java.util.stream.Collectors.*;

import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.stream.Stream;

public class StandInServer {
	static final List<String> USERS = List.of("zhang", "li");
	// kind owner title date flag (u: unread) department; sys type number key; archive root kind
	static final String[] ROWS = ("sys oa OA01 K01,sys oa OA02 K02,sys crm CRM01 K03,mail zhang Budget 12-01 u 3,mail zhang Audit 12-10 u 5,"
		+ "mail li Training 12-02 u 5,notice zhang Meeting 12-03 u,notice zhang Holiday 12-09 r,notice li Parking 12-04 u,"
		+ "schedule zhang Review 12-03,schedule zhang Plan 12-20,work zhang Contract 12-07,work li Report 12-08,doc - Rules 11-20,"
		+ "doc - Plan 12-01,affair - Tax-notice 12-01,affair - Road-works 12-03,affair - Tax-forms 12-04,archive 10 S,archive 10 S,archive 10 F").split(",");
	static final Map<String, String> PASSWORDS = new HashMap<>(Map.of("zhang", "123456", "li", "123456"));

	static Stream<String[]> rows(String kind, Object owner) {
		return Arrays.stream(ROWS).map(r -> r.split(" ")).filter(r -> r[0].equals(kind) && (owner == null || r[1].equals(owner)));
	}

	static boolean key(Object sysNo, Object sysKey) {
		return rows("sys", null).anyMatch(r -> r[2].equals(sysNo) && r[3].equals(sysKey));
	}

	static boolean within(String[] row, Object from, Object to) {
		Date day = java.sql.Date.valueOf("2026-" + row[3]);
		return !day.before((Date) from) && !day.after((Date) to);
	}

	static String text(Stream<String[]> rows) {
		return rows.map(r -> r[3] + " " + r[2]).collect(joining("\n"));
	}

	static Object answer(String method, Object[] a) {
		boolean byId = a != null && a[0] instanceof Long;
		String user = byId ? USERS.get((int) (long) a[0] - 1) : a == null ? "" : a[0] + "";
		switch (method) {
			case "getAllOa": case "getUserAllSys":
				boolean registered = key(a[0], a[1]);
				return rows("sys", method.equals("getAllOa") ? "oa" : null).filter(r -> registered).map(r -> Collections.singletonMap("sysNo", r[2])).collect(toList());
			case "updateUserInfo": return PASSWORDS.containsKey(user) && key(a[1], a[2]);
			case "initUserPwd": return PASSWORDS.replace(user, "123456") != null;
			case "updateUserPwd": return PASSWORDS.replace(user, (String) a[2], (String) a[3]);
			case "getMyWorks": return text(rows("work", user).limit((int) a[1]));
			case "getPubDocs": return text(rows("doc", null).limit((int) a[1]));
			case "getMyWorkRemind": return rows("work", user).count() + "";
			case "getSFYByRootId":
				int[] counts = new int[3];
				rows("archive", user).forEach(r -> counts["SFY".indexOf(r[2])]++);
				return counts;
			case "getRootAll": return rows("archive", null).map(r -> Integer.valueOf(r[1])).distinct().collect(toList());
			case "getUnReadMail1": case "getUnReadNotify":
				return (int) rows(method.contains("Mail") ? "mail" : "notice", user).filter(r -> r[4].equals("u")).count();
			case "getMailCount":
				return Arrays.stream((int[]) a[2]).mapToObj(d -> new Object[] {d,
					(int) rows("mail", null).filter(r -> r[5].equals(d + "") && within(r, a[0], a[1])).count()}).collect(toList());
			case "getSchedule": return text(rows("schedule", user).filter(r -> within(r, a[1], a[2])));
		}
		// getNotifys and getGovaffairs
		boolean notify = method.equals("getNotifys");
		int size = byId ? (int) a[1] : notify ? (int) a[2] : 2;
		Stream<String[]> rows = notify ? rows("notice", user) : rows("affair", null).filter(r -> r[2].contains((String) a[2]));
		return text(rows.skip(byId ? 0 : ((int) a[1] - 1) * size).limit(size));
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
		for (String name : ("idm.hessian.IRegiestOaApi idm.hessian.IUserInfoApi oa.archive.hessian.IArchiveHessianServlet oa.mail.hessian.MailHessian "
				+ "oa.mycalendar.hessian.IMyCalendarHessianForServer oa.notify.hessian.INotifyHessianForServer oa.pubinfo.hessian.IGovaffairHessianForServer").split(" ")) {
			Class<?> api = Class.forName("com.sellario." + name);
			Object service = Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (p, m, a) -> answer(m.getName(), a));
			HessianSkeleton skeleton = new HessianSkeleton(service, api);
			server.createContext("/" + api.getSimpleName(), x -> {
				try (x) {
					x.sendResponseHeaders(200, 0);
					skeleton.invoke(x.getRequestBody(), x.getResponseBody());
				} catch (Exception e) { throw new RuntimeException(e); }
			});
		}
		server.start();
	}
}
