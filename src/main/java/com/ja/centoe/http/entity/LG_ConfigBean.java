package com.ja.centoe.http.entity;

/**
 * The load data: texts the app shows (complaint title and content) and its switches.
 */
public class LG_ConfigBean {
    public ConfigVo configVo;
    public SwitchVo switchVo;

    public ConfigVo getConfigVo() {
        return configVo == null ? new ConfigVo() : configVo;
    }

    /**
     * Without load data every switch is off.
     */
    public SwitchVo getSwitchVo() {
        return switchVo == null ? new SwitchVo() : switchVo;
    }

    public static class ConfigVo {
        public String complaintTitle;
        public String complaintContent;

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }
    }

    public static class SwitchVo {
        public boolean hasVipEntrance;

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
