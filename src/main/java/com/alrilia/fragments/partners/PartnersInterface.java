/*
 * Callback through which the partners list reports the tapped partner.
 */
package com.alrilia.fragments.partners;

import com.qualania.network.maindata.partners.Partner;

public interface PartnersInterface {
    void onPartnerClick(Partner partner);
}
