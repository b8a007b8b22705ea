// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import zlc.season.rxuploader2.entity.UploadRecord;

/** The records of the upload missions, kept in memory for the life of the process, by file path. */
final class UploadRecords {

    private static final Map<String, UploadRecord> records = new ConcurrentHashMap<>();

    private UploadRecords() {
    }

    static void put(UploadRecord record) {
        records.put(record.getFilePath(), record);
    }

    static UploadRecord remove(String key) {
        UploadRecord record = find(key);
        return record != null ? records.remove(record.getFilePath()) : null;
    }

    /** The record whose file path (with or without leading "/") or URL is {@code key}. */
    static UploadRecord find(String key) {
        if (key == null) {
            return null;
        }
        UploadRecord record = records.get(key);
        if (record == null) {
            record = records.get("/" + key);
        }
        if (record == null) {
            for (UploadRecord candidate : records.values()) {
                if (key.equals(candidate.getUrl())) {
                    return candidate;
                }
            }
        }
        return record;
    }

    static List<UploadRecord> all() {
        return new ArrayList<>(records.values());
    }
}
