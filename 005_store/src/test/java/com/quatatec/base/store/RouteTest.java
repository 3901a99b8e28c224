/*
 * Base for the route tests: it boots the full application with MockMvc and points the datasource
 * at a local MariaDB database created if absent, so a server must be running. post and get send
 * JSON requests and return the raw response body, which subclasses query through read; jdbc lets
 * them set up and inspect rows directly.
 */
package com.quatatec.base.store;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Calls the routes through the running service against MariaDB, database base_store_test.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/base_store_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
abstract class RouteTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    JdbcTemplate jdbc;

    /**
     * No expectations are set before andReturn, so error responses come back as bodies too,
     * letting tests read their errorInfo.
     */
    String post(String url, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json))
                .andReturn().getResponse().getContentAsString();
    }

    String get(String url) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.get(url).contentType(MediaType.APPLICATION_JSON))
                .andReturn().getResponse().getContentAsString();
    }

    /**
     * The generic return is unchecked: JsonPath yields an Integer for small numbers and a List for
     * wildcard paths, so callers must assign to the matching type.
     */
    static <T> T read(String json, String path) {
        return JsonPath.read(json, path);
    }
}
