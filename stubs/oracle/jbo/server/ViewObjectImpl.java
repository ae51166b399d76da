// Stands in for Oracle ADF Business Components: runs its query through JDBC, each :Name bind set to its value.
package oracle.jbo.server;

import java.sql.*;
import java.util.*;
import java.util.regex.Pattern;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class ViewObjectImpl implements ViewObject {
    private final Connection connection;
    private final String sql;
    private final List<String> names = new ArrayList<>();
    private final Map<String, Object> params = new HashMap<>();
    private Row[] rows = new Row[0];

    ViewObjectImpl(Connection connection, String query) {
        this.connection = connection;
        this.sql = Pattern.compile(":(\\w+)").matcher(query).replaceAll(m -> {
            names.add(m.group(1));
            return "?";
        });
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        params.put(name, value);
    }

    public void executeQuery() {
        try (PreparedStatement st = connection.prepareStatement(sql)) {
            for (int i = 0; i < names.size(); i++) {
                st.setObject(i + 1, params.get(names.get(i)));
            }
            ResultSet rs = st.executeQuery();
            ResultSetMetaData md = rs.getMetaData();
            List<Row> fetched = new ArrayList<>();
            while (rs.next()) {
                Map<String, Object> values = new HashMap<>();
                for (int c = 1; c <= md.getColumnCount(); c++) {
                    values.put(md.getColumnLabel(c), rs.getObject(c));
                }
                // A name that is not a column label gives null in this stub, unlike ADF Business
                // Components, which throws for an undefined attribute.
                fetched.add(values::get);
            }
            rows = fetched.toArray(new Row[0]);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public Row[] getAllRowsInRange() {
        return rows;
    }
}
