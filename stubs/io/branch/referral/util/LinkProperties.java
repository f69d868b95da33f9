/*
 * Stand-in for Branch's link properties (io.branch.referral.util.LinkProperties): the channel and
 * campaign a link is made for.
 */
package io.branch.referral.util;

public class LinkProperties {

    private String channel;
    private String campaign;

    public LinkProperties setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LinkProperties setCampaign(String campaign) {
        this.campaign = campaign;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public String getCampaign() {
        return campaign;
    }
}
