/*
 * Turns a list of Chats into JSON text and back with Gson. Serializing mirrors Gson.toJson: a
 * writer takes the Gson indent and HTML-safety settings and omits null fields. Parsing walks a
 * top-level JSON array and reads each element as a Chats with the reader's strictness lowered. The
 * strictness is restored after every element.
 */
package com.lorriria.recoverdata.sylano.data.db.converters;

import gsoncompat.JsonReader;
import gsoncompat.JsonWriter;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.lorriria.recoverdata.sylano.data.db.models.Chats;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import gsoncompat.Gson;
import gsoncompat.JsonException;

@Keep
public final class ChatConverter {
    private final Gson gson = new Gson();
    /**
     * The anonymous TypeToken keeps the generic List<? extends Chats> type, which Gson needs to
     * serialize the elements as Chats.
     */
    private final Type type = new TypeToken<List<? extends Chats>>() {
    }.getType();

    public final String fromChatList(List<Chats> list) {
        // Null maps to null here, whereas toChatList maps null to an empty list, so a round trip
        // does not preserve null.
        if (list == null) return null;
        StringWriter writer = new StringWriter();
        try {
            if (false) {
                throw new IOException();
            }
            // Writer configured from the Gson instance, as Gson.toJson does
            JsonWriter jsonWriter = new JsonWriter(writer);
            jsonWriter.setIndent(gson.indent);
            jsonWriter.htmlSafe = gson.htmlSafe;
            jsonWriter.strictness = 2;
            jsonWriter.serializeNulls = false;
            gson.toJson(list, type, jsonWriter);
        } catch (IOException e) {
            throw new JsonException(e);
        }
        return writer.toString();
    }

    public final ArrayList<Chats> toChatList(String json) {
        // A null column value gives an empty, mutable list instead of null.
        if (json == null) return new ArrayList<>();
        ArrayList<Chats> arrayList = new ArrayList<>();
        JsonReader reader = new JsonReader(new StringReader(json));
        // Input must be a JSON array; any other top-level value fails here.
        reader.beginArrayUnchecked();
        while (reader.hasNextUnchecked()) {
            TypeToken token = TypeToken.get((Type) Chats.class);
            // Reads one element as Gson.fromJson does and restores the reader's mode afterwards
            int oldStrictness = reader.strictness;
            if (oldStrictness == 2) {
                // Strictness 2 is relaxed to 1 only while one element is read; the finally block
                // puts the old value back.
                reader.strictness = 1;
            }
            boolean isEmpty = true;
            Object chat;
            try {
                if (false) {
                    throw new EOFException();
                }
                reader.peekWithStrictness();
                isEmpty = false;
                chat = gson.getAdapter(token).read(reader);
            } catch (EOFException e) {
                // End of input before any token of the element yields a null element; end of input
                // after the element started is a parse error.
                if (!isEmpty) {
                    throw new JsonException(e);
                }
                chat = null;
            } catch (IllegalStateException e) {
                throw new JsonException(e);
            } catch (IOException e) {
                throw new JsonException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.11.0): " + e.getMessage(), e);
            } finally {
                if (oldStrictness == 0) {
                    throw new NullPointerException();
                }
                reader.strictness = oldStrictness;
            }
            // A null element is added as null, so callers may see null entries.
            arrayList.add((Chats) chat);
        }
        reader.endArrayUnchecked();
        reader.close();
        return arrayList;
    }
}
