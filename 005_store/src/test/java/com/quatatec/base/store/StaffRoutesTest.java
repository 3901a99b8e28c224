/*
 * Exercises the staff routes and IStaffService against the database, centring on phone encryption.
 * LISTED is a company whose phones must be stored encrypted yet answered plain, while OTHER keeps
 * phones as typed. Each test first deletes both companies' staff rows; the helpers save through
 * /staff/save, read the stored phone with SQL, and list through getStaffByCondition. List
 * assertions compare in insertion order, so they rely on the route's default ordering.
 */
package com.quatatec.base.store;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.quatatec.base.store.bean.StoreStaffBean;
import com.quatatec.base.store.service.inter.IStaffService;
import com.quatatec.members.facade.utils.EncryptPhoneProperties;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

class StaffRoutesTest extends RouteTest {

    /**
     * In encrypt.phone.sys-company-id-list.
     */
    private static final String LISTED = "1001";

    /**
     * Not in the encrypt list, so its phones are stored exactly as given.
     */
    private static final String OTHER = "2001";

    @Autowired
    private IStaffService staffService;

    @Autowired
    private EncryptPhoneProperties encryptPhoneProperties;

    @BeforeEach
    void clean() {
        // Runs before each test so rows from earlier tests can't leak into lists; only these two
        // companies' rows are removed.
        jdbc.update("delete from t_sys_staff where sys_company_id in (?, ?)", LISTED, OTHER);
    }

    /**
     * Builds the JSON by concatenation, so arguments must not contain quotes; answers the
     * sysStaffId the route returns.
     */
    private Integer save(String company, String code, String name, String phone) throws Exception {
        return read(post("/staff/save", "{\"sysCompanyId\":\"" + company + "\",\"staffCode\":\"" + code + "\",\"staffName\":\"" + name
                + "\",\"status\":\"1\",\"phone\":\"" + phone + "\"}"), "$.result.sysStaffId");
    }

    /**
     * Reads the column directly to see the value as stored, with none of the decryption the routes
     * apply.
     */
    private String storedPhone(Integer id) {
        return jdbc.queryForObject("select phone from t_sys_staff where sys_staff_id = ?", String.class, id);
    }

    private String list(String company) throws Exception {
        return get("/staff/getStaffByCondition?sysCompanyId=" + company);
    }

    @Test
    void phonesAreStoredEncryptedOnlyForListedCompaniesAndListedInPlain() throws Exception {
        Integer listed = save(LISTED, "S1", "Li", "13800000001");
        save(LISTED, "S2", "Wang", "13800000002");
        Integer other = save(OTHER, "S3", "Zhao", "13800000003");

        // The stored value differs from the input only for the listed company; the other company's
        // phone is kept verbatim.
        assertNotEquals("13800000001", storedPhone(listed));
        assertEquals("13800000003", storedPhone(other));
        // Listing decrypts, so both listed phones come back as typed, in the order they were
        // saved.
        assertEquals(List.of("13800000001", "13800000002"), read(list(LISTED), "$.result[*].phone"));
        assertEquals(List.of("13800000003"), read(list(OTHER), "$.result[*].phone"));

        // a phone stored before its company was listed can't be decrypted and is answered as stored
        jdbc.update("update t_sys_staff set phone = '13800000009' where sys_staff_id = ?", listed);
        // The row now holds a plain number that can't be decrypted; the answer falls back to the
        // stored value for that row and still decrypts the other.
        assertEquals(List.of("13800000009", "13800000002"), read(list(LISTED), "$.result[*].phone"));
    }

    @Test
    void getStaffByConditionFindsAListedCompanysStaffByPlainPhone() throws Exception {
        save(LISTED, "S1", "Li", "13800000001");
        save(LISTED, "S2", "Wang", "13800000002");

        // The column holds ciphertext for this company, so the plain query phone must be encrypted
        // the same way before matching; only S2 matches.
        assertEquals(List.of("S2"), read(get("/staff/getStaffByCondition?sysCompanyId=" + LISTED + "&phone=13800000002"),
                "$.result[*].staffCode"));
    }

    @Test
    void updateChangesNameAndPhoneKeepsItEncryptedAndKeepsTheCreateDate() throws Exception {
        Integer id = save(LISTED, "S1", "Li", "13800000001");
        // Backdating create_date lets the test prove that update leaves this insert-only fill
        // field alone.
        jdbc.update("update t_sys_staff set create_date = '2020-01-01 00:00:00' where sys_staff_id = ?", id);

        post("/staff/update", "{\"sysStaffId\":\"" + id + "\",\"staffName\":\"Li 2\",\"phone\":\"13900000009\"}");

        // The new phone is encrypted again on update rather than stored plain, yet the list
        // answers it plain.
        assertNotEquals("13900000009", storedPhone(id));
        assertEquals(List.of("Li 2"), read(list(LISTED), "$.result[*].staffName"));
        assertEquals(List.of("13900000009"), read(list(LISTED), "$.result[*].phone"));
        assertEquals(2020, jdbc.queryForObject("select year(create_date) from t_sys_staff where sys_staff_id = ?", Integer.class, id));
    }

    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void neitherThePlainPhoneNorTheKeyIsLogged(CapturedOutput output) throws Exception {
        // Covers the three paths that handle phones: save, list by phone and update.
        Integer id = save(LISTED, "S1", "Li", "13800000001");
        list(LISTED + "&phone=13800000001");
        post("/staff/update", "{\"sysStaffId\":\"" + id + "\",\"phone\":\"13900000009\"}");

        // The 加密开始 ("encryption start") log line proves encryption ran, while neither plain phone
        // nor the configured key may appear anywhere in the captured output.
        assertThat(output.getAll()).contains("加密开始")
                .doesNotContain("13800000001", "13900000009", encryptPhoneProperties.getKey());
    }

    /**
     * page reads the store link table and a login_account column that this service's schema leaves to others.
     */
    @Test
    void pageFindsAListedCompanysStaffByWholePhoneAndAnswersItPlain() throws Exception {
        // The if-not-exists clauses keep the test rerunnable against a database that already has
        // these.
        jdbc.execute("alter table t_sys_staff add column if not exists login_account varchar(64)");
        jdbc.execute("create table if not exists t_sys_store_staff_rel (staff_code varchar(64), staff_orcode varchar(255),"
                + " sys_store_offline_code varchar(64))");
        // clean only deletes staff, so earlier runs' P-1 link and store rows are removed here
        // first.
        jdbc.update("delete from t_sys_store_staff_rel where sys_store_offline_code = 'P-1'");
        jdbc.update("delete from t_sys_store where sys_store_offline_code = 'P-1'");
        jdbc.update("insert into t_sys_store (sys_store_offline_code) values ('P-1')");
        // Links staff codes P1 and P2 to the store with offline code P-1, the join page needs to
        // find them.
        jdbc.update("insert into t_sys_store_staff_rel (staff_code, sys_store_offline_code) values ('P1', 'P-1'), ('P2', 'P-1')");
        save(LISTED, "P1", "Li", "13800000001");
        save(LISTED, "P2", "Wang", "13800000002");

        // Two passes: the phone given as searchValue, then as the phone filter; each must find
        // only P2 and answer its phone decrypted.
        for (String[] filter : new String[][] {{null, "13800000002"}, {"13800000002", null}}) {
            // Calls the service directly for page 1 of size 10, with LISTED parsed to a Long and
            // every other filter null.
            List<StoreStaffBean> found = staffService.page(filter[0], Long.valueOf(LISTED), null, null, null, null, filter[1],
                    null, null, null, null, null, 1, 10).getRecords();
            assertEquals(List.of("13800000002"), found.stream().map(StoreStaffBean::getPhone).collect(Collectors.toList()));
        }
    }

    @Test
    void deletedStaffDropsOutOfTheList() throws Exception {
        Integer id = save(OTHER, "S1", "Li", "13800000001");
        save(OTHER, "S2", "Wang", "13800000002");

        // The route answers the affected-row count, 1, and the list then leaves the deleted staff
        // out.
        assertEquals(1, (Integer) read(get("/staff/delete?sysStaffId=" + id), "$.result"));

        assertEquals(List.of("S2"), read(list(OTHER), "$.result[*].staffCode"));
    }

    @Test
    void batchSaveStaffSavesAll() throws Exception {
        // Only B1 has a phone, so the batch must accept an entry without one.
        String answer = post("/staff/batchSaveStaff/b1", "[{\"sysCompanyId\":\"" + LISTED + "\",\"staffCode\":\"B1\",\"status\":\"1\","
                + "\"phone\":\"13800000001\"},{\"sysCompanyId\":\"" + LISTED + "\",\"staffCode\":\"B2\",\"status\":\"1\"}]");

        assertEquals(2, (Integer) read(answer, "$.result"));
        assertEquals(List.of("B1", "B2"), read(list(LISTED), "$.result[*].staffCode"));
        // A JsonPath predicate picks B1's entry, checking its phone comes back plain.
        assertEquals(List.of("13800000001"), read(list(LISTED), "$.result[?(@.staffCode == 'B1')].phone"));
    }

    @Test
    void badRequestsAnswer1015() throws Exception {
        // An empty batch and a blank sysCompanyId are both refused with the same error code.
        assertEquals("1015", read(post("/staff/batchSaveStaff/b1", "[]"), "$.errorInfo.code"));
        assertEquals("1015", read(list(""), "$.errorInfo.code"));
    }
}
