// Stand-in for the Play Games sign-in plug-in: one shared plug-in holding its GameHelper.
package com.prime31;

public class PlayGameServicesPlugin {
	private static PlayGameServicesPlugin _instance;

	public GameHelper helper = new GameHelper();

	public static PlayGameServicesPlugin instance() {
		if (_instance == null) _instance = new PlayGameServicesPlugin();
		return _instance;
	}
}
