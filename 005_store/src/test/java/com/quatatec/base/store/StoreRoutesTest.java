/*
 * Drives the store routes end to end. Each test clears company 9012's stores, saves through
 * /store/save, and checks the answers or the raw columns. It covers the renaming of offlineStoreId
 * to store_id and offlineStoreCode to sys_store_offline_code, soft deletion, filtered search,
 * batch saving and the error codes of bad requests.
 */
package com.quatatec.base.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StoreRoutesTest extends RouteTest {

    private static final String COMPANY = "9012";

    /**
     * Base search URL for company 9012 and brand 3; tests append the offline filters.
     */
    private static final String BY_CONDITION = "/store/getStoreByCondition?sysCompanyId=" + COMPANY + "&sysBrandId=3";

    @BeforeEach
    void clean() {
        // Deleting by company keeps earlier runs' stores out of the lists and the id ordering.
        jdbc.update("delete from t_sys_store where sys_company_id = ?", COMPANY);
    }

    /**
     * The online code is derived from the offline one, so N-001 gives ON-N-001.
     */
    private Integer save(String name, String offlineStoreId, String offlineStoreCode) throws Exception {
        String answer = post("/store/save", "{\"storeName\":\"" + name + "\",\"offlineStoreId\":\"" + offlineStoreId
                + "\",\"offlineStoreCode\":\"" + offlineStoreCode + "\",\"sysCompanyId\":\"" + COMPANY
                + "\",\"sysBrandId\":\"3\",\"sysStoreOnlineCode\":\"ON-" + offlineStoreCode + "\",\"status\":\"1\"}");
        return read(answer, "$.result.sysStoreId");
    }

    @Test
    void saveGivesEachStoreItsOwnIdAndKeepsItsCodesInTheirColumns() throws Exception {
        Integer north = save("North", "A01", "N-001");
        Integer south = save("South", "A02", "S-001");

        assertNotEquals(north, south);
        // Raw columns prove the renaming: A01 lands in store_id, N-001 in sys_store_offline_code,
        // and save sets valid to 1.
        assertEquals(Map.of("sys_store_offline_code", "N-001", "store_id", "A01", "sys_store_online_code", "ON-N-001", "valid", 1),
                jdbc.queryForMap("select sys_store_offline_code, store_id, sys_store_online_code, valid from t_sys_store"
                        + " where sys_store_id = ?", north));
    }

    @Test
    void getSysStoreByIdAnswersTheSavedValues() throws Exception {
        Integer id = save("North", "A01", "N-001");

        String answer = get("/store/getSysStoreById?sysStoreId=" + id);

        assertEquals("North", read(answer, "$.result.storeName"));
        // The read maps the columns back to the DTO's names offlineStoreCode and offlineStoreId.
        assertEquals("N-001", read(answer, "$.result.offlineStoreCode"));
        assertEquals("A01", read(answer, "$.result.offlineStoreId"));
        assertEquals(COMPANY, read(answer, "$.result.sysCompanyId"));
    }

    @Test
    void updateChangesTheName() throws Exception {
        Integer id = save("North", "A01", "N-001");

        // Only the name is sent; the later getSysStoreById shows the change was stored, not just
        // echoed.
        String answer = post("/store/update", "{\"sysStoreId\":\"" + id + "\",\"storeName\":\"North 2\"}");

        assertEquals("North 2", read(answer, "$.result.storeName"));
        assertEquals("North 2", read(get("/store/getSysStoreById?sysStoreId=" + id), "$.result.storeName"));
    }

    @Test
    void getStoreFindsTheStoreByItsOfflineCodeUntilItIsDeleted() throws Exception {
        Integer id = save("North", "A01", "N-001");
        save("South", "A02", "S-001");
        String url = "/store/getStore?sysCompanyId=" + COMPANY + "&sysBrandId=3&offlineStoreCode=N-001";
        // getStore answers a single object, unlike getStoreByCondition's list.
        assertEquals(id, read(get(url), "$.result.sysStoreId"));

        assertEquals(1, (Integer) read(get("/store/delete?sysStoreId=" + id), "$.result"));

        // After the soft delete the search answers null while the row remains, with valid now 0.
        assertNull(read(get(url), "$.result"));
        assertEquals(0, jdbc.queryForObject("select valid from t_sys_store where sys_store_id = ?", Integer.class, id));
    }

    @Test
    void getStoreByConditionMatchesEitherOfflineValue() throws Exception {
        save("North", "A01", "N-001");
        Integer south = save("South", "A02", "S-001");

        // Either offline value alone selects South and leaves North out.
        assertEquals(List.of(south), read(get(BY_CONDITION + "&offlineStoreId=A02"), "$.result[*].sysStoreId"));
        assertEquals(List.of(south), read(get(BY_CONDITION + "&offlineStoreCode=S-001"), "$.result[*].sysStoreId"));

        // Blank parameters count as absent, so with both offline filters blank the route refuses
        // instead of listing every store.
        String bothBlank = get(BY_CONDITION + "&offlineStoreCode=&offlineStoreId=");
        assertEquals(false, read(bothBlank, "$.success"));
        assertEquals("1001", read(bothBlank, "$.errorInfo.code"));
    }

    @Test
    void batchSaveStoreAnswersTheSavedStoresCodes() throws Exception {
        String answer = post("/store/batchSaveStore/b1", "[{\"storeName\":\"East\",\"offlineStoreId\":\"B01\",\"offlineStoreCode\":\"E-1\","
                + "\"sysCompanyId\":\"" + COMPANY + "\",\"sysBrandId\":\"3\"},{\"storeName\":\"West\",\"offlineStoreId\":\"B02\","
                + "\"offlineStoreCode\":\"W-1\",\"sysCompanyId\":\"" + COMPANY + "\",\"sysBrandId\":\"3\"}]");

        // Ordering by store_id pairs the ids with B01 and B02; the answer joins id_offlineStoreId
        // entries with commas, as in 57_B01,58_B02.
        List<Integer> ids = jdbc.queryForList("select sys_store_id from t_sys_store where sys_company_id = ? order by store_id",
                Integer.class, COMPANY);
        assertEquals(ids.get(0) + "_B01," + ids.get(1) + "_B02", read(answer, "$.result"));
        // The batch put offlineStoreCode in its column, so searching by B02 answers W-1.
        assertEquals(List.of("W-1"), read(get(BY_CONDITION + "&offlineStoreId=B02"), "$.result[*].offlineStoreCode"));
    }

    @Test
    void badRequestsAnswerTheirErrorCodes() throws Exception {
        // Each route has its own code: a missing sysStoreId, an empty batch and an empty getStore
        // body are refused differently.
        assertEquals("1011", read(get("/store/getSysStoreById"), "$.errorInfo.code"));
        assertEquals("1015", read(post("/store/batchSaveStore/b1", "[]"), "$.errorInfo.code"));
        assertEquals("1012", read(post("/store/getStore", "{}"), "$.errorInfo.code"));
    }
}
