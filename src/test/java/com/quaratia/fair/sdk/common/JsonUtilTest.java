/*
 * Checks JsonUtil: parsing server answers into ResultDto, the success and message helpers,
 * converting JSON to a map, and writing then reading a file in a temporary folder.
 */
package com.quaratia.fair.sdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaratia.fair.sdk.api.dto.ResultDto;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void assertResult(int statusCode, String message, String data, ResultDto result) {
        assertEquals(statusCode, result.getStatusCode());
        assertEquals(message, result.getMessage());
        assertEquals(data, result.getData());
    }

    @Test
    public void getResultReadsEachKindOfAnswer() {
        // A data object is kept as its JSON text.
        assertResult(1, "ok", "{\"id\":7}", JsonUtil.getResult("{\"statusCode\":1,\"message\":\"ok\",\"data\":{\"id\":7}}"));
        // When message is absent, the text comes from clientMessage; missing data stays null.
        assertResult(3, "denied", null, JsonUtil.getResult("{\"statusCode\":3,\"clientMessage\":\"denied\"}"));
        // Empty input maps to 404 with a network-error text, and input that is not JSON maps to
        // 500 with a server-error text.
        assertResult(404, "网络异常", null, JsonUtil.getResult(""));
        assertResult(500, "服务器异常", null, JsonUtil.getResult("<html>"));
    }

    @Test
    public void successAndMessageOfAnswers() {
        // Only statusCode 1 counts as success here; 2 and empty input do not.
        assertTrue(JsonUtil.getJsonSuccess("{\"statusCode\":1}"));
        assertFalse(JsonUtil.getJsonSuccess("{\"statusCode\":2}"));
        assertFalse(JsonUtil.getJsonSuccess(""));
        assertEquals("denied", JsonUtil.getResultMessage("{\"statusCode\":3,\"clientMessage\":\"denied\"}"));
        // A null answer gives the same network-error text that getResult gives for empty input.
        assertEquals("网络异常", JsonUtil.getResultMessage(null));
    }

    @Test
    public void convertJsonStrToMapKeepsNestedValues() {
        Map<String, Object> map = JsonUtil.convertJsonStrToMap("{\"name\":\"game\",\"level\":3,\"user\":{\"id\":\"u1\"}}");
        assertEquals("game", map.get("name"));
        // level must come back as an Integer, because assertEquals compares the boxed 3 by equals.
        assertEquals(3, map.get("level"));
        assertEquals("u1", ((Map<?, ?>) map.get("user")).get("id"));
    }

    @Test
    public void writtenJsonIsReadBack() throws Exception {
        String path = new File(folder.getRoot(), "save.json").getPath();
        assertTrue(JsonUtil.writeStrToJson("{\"level\":3}", path));
        // Reading back adds CRLF after the line, and a missing file reads as an empty string.
        assertEquals("{\"level\":3}\r\n", JsonUtil.getJsonToStr(path));
        assertEquals("", JsonUtil.getJsonToStr(new File(folder.getRoot(), "absent.json").getPath()));
    }
}
