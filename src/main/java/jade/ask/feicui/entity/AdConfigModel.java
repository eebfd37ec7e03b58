/*
 * Holds the config answer with getters only: a code, the close-ad and vacation values as ints, and
 * string settings keyed by name in obj.
 */
package jade.ask.feicui.entity;

import java.util.Map;

/**
 * The config server's answer to api/queryConfigByKey.
 */
public class AdConfigModel {
    private int code;
    private int closeAd;
    private int vacation;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public Map<String, String> getObj() {
        return obj;
    }
}
