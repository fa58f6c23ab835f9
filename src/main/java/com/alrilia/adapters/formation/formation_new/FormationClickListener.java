/*
 * Callback for a formation row tap, giving the tapped formation and its position.
 */
package com.alrilia.adapters.formation.formation_new;

import com.qualania.network.maindata.lineup.Formation;

public interface FormationClickListener {
    void onFormationClick(Formation formation, int position);
}
