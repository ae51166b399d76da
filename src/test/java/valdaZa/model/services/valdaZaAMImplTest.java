/*
 * Checks the module against an in-memory H2 database built from the schema and test-data scripts,
 * with one module shared by all tests. The graph view's rows must follow the latest
 * setGlobalParameters call. The amount label and value come from the first row, or are null when
 * the graph has no rows.
 */
package valdaZa.model.services;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import oracle.jbo.Row;
import org.junit.BeforeClass;
import org.junit.Test;

public class valdaZaAMImplTest {
    private static valdaZaAMImpl am;

    @BeforeClass
    public static void openModule() {
        // Set before the module is created so that its first view lookup connects here. The
        // escaped semicolon separates the two INIT scripts within one H2 URL.
        System.setProperty("jdbc.url", "jdbc:h2:mem:graph;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"
            + "\\;RUNSCRIPT FROM 'classpath:test-data.sql'");
        am = new valdaZaAMImpl();
    }

    @Test
    public void setGlobalParametersLeavesTheGraphsRows() {
        am.setGlobalParameters("C1", "O1", 1);
        assertEquals(2, am.getmisConsolidateGraphVO().getAllRowsInRange().length);
        // The second call on the same module must re-run the query, so the earlier graph's two
        // rows are replaced rather than kept.
        am.setGlobalParameters("C1", "O1", 2);
        Row[] rows = am.getmisConsolidateGraphVO().getAllRowsInRange();
        assertEquals(1, rows.length);
        assertEquals("Cost", rows[0].getAttribute("GrphCol1Data"));
    }

    @Test
    public void getAmountLabelReadsTheFirstRow() {
        assertEquals("Revenue", am.getAmountLabel("C1", "O1", 1));
        assertNull(am.getAmountLabel("C1", "O1", 9));
        assertNull(am.getAmountLabel("C1", "O1", 3));
    }

    @Test
    public void getAmountValReadsTheFirstRow() {
        assertEquals(new BigDecimal("100.00"), am.getAmountVal("C1", "O1", 1));
        assertNull(am.getAmountVal("C1", "O1", 9));
    }
}
