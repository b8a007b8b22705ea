/*
 * Builds one display sentence from the per-category completion rates that the server returns. Only
 * seven keys are used: the basic-info key gets the plain completion-rate phrase, and six label
 * categories get the label-info completion-rate phrase. Any other key is dropped.
 */
package app.resident.repository;

import io.reactivex.functions.Function;

import java.util.Map;

class IntegrityRateFormatter implements Function<Map<String, String>, String> {
    final ResidentRepository repository;

    IntegrityRateFormatter(ResidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public String apply(Map<String, String> scores) {
        // Pieces are appended in the map's entrySet iteration order.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : scores.entrySet()) {
            // Each matching entry appends key, phrase, value and then a full-width comma, so a
            // non-empty result always ends with that comma, and no match gives an empty string.
            // Example: {基础信息=80%} gives 基础信息完整率为80%，.
            if (entry.getKey().equals("基础信息")) {
                sb.append(entry.getKey());
                sb.append("完整率为");
                sb.append(entry.getValue());
                sb.append("，");
            }
            // The six label categories share one phrase, which differs from the basic-info phrase.
            // The checks are separate ifs, but a key can equal only one literal, so at most one
            // block runs per entry.
            if (entry.getKey().equals("刑满释放人员")) {
                sb.append(entry.getKey());
                sb.append("标签信息完整率为");
                sb.append(entry.getValue());
                sb.append("，");
            }
            if (entry.getKey().equals("社区矫正对象")) {
                sb.append(entry.getKey());
                sb.append("标签信息完整率为");
                sb.append(entry.getValue());
                sb.append("，");
            }
            if (entry.getKey().equals("吸毒人员")) {
                sb.append(entry.getKey());
                sb.append("标签信息完整率为");
                sb.append(entry.getValue());
                sb.append("，");
            }
            if (entry.getKey().equals("艾滋病危险人员")) {
                sb.append(entry.getKey());
                sb.append("标签信息完整率为");
                sb.append(entry.getValue());
                sb.append("，");
            }
            if (entry.getKey().equals("严重精神障碍患者")) {
                sb.append(entry.getKey());
                sb.append("标签信息完整率为");
                sb.append(entry.getValue());
                sb.append("，");
            }
            if (entry.getKey().equals("重点青少年")) {
                sb.append(entry.getKey());
                sb.append("标签信息完整率为");
                sb.append(entry.getValue());
                sb.append("，");
            }
        }
        return sb.toString();
    }
}
