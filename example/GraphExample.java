// Does the host's part: creates the module as the ADF runtime would and calls it as the graph page does.
import oracle.jbo.Row;
import valdaZa.model.services.valdaZaAMImpl;

public class GraphExample {
    public static void main(String[] args) {
        valdaZaAMImpl am = new valdaZaAMImpl();
        // Expects three arguments, the third an integer; fewer arguments throw
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        Integer graph = Integer.valueOf(args[2]);
        am.setGlobalParameters(args[0], args[1], graph);
        for (Row row : am.getmisConsolidateGraphVO().getAllRowsInRange()) {
            System.out.println(row.getAttribute("GrphCol1Data") + " " + row.getAttribute("GrphCol2Data"));
        }
        System.out.println(am.getAmountLabel(args[0], args[1], graph));
        System.out.println(am.getAmountVal(args[0], args[1], graph));
    }
}
