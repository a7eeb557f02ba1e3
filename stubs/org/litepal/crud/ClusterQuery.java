// Stand-in for the LitePal library's ClusterQuery: a query built by chaining where, limit and
// offset, run by find. The where clause stays as given; its values go in as SQL arguments.
package org.litepal.crud;

import java.util.Arrays;
import java.util.List;

public class ClusterQuery {

    private String where;
    private String[] whereArgs;
    private Integer limit;
    private Integer offset;

    ClusterQuery() {
    }

    /** conditions[0] is the clause with ? placeholders; the rest are its arguments. */
    public ClusterQuery where(String... conditions) {
        where = conditions[0];
        whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public ClusterQuery limit(int value) {
        limit = value;
        return this;
    }

    public ClusterQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, where, whereArgs, limit, offset);
    }
}
