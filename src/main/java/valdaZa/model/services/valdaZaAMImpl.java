/*
 * Filters one shared consolidated-graph view object by three bind variables (the "BindCldId",
 * "BindOrgId" and "BindGrphId" where-clause parameters) and reads values from its first row. Every
 * method that sets parameters rebinds all three and re-executes the query itself, so a later call
 * replaces the row set an earlier call produced. The label is read from "GrphCol1Data" as text,
 * and the amount from "GrphCol2Data" as a Number.
 */
package valdaZa.model.services;

import valdaZa.model.services.common.valdaZaAM;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

public class valdaZaAMImpl extends ApplicationModuleImpl implements valdaZaAM {
    /**
     * This is the default constructor.
     */
    public valdaZaAMImpl() {
    }
    
    public ViewObjectImpl getmisConsolidateGraphVO() {
        return (ViewObjectImpl)findViewObject("misConsolidateGraphVO");
    }
    
    /**
     * To set Global parameters for all graphs
     */
      @Override
      public void setGlobalParameters(String p_cld_id,String p_org_id,Integer p_graph_id){
        setMisConsolidateGraphParameters(p_cld_id,p_org_id,p_graph_id);
      }
      
    public void setMisConsolidateGraphParameters(String p_cld_id,String p_org_id,Integer p_graph_id){
       getmisConsolidateGraphVO().setNamedWhereClauseParam("BindCldId",p_cld_id);
       getmisConsolidateGraphVO().setNamedWhereClauseParam("BindOrgId",p_org_id);  
       getmisConsolidateGraphVO().setNamedWhereClauseParam("BindGrphId",p_graph_id);
       // The query must run again so that the rows reflect the new bind values.
       getmisConsolidateGraphVO().executeQuery();
      }


    /**
     * To get the Amount Label value for the Graph
     */
    @Override
    public String getAmountLabel(String p_cld_id,String p_org_id,Integer p_graph_id){
      ViewObjectImpl misConsolidateGraphVO=getmisConsolidateGraphVO();
      misConsolidateGraphVO.setNamedWhereClauseParam("BindCldId",p_cld_id);
      misConsolidateGraphVO.setNamedWhereClauseParam("BindOrgId",p_org_id);  
      misConsolidateGraphVO.setNamedWhereClauseParam("BindGrphId",p_graph_id);
      misConsolidateGraphVO.executeQuery();
      try{
        // Only the rows in the current range are returned, and only the first one is read, so the
        // result depends on how the query orders its rows.
        Row[] allRow=misConsolidateGraphVO.getAllRowsInRange();
        if(allRow.length > 0){
          // A null attribute here throws, and the catch below turns that into a null result.
          return(allRow[0].getAttribute("GrphCol1Data").toString());      
        }
        else{
          return null;
        }
      }
      catch(Exception e){
        // Any failure gives null, just as an empty result does, so callers cannot tell the two
        // apart.
        return null;
      }
    }

    /**
     * To get the Amount value for the graph
     */
      @Override
      public Number getAmountVal(String p_cld_id,String p_org_id,Integer p_graph_id){
        ViewObject misConsolidateGraphVO=getmisConsolidateGraphVO();
        misConsolidateGraphVO.setNamedWhereClauseParam("BindCldId",p_cld_id);
        misConsolidateGraphVO.setNamedWhereClauseParam("BindOrgId",p_org_id);    
        misConsolidateGraphVO.setNamedWhereClauseParam("BindGrphId",p_graph_id);
        misConsolidateGraphVO.executeQuery();
        try{
          Row[] allRow=misConsolidateGraphVO.getAllRowsInRange();
          if(allRow.length > 0){
            // If the attribute is not a Number, the failed cast is caught and the method returns
            // null.
            return(Number)allRow[0].getAttribute("GrphCol2Data");
          }
          else{
            return null;
          }
        }
        catch(Exception e){
          return null;
        }
      } 
}
