/*
 * Exercises each service's named queries and its inherited base DAO calls against a live database,
 * checking inserts, updates, ordering, paging, counts and deletes. The two static domains are
 * shared by every test. service() maps a service type to a client reference or to a server service
 * by its simple name. unique() supplies the filter keys. Tests that page the whole table read the
 * total with the count method and pass it as stepCount, so one page covers every row.
 */
package com.dralatec.fishing.service;

import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.*;
import com.dralatec.fishing.common.service.*;
import com.gemantic.common.exception.ServiceDaoException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/**
 * Starts the server's domain (fishing.composite, MariaDB as in the README) and the client composite, then runs each
 * job through its SCA client (over the web service) where it has one, else through the server domain's service.
 * Keys are unique per run, so the tests read only their own rows.
 */
public class FishingServicesTest {

    /**
     * Simple model names whose services are reached through a client reference named name plus
     * SCAClient; every other name is looked up in the server domain as name plus Service.
     */
    private static final List<String> CLIENTS = asList("Feedback", "Studio", "UserMessageRelation", "Visitor", "Works", "WorksShowreel", "WorksThemes");

    /**
     * Set once in start() and closed in stop(); every test uses the same two domains.
     */
    private static SCADomain server;
    private static SCADomain clients;

    @BeforeClass
    public static void start() {
        // The server domain is created first, so its services exist when the client composite is
        // built.
        server = SCADomain.newInstance("fishing.composite");
        clients = SCADomain.newInstance("fishing-client.composite");
    }

    @AfterClass
    public static void stop() {
        // Closed in the reverse of start order: clients, then server.
        clients.close();
        server.close();
    }

    /** The SCA client of that name where there is one, else the server's service. */
    private static <S> S service(Class<S> type) {
        // Strips Service from the simple name. WorksService gives Works, which is in CLIENTS, so
        // the reference is WorksSCAClient; UserService gives User, which is not listed, so the
        // server's UserService is used.
        String name = type.getSimpleName().replace("Service", "");
        return CLIENTS.contains(name) ? clients.getService(type, name + "SCAClient") : server.getService(type, name + "Service");
    }

    private static long unique() {
        // Serves as a key value for filter columns; a test that needs two keys calls it twice, as
        // userMessageRelation does.
        return System.nanoTime();
    }

    /**
     * Puts the same value in theme_id and showreel_id, so a test can query by either column with
     * one key.
     */
    private static Works works(Long themeId, String name) {
        Works works = new Works();
        works.setThemeId(themeId);
        works.setShowreelId(themeId);
        works.setName(name);
        return works;
    }

    @Test
    public void works() throws Exception {
        WorksService service = service(WorksService.class);
        long theme = unique();
        // Counted before the insert, so the later checks expect all + 1 and page with all + 1 to
        // cover the whole table.
        int all = service.countWorksIds();
        Long id = service.insert(works(theme, "first"));
        Works works = service.getObjectById(id);
        assertEquals("first", works.getName());
        // create_at is never set by the test, so a non-null value shows it is filled in on insert.
        assertNotNull(works.getCreateAt());
        works.setName("second");
        assertTrue(service.update(works));
        assertEquals("second", service.getObjectById(id).getName());
        assertEquals(asList(id), service.getWorksIdsByThemeId(theme, 0, 10));
        assertEquals(asList(id), service.getWorksIdsByShowreelId(theme, 0, 10));
        assertEquals(1, (int) service.countWorksIdsByThemeId(theme));
        assertEquals(1, (int) service.countWorksIdsByShowreelId(theme));
        assertEquals(all + 1, (int) service.countWorksIds());
        assertTrue(service.getWorksIds(0, all + 1).contains(id));
        assertTrue(service.delete(id));
        assertNull(service.getObjectById(id));
        // A second delete of an id that is already gone returns false.
        assertFalse(service.delete(id));
    }

    @Test
    public void worksThemes() throws Exception {
        WorksThemesService service = service(WorksThemesService.class);
        long showreel = unique();
        WorksThemes theme = new WorksThemes();
        theme.setShowreelId(showreel);
        theme.setName("spring");
        Long id = service.insert(theme);
        // Counted after the insert, unlike in works(), so stepCount all covers the new row, and
        // the count after the delete is all - 1.
        int all = service.countWorksThemesIds();
        theme = service.getObjectById(id);
        theme.setName("summer");
        assertTrue(service.update(theme));
        assertEquals("summer", service.getObjectById(id).getName());
        assertEquals(asList(id), service.getWorksThemesIdsByShowreelId(showreel, 0, 10));
        assertEquals(1, (int) service.countWorksThemesIdsByShowreelId(showreel));
        assertTrue(service.getWorksThemesIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertEquals(all - 1, (int) service.countWorksThemesIds());
    }

    @Test
    public void worksShowreel() throws Exception {
        WorksShowreelService service = service(WorksShowreelService.class);
        WorksShowreel showreel = new WorksShowreel();
        showreel.setName("lake");
        Long id = service.insert(showreel);
        int all = service.countWorksShowreelIds();
        showreel = service.getObjectById(id);
        showreel.setName("river");
        assertTrue(service.update(showreel));
        assertEquals("river", service.getObjectById(id).getName());
        assertTrue(service.getWorksShowreelIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertEquals(all - 1, (int) service.countWorksShowreelIds());
    }

    @Test
    public void studio() throws Exception {
        StudioService service = service(StudioService.class);
        Studio studio = new Studio();
        studio.setUserId(unique());
        studio.setName("dock");
        Long id = service.insert(studio);
        int all = service.countStudioIds();
        studio = service.getObjectById(id);
        studio.setName("pier");
        assertTrue(service.update(studio));
        assertEquals("pier", service.getObjectById(id).getName());
        assertTrue(service.getStudioIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertEquals(all - 1, (int) service.countStudioIds());
    }

    @Test
    public void visitor() throws Exception {
        VisitorService service = service(VisitorService.class);
        Visitor visitor = new Visitor();
        visitor.setStudioId(unique());
        // userId changes from 1 to 2, so the update check compares the Long read back from the
        // row.
        visitor.setUserId(1L);
        Long id = service.insert(visitor);
        int all = service.countVisitorIds();
        visitor = service.getObjectById(id);
        visitor.setUserId(2L);
        assertTrue(service.update(visitor));
        assertEquals(Long.valueOf(2), service.getObjectById(id).getUserId());
        assertTrue(service.getVisitorIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertEquals(all - 1, (int) service.countVisitorIds());
    }

    @Test
    public void feedback() throws Exception {
        FeedbackService service = service(FeedbackService.class);
        Feedback feedback = new Feedback();
        feedback.setUserId(unique());
        feedback.setContent("slow stream");
        Long id = service.insert(feedback);
        int all = service.countFeedbackIds();
        feedback = service.getObjectById(id);
        feedback.setContent("fixed");
        assertTrue(service.update(feedback));
        assertEquals("fixed", service.getObjectById(id).getContent());
        assertTrue(service.getFeedbackIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertEquals(all - 1, (int) service.countFeedbackIds());
    }

    @Test
    public void userMessageRelation() throws Exception {
        UserMessageRelationService service = service(UserMessageRelationService.class);
        // Two separate keys: message for message_id and user for user_id.
        long message = unique(), user = unique();
        UserMessageRelation relation = new UserMessageRelation();
        relation.setMessageId(message);
        relation.setUserId(user);
        relation.setStatus(0);
        Long id = service.insert(relation);
        // The same object is inserted again, giving a second row, other, with the same message and
        // user.
        Long other = service.insert(relation);
        int all = service.countUserMessageRelationIds();
        relation = service.getObjectById(id);
        // Moving id to user + 1 leaves other as the only row for the pair (message, user), while
        // both rows still share message.
        relation.setUserId(user + 1);
        // The pause gives id a later update_at than other, so the newest-first list by message
        // alone puts id before other.
        Thread.sleep(5);
        assertTrue(service.update(relation));
        assertEquals(asList(other), service.getUserMessageRelationIdsByNameAndNick(message, user, 0, 10));
        assertEquals(1, (int) service.countUserMessageRelationIdsByNameAndNick(message, user));
        assertEquals(asList(other), service.getUserMessageRelationIdsByNick(user, 0, 10));
        assertEquals(1, (int) service.countUserMessageRelationIdsByNick(user));
        assertEquals(asList(id, other), service.getUserMessageRelationIdsByName(message, 0, 10));
        assertEquals(2, (int) service.countUserMessageRelationIdsByName(message));
        assertTrue(service.getUserMessageRelationIds(0, all).containsAll(asList(id, other)));
        assertTrue(service.delete(id));
        assertNull(service.getObjectById(id));
    }

    @Test
    public void content() throws Exception {
        ContentService service = service(ContentService.class);
        long target = unique();
        // The casts keep the low 32 bits: a target of 4294967301 gives selection 5 and type 6, so
        // the two int keys differ.
        int selection = (int) target, type = (int) target + 1;
        Content content = new Content();
        content.setTargetId(target);
        content.setSelection(selection);
        content.setType(type);
        content.setContent("a pike");
        Long id = service.insert(content);
        int all = service.countContentIds();
        content = service.getObjectById(id);
        content.setContent("a carp");
        assertTrue(service.update(content));
        assertEquals("a carp", service.getObjectById(id).getContent());
        assertEquals(asList(id), service.getContentIdsBySelection(selection, 0, 10));
        assertEquals(1, (int) service.countContentIdsBySelection(selection));
        assertEquals(asList(id), service.getContentIdsByTargetId(target, 0, 10));
        assertEquals(1, (int) service.countContentIdsByTargetId(target));
        assertEquals(asList(id), service.getContentIdsByType(type, 0, 10));
        assertEquals(1, (int) service.countContentIdsByType(type));
        assertTrue(service.getContentIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertNull(service.getObjectById(id));
    }

    @Test
    public void message() throws Exception {
        MessageService service = service(MessageService.class);
        long user = unique();
        // Same truncation as in content(): type keeps the low 32 bits of user.
        int type = (int) user;
        Message message = new Message();
        message.setUserId(user);
        message.setType(type);
        message.setContent("hello");
        Long id = service.insert(message);
        // The second message differs only in userId, so a type query sees two rows but a
        // type-plus-user query sees one.
        message.setUserId(user + 1);
        Long other = service.insert(message);
        int all = service.countMessageIds();
        message = service.getObjectById(id);
        message.setContent("bye");
        // The pause puts id's update after other's insert, and the test expects id listed first by
        // type.
        Thread.sleep(5);
        assertTrue(service.update(message));
        assertEquals("bye", service.getObjectById(id).getContent());
        assertEquals(asList(id), service.getMessageIdsByTypeAndUserId(type, user, 0, 10));
        assertEquals(1, (int) service.countMessageIdsByTypeAndUserId(type, user));
        assertEquals(asList(id, other), service.getMessageIdsByType(type, 0, 10));
        assertEquals(2, (int) service.countMessageIdsByType(type));
        assertTrue(service.getMessageIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertNull(service.getObjectById(id));
    }

    @Test
    public void user() throws Exception {
        UserService service = service(UserService.class);
        // The nanoTime key becomes a string of digits; appending 0 later gives a mobile this test
        // never inserts.
        String mobile = String.valueOf(unique());
        User user = new User();
        user.setMobile(mobile);
        user.setNick("angler");
        Long id = service.insert(user);
        int all = service.countUserIds();
        user = service.getObjectById(id);
        user.setNick("captain");
        assertTrue(service.update(user));
        assertEquals("captain", service.getObjectById(id).getNick());
        assertEquals(id, service.getUserIdByMobile(mobile));
        assertEquals(1, (int) service.countUserIdsByMobile(mobile));
        assertNull(service.getUserIdByMobile(mobile + "0"));
        assertTrue(service.getUserIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertNull(service.getObjectById(id));
    }

    @Test
    public void userMessage() throws Exception {
        UserMessageService service = service(UserMessageService.class);
        long uid = unique();
        UserMessage message = new UserMessage();
        message.setUid(uid);
        message.setType(1);
        message.setStatus(0);
        message.setContent("new follower");
        message.setPushTime(1L);
        // One object is reinserted with changes. early has push time 1 and late has push time 2,
        // both with type 1 and status 0. read has status 1 and type 2, so it drops out of the
        // status 0 and type 1 queries.
        Long early = service.insert(message);
        message.setPushTime(2L);
        Long late = service.insert(message);
        message.setStatus(1);
        message.setType(2);
        Long read = service.insert(message);
        int all = service.countUserMessageIds();
        message = service.getObjectById(early);
        message.setContent("new like");
        assertTrue(service.update(message));
        assertEquals("new like", service.getObjectById(early).getContent());
        // This page has no ORDER BY, so only its size is checked.
        assertEquals(3, service.getUserMessageIdsByUid(uid, 0, 10).size());
        assertEquals(3, (int) service.countUserMessageIdsByUid(uid));
        assertEquals(asList(late, early), service.getUserMessageIdsByUidAndStatus(uid, 0, 0, 10));
        assertEquals(2, (int) service.countUserMessageIdsByUidAndStatus(uid, 0));
        assertEquals(asList(late, early), service.getUserMessageIdsByUidAndType(uid, 1, 0, 10));
        assertTrue(service.getUserMessageIds(0, all).contains(read));
        assertTrue(service.delete(read));
        assertNull(service.getObjectById(read));
    }

    @Test
    public void version() throws Exception {
        VersionService service = service(VersionService.class);
        String os = "os" + unique();
        Version version = new Version();
        version.setOs(os);
        version.setVersionCode("2.0");
        version.setIsForceUpdate(1);
        version.setUrl("http://localhost/app");
        // Inserted in reverse order: second holds 2.0 and first holds 1.0, so the sort by
        // version_code must reorder them.
        Long second = service.insert(version);
        version.setVersionCode("1.0");
        Long first = service.insert(version);
        int all = service.countVersionIds();
        version = service.getObjectById(first);
        // first drops to is_force_update 0, while second keeps 1.
        version.setIsForceUpdate(0);
        assertTrue(service.update(version));
        assertEquals(Integer.valueOf(0), service.getObjectById(first).getIsForceUpdate());
        assertEquals(first, service.getVersionIdByOsAndVersionCode(os, "1.0"));
        assertEquals(1, (int) service.countVersionIdsByOsAndVersionCodeOrderByIsForceUpdate(os, "1.0"));
        assertEquals(asList(second), service.getVersionIdsByOsAndVersionCodeOrderByIsForceUpdate(os, "2.0", 0, 10));
        assertEquals(2, service.getVersionIdsByOs(os, 0, 10).size());
        assertEquals(asList(first, second), service.getVersionIdsByOsOrderByVersionCode(os, 0, 10));
        assertTrue(service.getVersionIds(0, all).contains(first));
        assertTrue(service.delete(first));
        assertNull(service.getObjectById(first));
    }

    @Test
    public void genericCallsOnEveryService() throws Exception {
        // Sms has no entry in CLIENTS, so it and the other unlisted names go to the server domain.
        for (String name : asList("Content", "Feedback", "Message", "Sms", "Studio", "User", "UserMessage", "UserMessageRelation",
                "Version", "Visitor", "Works", "WorksShowreel", "WorksThemes")) {
            // The model and service classes are loaded by name and insert is called by reflection,
            // because the types change on each pass.
            Class<?> model = Class.forName("com.dralatec.fishing.common.model." + name);
            Class<?> type = Class.forName("com.dralatec.fishing.common.service." + name + "Service");
            BaseDaoService service = (BaseDaoService) service(type);
            // Each service gets two rows built with the model's no-argument constructor.
            Long id = (Long) type.getMethod("insert", model).invoke(service, model.getConstructor().newInstance());
            Long other = (Long) type.getMethod("insert", model).invoke(service, model.getConstructor().newInstance());
            // Condition keys are column names, and id alone matches exactly one row.
            Map<String, Object> condition = new HashMap<>();
            condition.put("id", id);
            assertEquals(name, asList(id), service.getIdsByDynamicCondition(model, condition, 0, 10));
            // Loads the single matching object and checks its getId against id.
            Object found = service.getObjectByDynamicCondition(model, condition, 0, 1);
            assertEquals(name, id, model.getMethod("getId").invoke(found));

            // fakeDelete keeps the row: the next query, now on id and deleted = 1, still finds it.
            assertTrue(name, service.fakeDelete(model, id));
            condition.put("deleted", 1);
            assertEquals(name, asList(id), service.getIdsByDynamicCondition(model, condition, 0, 10));

            // deleteList removes both rows, so neither the lookup of other nor the deleted = 1
            // query returns anything.
            service.deleteList(model, asList(id, other));
            assertNull(name, service.getObjectByDynamicCondition(model, Collections.singletonMap("id", other), 0, 1));
            assertEquals(name, Collections.emptyList(), service.getIdsByDynamicCondition(model, condition, 0, 10));
        }
    }

    @Test
    public void dynamicConditionMatchesAllColumnsAndPages() throws Exception {
        WorksService service = service(WorksService.class);
        long theme = unique();
        Long a = service.insert(works(theme, "a"));
        Long b = service.insert(works(theme, "b"));
        Map<String, Object> condition = new HashMap<>();
        // Both rows match theme_id, and the test expects them in insertion order. startIndex 1
        // skips a.
        condition.put("theme_id", theme);
        assertEquals(asList(a, b), service.getIdsByDynamicCondition(Works.class, condition, 0, 10));
        assertEquals(asList(b), service.getIdsByDynamicCondition(Works.class, condition, 1, 10));
        // A second entry narrows the match, so only b has both this theme and the name b.
        condition.put("name", "b");
        assertEquals(asList(b), service.getIdsByDynamicCondition(Works.class, condition, 0, 10));
        // An empty map applies no filter, and Integer.MAX_VALUE as stepCount reaches every row.
        assertTrue(service.getIdsByDynamicCondition(Works.class, new HashMap<>(), 0, Integer.MAX_VALUE).containsAll(asList(a, b)));
    }

    @Test
    public void namedQueryOrdersAndPages() throws Exception {
        WorksService service = service(WorksService.class);
        long theme = unique();
        Long a = service.insert(works(theme, "a"));
        // The pauses give each row a distinct create_at, which fixes the newest-first order c, b,
        // a.
        Thread.sleep(5);
        Long b = service.insert(works(theme, "b"));
        Thread.sleep(5);
        Long c = service.insert(works(theme, "c"));
        assertEquals(asList(c, b, a), service.getWorksIdsByThemeId(theme, 0, 10));
        assertEquals(asList(b), service.getWorksIdsByThemeId(theme, 1, 1));
        // An offset of 3 is past the three rows and yields an empty list rather than an error.
        assertEquals(Collections.emptyList(), service.getWorksIdsByThemeId(theme, 3, 10));
    }

    @Test
    public void getObjectsByIdsKeepsOrderAndSkipsUnknownIds() throws Exception {
        WorksService service = service(WorksService.class);
        long theme = unique();
        Long a = service.insert(works(theme, "a"));
        Long b = service.insert(works(theme, "b"));
        // -1 matches no row and is dropped; the found objects keep the order of the id list, b
        // before a.
        List<Works> works = service.getObjectsByIds(asList(b, -1L, a));
        assertEquals(2, works.size());
        assertEquals("b", works.get(0).getName());
        assertEquals("a", works.get(1).getName());
    }

    @Test
    public void listCallsWorkOnEveryItem() throws Exception {
        WorksService service = service(WorksService.class);
        long theme = unique();
        // insertList returns the objects with their ids filled in, which the update and the reads
        // below depend on.
        List<Works> works = service.insertList(asList(works(theme, "a"), works(theme, "b")));
        assertNotNull(works.get(1).getId());
        works.get(0).setName("c");
        works.get(1).setName("d");
        // updateList stores both changed names in one call, and reading by the id list returns
        // them in that list's order.
        assertTrue(service.updateList(works));
        List<Works> read = service.getObjectsByIds(asList(works.get(0).getId(), works.get(1).getId()));
        assertEquals("c", read.get(0).getName());
        assertEquals("d", read.get(1).getName());
    }

    @Test(expected = ServiceDaoException.class)
    public void databaseErrorSurfacesAsServiceDaoException() throws Exception {
        // no_such_column is not a works column, and the resulting database error reaches the
        // caller as ServiceDaoException through the client reference.
        service(WorksService.class).getIdsByDynamicCondition(Works.class, Collections.singletonMap("no_such_column", 1), 0, 10);
    }
}
