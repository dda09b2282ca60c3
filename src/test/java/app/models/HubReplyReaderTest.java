/*
 * Checks that UserDataResponse.fromJson reads a parsed kotlinx JSON tree. It reads the first
 * message's userDataBody type and value, gives null for a message with no body, and keeps the page
 * token. It also checks that fromJson throws ValidationException for a reply with only an empty
 * nextPageToken.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.sync2.ValidationException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;

/** HubClient.getUserData's reader takes a /v1/userDataByFid reply through kotlinx's JSON tree. */
public class HubReplyReaderTest {

    @Test
    public void userDataReplyIsRead() {
        // The second message has data but no userDataBody, and the reader must give null for it
        // rather than fail.
        JsonElement reply = Json.Default.parseToJsonElement("{\"messages\":["
                + "{\"data\":{\"type\":\"MESSAGE_TYPE_USER_DATA_ADD\",\"fid\":7,"
                + "\"userDataBody\":{\"type\":\"USER_DATA_TYPE_DISPLAY\",\"value\":\"Alice\"}}},"
                + "{\"data\":{\"type\":\"MESSAGE_TYPE_USER_DATA_ADD\",\"fid\":7}}],"
                + "\"nextPageToken\":\"AQ\"}");
        UserDataResponse response = UserDataResponse.Companion.fromJson(reply);
        UserDataResponse.UserDataBody body = response.getMessages().get(0).getData().getUserDataBody();
        assertEquals("USER_DATA_TYPE_DISPLAY", body.getType());
        assertEquals("Alice", body.getValue());
        assertNull(response.getMessages().get(1).getData().getUserDataBody());
        assertEquals("AQ", response.getNextPageToken());

        // This reply has no messages key at all, only an empty token, and the reader must reject
        // it.
        assertThrows(ValidationException.class,
                () -> UserDataResponse.Companion.fromJson(Json.Default.parseToJsonElement("{\"nextPageToken\":\"\"}")));
    }
}
