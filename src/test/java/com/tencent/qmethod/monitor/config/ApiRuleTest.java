/*
 * Checks APIRuleBuilder and CheckRuleHelper without Robolectric. A cache time on a ban rule fails
 * on submit. A storage rule with a cache time lands in the RuleConfig. The helper lists the
 * general rules that a given API supports.
 */
package com.tencent.qmethod.monitor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tencent.qmethod.monitor.base.exception.UpdateRuleException;
import com.tencent.qmethod.monitor.config.builder.APIRuleBuilder;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ApiRuleTest {

    @Test
    public void cacheTimeNeedsACachingRuleAndEachApiGetsARule() {
        RuleConfig config = new RuleConfig();
        try {
            // Combining a ban rule with a cache time must throw UpdateRuleException of that type;
            // fail() catches the case where no exception is thrown.
            new APIRuleBuilder(config, "network", new HashSet<>())
                    .rule(GeneralRule.BACK_BAN_AND_FRONT_BAN).cacheTime(CacheTime.ONE_HOUR).submitRule();
            fail();
        } catch (UpdateRuleException e) {
            assertEquals(UpdateRuleException.UpdateRuleFailType.CACHE_TIME_ONLY_USE_IN_CACHE_OR_STORAGE_RULE, e.getType());
        }
        new APIRuleBuilder(config, "network", new HashSet<>(Arrays.asList("WI#G_SSID", "WI#G_BSSID")))
                .rule(GeneralRule.BACK_STORAGE_AND_FRONT_STORAGE).cacheTime(CacheTime.FIVE_MINUTES).submitRule();
        // The refused rule added nothing, so both entries come from this submit with two APIs.
        assertEquals(2, config.getRules().size());
        // an API that supports ban, memory and cache_only gets every matching rule
        assertEquals(9, CheckRuleHelper.INSTANCE.getSupportGeneralStrategy("sms", "CR#QUERY_CON#U[SBC").size());
        // An API name the helper does not know gets only the normal rule.
        assertEquals(Arrays.asList(GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL),
                CheckRuleHelper.INSTANCE.getSupportGeneralStrategy("sms", "unknown"));
    }
}
