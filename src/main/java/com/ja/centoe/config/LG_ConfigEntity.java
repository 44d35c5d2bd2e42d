/*
 * Holds the two parts of a config response. LG_ConfigTool joins pact_url and then domain_url to
 * form the API address.
 */
package com.ja.centoe.config;

public class LG_ConfigEntity {
    public String pact_url;

    public String domain_url;

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }

}
