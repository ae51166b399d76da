// Stands in for Oracle ADF Business Components: view objects from the <name>.sql files beside the module's class.
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import oracle.jbo.ViewObject;

public class ApplicationModuleImpl {
    private Connection connection;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();

    public ViewObject findViewObject(String name) {
        if (!viewObjects.containsKey(name)) {
            try (InputStream in = getClass().getResourceAsStream(name + ".sql")) {
                if (in == null) {
                    return null;
                }
                if (connection == null) {
                    // Unlike ADF's configured data source, the connection comes from the jdbc.url
                    // system property.
                    connection = DriverManager.getConnection(System.getProperty("jdbc.url"));
                }
                viewObjects.put(name, new ViewObjectImpl(connection, new String(in.readAllBytes())));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return viewObjects.get(name);
    }
}
