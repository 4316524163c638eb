// Stand-in for the ad and points service's SDK (cn.waps), which no registry serves: the callback
// through which AppConnect.getPoints reports the user's total.
package cn.waps;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
