// Stands in for Oracle ADF Business Components.
package oracle.jbo;

public interface ViewObject {
    void setNamedWhereClauseParam(String name, Object value);

    void executeQuery();

    Row[] getAllRowsInRange();
}
