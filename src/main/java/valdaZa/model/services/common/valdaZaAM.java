package valdaZa.model.services.common;

import oracle.jbo.ApplicationModule;

/**
 * Client interface for the profitability graph module; all three methods take the same cld, org
 * and graph identifiers.
 */
public interface valdaZaAM extends ApplicationModule {
    /**
     * To set Global parameters for all graphs
     */
     void setGlobalParameters(String p_cld_id,String p_org_id,Integer p_graph_id);

    /**
     * To get the Amount Label value for the Graph
     */
    String getAmountLabel(String p_cld_id,String p_org_id,Integer p_grph_id);

    /**
     * To get the Amount value for the graph
     */
      Number getAmountVal(String p_cld_id,String p_org_id,Integer p_grph_id) ;
}
