/*
 * Maps model classes to database tables by reflection and runs plain JDBC statements against them.
 * Each method builds its SQL from the class's simple name and declared fields, converted to
 * snake_case. It then passes that SQL and a callback to run, which opens a fresh connection and
 * prepared statement, applies the callback and wraps SQL and reflection errors in
 * ServiceDaoException. Connection settings are loaded once per class load into a shared static
 * Properties. Subclasses pass their model class to the constructor and add their own queries
 * through ids, id and count.
 */
package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * JDBC 实现: BaseDaoService 的通用方法, 以及每个服务共有的增删改查.
 * 表名和列名是模型类名和字段名的 snake_case (WorksShowreel.createAt -> works_showreel.create_at).
 * 连接参数读自 fishing.properties.
 */
public abstract class BaseDaoServiceImpl<T> implements BaseDaoService {

    /**
     * Filled once by the static block and shared by every subclass; run reads the jdbc.* keys from
     * it and getSetting reads any other key.
     */
    private static final Properties SETTINGS = new Properties();

    static {
        try (InputStream in = BaseDaoServiceImpl.class.getClassLoader().getResourceAsStream("fishing.properties")) {
            SETTINGS.load(in);
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so the class fails to initialize and no
            // subclass instance can be built.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Model class whose simple name and declared fields give the table and columns for the
     * instance methods insert, update, delete and the getters.
     */
    private final Class<T> clz;

    protected BaseDaoServiceImpl(Class<T> clz) {
        this.clz = clz;
    }

    /**
     * Lets subclasses read further keys from the same properties file, as SmsServiceImpl does with
     * sms.outbox.
     */
    protected static String getSetting(String key) {
        return SETTINGS.getProperty(key);
    }

    /**
     * The model must declare createAt and updateAt fields, since both are looked up by column name
     * below. For WorksShowreel this builds INSERT INTO `works_showreel` (name, create_at,
     * update_at) VALUES (?, ?, ?); id is removed so the database assigns it.
     */
    public Long insert(T t) throws ServiceException, ServiceDaoException {
        Map<String, Field> columns = columns(clz);
        Field id = columns.remove("id");
        String sql = "INSERT INTO `" + table(clz) + "` (" + String.join(", ", columns.keySet()) + ") VALUES ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        return run(sql, ps -> {
            // Both timestamps get the same millisecond value and are set on the object before
            // values(...) reads it, so the caller's object matches the stored row.
            long now = System.currentTimeMillis();
            columns.get("create_at").set(t, now);
            columns.get("update_at").set(t, now);
            bind(ps, values(t, columns)).executeUpdate();
            // Works because run prepares every statement with RETURN_GENERATED_KEYS; the first
            // generated key is written back into the object's id field.
            ResultSet keys = ps.getGeneratedKeys();
            keys.next();
            id.set(t, keys.getLong(1));
            return (Long) id.get(t);
        });
    }

    /**
     * Each insert uses its own connection with no surrounding transaction, so a failure midway
     * leaves the earlier rows stored; the returned list is the same list, now with ids set.
     */
    public List<T> insertList(List<T> vList) throws ServiceException, ServiceDaoException {
        for (T t : vList) {
            insert(t);
        }
        return vList;
    }

    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return remove(clz, id);
    }

    /**
     * Every non-id column is written, including create_at, so the object's createAt goes back
     * unchanged. For WorksShowreel: UPDATE `works_showreel` SET name = ?, create_at = ?, update_at
     * = ? WHERE id = ?.
     */
    public boolean update(T t) throws ServiceException, ServiceDaoException {
        Map<String, Field> columns = columns(clz);
        Field id = columns.remove("id");
        String sql = "UPDATE `" + table(clz) + "` SET " + String.join(" = ?, ", columns.keySet()) + " = ? WHERE id = ?";
        return run(sql, ps -> {
            columns.get("update_at").set(t, System.currentTimeMillis());
            Object[] values = values(t, columns);
            // With n column values bound at 1..n, the id goes to n + 1 to match the trailing WHERE
            // id = ?.
            bind(ps, values).setObject(values.length + 1, id.get(t));
            return ps.executeUpdate() > 0;
        });
    }

    /**
     * Keeps updating after a miss; the result is false if any object matched no row, and true for
     * an empty list.
     */
    public boolean updateList(List<T> vList) throws ServiceException, ServiceDaoException {
        boolean updated = true;
        for (T t : vList) {
            updated &= update(t);
        }
        return updated;
    }

    /**
     * Returns null when no row has this id.
     */
    public T getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return load(clz, id);
    }

    /**
     * One query per id; ids with no row are skipped, so the result may be shorter than ids but
     * keeps their order.
     */
    public List<T> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        List<T> objects = new ArrayList<>();
        for (Long id : ids) {
            T t = load(clz, id);
            if (t != null) {
                objects.add(t);
            }
        }
        return objects;
    }

    /**
     * The clz argument, not the instance's class, picks the table. Keys are used as column names,
     * backquoted with backquotes doubled. Example: {name: "a"}, 0, 10 gives SELECT id FROM
     * `works_showreel` WHERE 1 = 1 AND `name` = ? LIMIT ?, ? with params ["a", 0, 10]; an empty
     * map matches all rows.
     */
    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        StringBuilder sql = new StringBuilder("SELECT id FROM `" + table(clz) + "` WHERE 1 = 1");
        List<Object> params = new ArrayList<>();
        for (Map.Entry<String, Object> condition : dynamicCondition.entrySet()) {
            sql.append(" AND `").append(condition.getKey().replace("`", "``")).append("` = ?");
            params.add(condition.getValue());
        }
        // Offset and row count are added after all condition values, matching the final LIMIT ?,
        // ?.
        params.add(startIndex);
        params.add(stepCount);
        return ids(sql + " LIMIT ?, ?", params.toArray());
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Loads only the first id of the requested page, so startIndex chooses which match is
        // returned.
        List<Long> ids = getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
        return ids.isEmpty() ? null : load(clz, ids.get(0));
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        // The table needs a deleted column; the row stays, and the result is true when a row
        // matched.
        return run("UPDATE `" + table(clz) + "` SET deleted = 1 WHERE id = ?", ps -> bind(ps, id).executeUpdate() > 0);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        // Each id is deleted on its own connection; ids with no row are passed over because
        // remove's result is not used.
        for (Long id : ids) {
            remove(clz, id);
        }
    }

    /**
     * 执行 sql (参数依次绑定到 ?), 返回第一列的 ID 列表
     */
    protected List<Long> ids(String sql, Object... params) throws ServiceDaoException {
        // The ResultSet must be read inside the callback, because run closes the statement and
        // connection on return.
        return run(sql, ps -> {
            List<Long> ids = new ArrayList<>();
            ResultSet rs = bind(ps, params).executeQuery();
            while (rs.next()) {
                ids.add(rs.getLong(1));
            }
            return ids;
        });
    }

    /**
     * 执行 sql, 返回第一个 ID, 没有时返回 null
     */
    protected Long id(String sql, Object... params) throws ServiceDaoException {
        // Runs the full query and keeps only the first value of column 1.
        List<Long> ids = ids(sql, params);
        return ids.isEmpty() ? null : ids.get(0);
    }

    /**
     * 执行 count sql, 返回总记录数
     */
    protected Integer count(String sql, Object... params) throws ServiceDaoException {
        // The query must return at least one row, as SELECT count(...) does; the long result is
        // narrowed to int.
        return id(sql, params).intValue();
    }

    private static boolean remove(Class<?> clz, Long id) throws ServiceDaoException {
        // Physical delete; true when a row was removed.
        return run("DELETE FROM `" + table(clz) + "` WHERE id = ?", ps -> bind(ps, id).executeUpdate() > 0);
    }

    /**
     * Builds the object through its no-arg constructor, then sets each declared field from the
     * column with its snake_case name, converted with getObject(name, fieldType). The row must
     * contain every such column. Returns null when no row matches.
     */
    private static <O> O load(Class<O> clz, Long id) throws ServiceDaoException {
        return run("SELECT * FROM `" + table(clz) + "` WHERE id = ?", ps -> {
            ResultSet rs = bind(ps, id).executeQuery();
            if (!rs.next()) {
                return null;
            }
            O o = clz.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Field> column : columns(clz).entrySet()) {
                column.getValue().set(o, rs.getObject(column.getKey(), column.getValue().getType()));
            }
            return o;
        });
    }

    /**
     * LinkedHashMap keeps field declaration order, so the keys and values(...) line up with the ?
     * placeholders. A new map is built per call, so insert and update can remove id freely.
     * setAccessible allows reading and writing private fields.
     */
    private static Map<String, Field> columns(Class<?> clz) {
        Map<String, Field> columns = new LinkedHashMap<>();
        for (Field field : clz.getDeclaredFields()) {
            field.setAccessible(true);
            columns.put(snakeCase(field.getName()), field);
        }
        return columns;
    }

    /**
     * Reads the fields in map order, giving one value per placeholder.
     */
    private static Object[] values(Object o, Map<String, Field> columns) throws IllegalAccessException {
        List<Object> values = new ArrayList<>();
        for (Field field : columns.values()) {
            values.add(field.get(o));
        }
        return values.toArray();
    }

    private static String table(Class<?> clz) {
        // Example: UserMessageRelation becomes user_message_relation.
        return snakeCase(clz.getSimpleName());
    }

    private static String snakeCase(String name) {
        // \B excludes a word start, so a leading capital gets no underscore: createAt ->
        // create_at, WorksShowreel -> Works_Showreel -> works_showreel.
        return name.replaceAll("\\B([A-Z])", "_$1").toLowerCase();
    }

    /**
     * JDBC parameters are 1-based, so params[i] goes to index i + 1; returns ps so calls can
     * chain.
     */
    private static PreparedStatement bind(PreparedStatement ps, Object... params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }

    /**
     * Work done with the open statement; both checked exception kinds are caught and wrapped by
     * run.
     */
    private interface Work<R> {
        R apply(PreparedStatement ps) throws SQLException, ReflectiveOperationException;
    }

    /**
     * Each call opens a new DriverManager connection from the jdbc.url, jdbc.user and
     * jdbc.password settings and closes both connection and statement on exit. SQLException and
     * reflection errors are rethrown as ServiceDaoException with the cause attached.
     */
    private static <R> R run(String sql, Work<R> work) throws ServiceDaoException {
        try (Connection connection = DriverManager.getConnection(SETTINGS.getProperty("jdbc.url"),
                SETTINGS.getProperty("jdbc.user"), SETTINGS.getProperty("jdbc.password"));
             PreparedStatement ps = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            return work.apply(ps);
        } catch (SQLException | ReflectiveOperationException e) {
            throw new ServiceDaoException(e);
        }
    }
}
